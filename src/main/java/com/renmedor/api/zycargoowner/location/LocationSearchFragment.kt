/*
 * Lets the user pick an address from a list of previously used addresses or, while text is in the
 * search box, from AMap input tips for a city. onCreate reads the starting Address from the
 * fragment arguments, takes its city name and page size, and builds both adapters with their
 * listeners. onCreateView puts the used-address adapter in the list and wires the search box so
 * that empty text goes back to that list and any other text starts an async tips request.
 * initPermissions observes with viewLifecycleOwner, so it needs the view to exist, and it uses the
 * request built in onCreate. Deletions go through the companion's deleteAddresses.
 */
package com.renmedor.api.zycargoowner.location

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Address
import com.renmedor.api.zylibrary.data.network.request.UsedAddressRequest
import app.balance.viewmodel.DataViewModel
import app.callbacks.ProgressDialogFragment
import app.attrs.withLoading as submit
import app.databinding.SearchListBinding
import app.location.search.DeleteAllClickListener
import app.location.search.HideKeyboardClickListener
import app.location.search.LocationSearchHolder
import app.location.search.LocationSearchNameObserver
import app.location.search.LocationSearchObserver
import app.location.search.LocationSearchPoiClickListener
import app.location.search.OpenLocationClickListener
import app.location.search.OrderAddressAdapter
import app.location.search.SearchCloseListener
import app.location.search.TipsResultListener
import app.location.search.UsedAddressAdapter
import app.location.search.UsedAddressClickListener
import app.location.search.UsedAddressDeleteObserver
import app.location.search.UsedAddressLoadMoreListener
import app.nav.result.WhiteToolbarHiddenFragment

class LocationSearchFragment : WhiteToolbarHiddenFragment() {

    @JvmField val locationRequestKey = "com.renmedor.api.zycargoowner.location.LocationSearchFragment_location_request_key"

    lateinit var binding: SearchListBinding
    lateinit var progressDialog: ProgressDialogFragment<Void>
    /**
     * Becomes an empty Address when the argument is missing; its isLoading flag sets the page size
     * here and in deleteAddresses.
     */
    lateinit var originAddress: Address
    /**
     * Holds the used-address list with load-more paging; searchAdapter holds the tip results and
     * is emptied when the used list comes back.
     */
    lateinit var usedAdapter: OrderAddressAdapter
    lateinit var searchAdapter: UsedAddressAdapter
    lateinit var viewModel: DataViewModel

    /**
     * Built once in onCreate and reused, so every query for used addresses shares one request
     * object.
     */
    lateinit var usedRequest: UsedAddressRequest

    /**
     * Comes from the argument address; it is shown in hintView and sent with each tips query, and
     * may still be null at that point.
     */
    @JvmField var cityName: String? = null

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)

        // A location lookup, handled by LocationSearchNameObserver, is observed only when the
        // argument address had no city name.
        if (cityName == null) {
            viewModel.cargoStore.getLocationMediator().observe(viewLifecycleOwner, LocationSearchNameObserver(this))
        }

        // apply calls refresh() on the shared request and passes that same object to the query.
        viewModel.cacheStore.queryLastUsedAddresses(usedRequest.apply { refresh() })
            .observe(viewLifecycleOwner, LocationSearchObserver(this))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        originAddress = arguments?.getParcelable<Address>("com.renmedor.api.zycargoowner.location_AddressExtras_data_key") ?: Address()
        cityName = originAddress.cityName

        // Page size is 20 when originAddress.isLoading is true and 30 otherwise; deleteAddresses
        // repeats this rule, so both must change together.
        usedRequest = UsedAddressRequest(if (originAddress.isLoading) 20 else 30)

        progressDialog = ProgressDialogFragment(null, null, getString(R.string.prompt_location_searching))
        usedAdapter = OrderAddressAdapter().apply {
            loadMoreModule.setOnLoadMoreListener(UsedAddressLoadMoreListener(this@LocationSearchFragment))
            loadMoreModule.isEnableLoadMore = true
            setOnItemClickListener(UsedAddressClickListener(this@LocationSearchFragment))
            setOnItemLongClickListener(LocationSearchHolder(this@LocationSearchFragment))
        }

        searchAdapter = UsedAddressAdapter().apply {
            setOnItemClickListener(LocationSearchPoiClickListener(this@LocationSearchFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<SearchListBinding>(
            inflater,
            R.layout.fragment_location_search,
            container,
            false
        ).also {
            // The list always opens on the used addresses; tip results replace them only after
            // text is entered.
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            it.recyclerView.adapter = usedAdapter

            usedAdapter.setEmptyView(R.layout.empty_data)

            it.hintView.text = cityName
            it.hintView.setOnClickListener(OpenLocationClickListener(this))

            it.searchView.setOnCloseListener(SearchCloseListener(this))

            // Submit and text change follow the same rule: empty text restores the used list and
            // returns false, so SearchView keeps its default handling; other text starts a tips
            // request and returns true.
            it.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return if (TextUtils.isEmpty(query)) {
                        showUsedAddresses()
                        false
                    } else {
                        searchTips(query)
                        true
                    }
                }

                // Each change of text starts a separate async request.
                override fun onQueryTextChange(newText: String): Boolean {
                    return if (TextUtils.isEmpty(newText)) {
                        showUsedAddresses()
                        false
                    } else {
                        searchTips(newText)
                        true
                    }
                }
            })

            it.titleView.setOnClickListener(HideKeyboardClickListener(this))

            it.countView.setOnClickListener(DeleteAllClickListener(this))
        }

        return binding.root
    }

    /**
     * Created with the fragment, so one listener receives the results of every tips request.
     */
    private val inputtipsListener = TipsResultListener(this)

    private fun searchTips(keyword: String) {
        Inputtips(requireContext(), InputtipsQuery(keyword, cityName))
            .apply { setInputtipsListener(inputtipsListener) }
            .requestInputtipsAsyn()
    }

    /**
     * Puts the used-address adapter back on the list and clears the tip results.
     */
    fun showUsedAddresses() {
        binding.recyclerView.adapter = usedAdapter
        searchAdapter.setList(null)
        binding.emptyView.isVisible = true
        binding.countView.isVisible = true
    }

    companion object {
        private const val defaultIndex = 0

        // Deletes the used address with the given id, or every used address when clearAll is set
        @JvmStatic fun deleteAddresses(
            fragment: LocationSearchFragment,
            position: Int = defaultIndex,
            id: Long = 0,
            clearAll: Boolean = false
        ) {
            // For example, id 42 gives "42", while clearAll gives "all" and the id is ignored.
            val ids = if (clearAll) "all" else id.toString()
            // Must match the page size used to build usedRequest in onCreate.
            val max = if (fragment.originAddress.isLoading) 20 else 30

            // The observer is tied to the view lifecycle and gets clearAll and the list position.
            fragment.submit(fragment.viewModel.cacheStore.deleteAddress(max, ids))
                .observe(fragment.viewLifecycleOwner, UsedAddressDeleteObserver(clearAll, fragment, position))
        }
    }

}
