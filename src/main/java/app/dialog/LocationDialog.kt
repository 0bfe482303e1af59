/*
 * Lets the user pick a location and returns it as a fragment result on the activity's fragment
 * manager. Saved locations are shown first. Typing in the search view sends asynchronous AMap
 * input-tip queries, and onGetInputtips swaps the list over to the suggestion adapter. Clearing
 * the query swaps the history adapter back in. The dialog must be created through
 * showLocationDialog, because onCreate reads the result key from its arguments and sendResult
 * relies on that key.
 */
package app.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.balance.viewmodel.DataViewModel
import app.callbacks.ProgressDialogFragment
import app.databinding.SearchListBinding2
import app.location.model.Location as Location2
import app.picture.PictureDividerDecoration
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.chad.library.adapter.base.BaseQuickAdapter as c

class LocationDialog : BottomDialog(), Inputtips.InputtipsListener {

    lateinit var viewModel: DataViewModel
    lateinit var binding: SearchListBinding2
    lateinit var adapter: SearchAdapter
    lateinit var historyAdapter: HistoryAdapter
    lateinit var progressDialog: ProgressDialogFragment<Void>

    /**
     * Read in onCreate from the arguments showLocationDialog sets. sendResult uses it as both the
     * result key and the bundle key, so the dialog has to be created through that function.
     */
    private var requestKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the dialog was built without arguments.
        requestKey = requireArguments().getString("requestKey")
        viewModel = DataViewModel.obtain(this, requireActivity())
        progressDialog =
            ProgressDialogFragment(prompt = getString(R.string.prompt_location_searching))
        adapter = SearchAdapter().also {
            it.setOnItemClickListener(PoiTipClickListener(this))
        }
        historyAdapter = HistoryAdapter().also {
            it.setOnItemClickListener(PoiHistoryItemClickListener(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location, container, false)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            PictureDividerDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Saved-location history is the starting list, until a search produces tips.
        binding.recyclerView.adapter = historyAdapter

        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // An empty query restores the history list and its title. Returning false leaves
                // any further handling to the SearchView.
                return if (TextUtils.isEmpty(newText)) {
                    binding.titleView.visibility = View.VISIBLE
                    binding.recyclerView.adapter = historyAdapter
                    false
                } else {
                    // Each non-empty change starts a new asynchronous request. The answer arrives
                    // through this dialog's onGetInputtips, not here.
                    val query = InputtipsQuery(newText, null)
                    val inputTips = Inputtips(requireContext(), query)
                    inputTips.setInputtipsListener(this@LocationDialog)
                    inputTips.requestInputtipsAsyn()
                    true
                }
            }

            // Submitting behaves exactly like a text change, so pressing search re-runs the same
            // tip query.
            override fun onQueryTextSubmit(query: String): Boolean {
                return if (TextUtils.isEmpty(query)) {
                    binding.titleView.visibility = View.VISIBLE
                    binding.recyclerView.adapter = historyAdapter
                    false
                } else {
                    val queryRequest = InputtipsQuery(query, null)
                    val inputTips = Inputtips(requireContext(), queryRequest)
                    inputTips.setInputtipsListener(this@LocationDialog)
                    inputTips.requestInputtipsAsyn()
                    true
                }
            }
        })
        binding.searchView.setOnCloseListener(SearchCollapseListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown in place of the list when there are no saved locations.
        historyAdapter.setEmptyView(R.layout.empty_location_history)
        // Both observers are tied to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        viewModel.cargoStore.getSavedLocations()
            .observe(viewLifecycleOwner, PoiHistoryObserver(this))
        viewModel.cargoStore.getCurrentLocation()
            .observe(viewLifecycleOwner, SelectedPoiObserver(this))
        binding.contentView.setOnClickListener(ConfirmPoiClickListener(this))
    }

    override fun onGetInputtips(tips: List<Tip>, rCode: Int) {
        // Only rCode 1000 changes the list. Any other code leaves the current adapter and rows in
        // place.
        if (rCode == 1000) {
            binding.recyclerView.adapter = adapter
            binding.titleView.visibility = View.GONE
            adapter.setList(tips)
        }
    }

    /**
     * Tip rows show the tip's name and district in the shared item_location layout.
     */
    class SearchAdapter : c<Tip, BaseViewHolder>(R.layout.item_location) {
        override fun convert(holder: BaseViewHolder, item: Tip) {
            holder.setText(R.id.txt_location, item.name)
            holder.setText(R.id.txt_address, item.district)
        }
    }

    class HistoryAdapter : c<Location2, BaseViewHolder>(R.layout.item_location) {
        override fun convert(holder: BaseViewHolder, item: Location2) {
            holder.setText(R.id.txt_location, item.poiName)
            holder.setText(R.id.txt_address, item.address)
            // History rows reuse the same layout as tips but hide its icon.
            holder.itemView.findViewById<View>(R.id.icon).visibility = View.GONE
        }
    }

    /**
     * The Location is stored in the bundle under requestKey, which is also the result key. A
     * listener must be registered with that key on the activity's fragment manager to receive it.
     * If requestKey is null, the !! throws.
     */
    fun sendResult(location: Location2) {
        val bundle = Bundle()
        bundle.putParcelable(requestKey, location)
        requireActivity().supportFragmentManager.setFragmentResult(requestKey!!, bundle)
    }

    companion object {
        fun showLocationDialog(target: Fragment) {
            val dialog = LocationDialog()
            // The fixed key here is what sendResult later uses for both the result and the bundle
            // entry.
            dialog.arguments = bundleOf("requestKey" to "com.renmedor.api.zycargoowner.dialog.LocationDialog_default_request")
            dialog.show(target.parentFragmentManager, LocationDialog::class.java.simpleName)
        }
    }
}
