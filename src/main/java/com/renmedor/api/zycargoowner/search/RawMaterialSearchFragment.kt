/*
 * Searches raw material groups, switching between a history panel and a paged result list. The
 * history panel holds saved search records in a wrapping flex list and a list of hot products.
 * initPermissions obtains the DataViewModel, observes all saved records and queries hot products
 * once. Each non-empty submitted query is saved as a record and written into the reused
 * searchRequest, which is refreshed and sent through the cache store, with results going to
 * ResultRefreshObserver. navigateToGroupDetails navigates only when the login check reports
 * success.
 */
package com.renmedor.api.zycargoowner.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.product.GroupDetailsFragment
import com.renmedor.api.zylibrary.data.network.request.RawMaterialGroupRequest
import app.balance.model.GroupSearchRecords
import app.balance.viewmodel.DataViewModel
import app.databinding.SearchListBinding4
import app.nav.result.WhiteToolbarHiddenFragment
import app.picture.EdgeSpacingItemDecoration
import app.picture.PictureDividerDecoration
import app.picture.SearchRecordAdapter
import app.ui.adapter.*
import app.ui.picker.NavigationHelper
import app.push.util.checkLoginState as requireLogin
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils

class RawMaterialSearchFragment : WhiteToolbarHiddenFragment() {

    lateinit var binding: SearchListBinding4

    lateinit var viewModel: DataViewModel
    lateinit var recordsAdapter: SearchRecordAdapter
    lateinit var hotProductAdapter: HotProductAdapter
    lateinit var resultAdapter: SearchGroupAdapter

    /**
     * Hot products: the hot flag set, first page. This request is never refreshed here.
     */
    val hotProductRequest = RawMaterialGroupRequest(hotFlag = 1)
    /**
     * Reused for every search; because it lives as long as the fragment instance, its query is
     * still set when the view is recreated, which onViewCreated relies on.
     */
    val searchRequest = RawMaterialGroupRequest()

    override fun initPermissions(activity: FragmentActivity) {
        // Both observations use viewLifecycleOwner, so this must run after onCreateView.
        val viewModel = DataViewModel.obtain(this@RawMaterialSearchFragment, activity)
        this@RawMaterialSearchFragment.viewModel = viewModel
        viewModel.repository.getConfig().getAllRecords().observe(viewLifecycleOwner, RecordsObserver(this@RawMaterialSearchFragment))
        viewModel.cacheStore.queryRawMaterialGroups(hotProductRequest).observe(viewLifecycleOwner, HotProductObserver(this@RawMaterialSearchFragment))
    }

    fun navigateToGroupDetails(groupId: Long) {
        // Opens the group details only after the login check has passed
        requireLogin(viewModel) { success ->
            if (!success) return@requireLogin
            // The destination receives the group id through the arguments bundle built by
            // GroupDetailsFragment.
            NavigationHelper.navigateWithArgs(
                requireView(),
                R.id.action_rawMaterialSearchFragment_to_groupDetailsFragment,
                GroupDetailsFragment.createArguments(groupId)
            )
        }
    }

    fun performSearch(query: String) {
        // The keyboard is hidden on every call, including an empty query.
        KeyboardUtils.hideSoftInput(binding.searchView)
        // TextUtils.isEmpty is true only for null or zero length, so a blank query such as two
        // spaces still runs a search.
        if (TextUtils.isEmpty(query)) {
            showHistory()
        } else {
            showResults()
            // The record is stored before the request is sent, whether or not the query later
            // returns results.
            viewModel.repository.getConfig().insertRecord(GroupSearchRecords(query))
            searchRequest.query = query
            // The query is assigned before refresh() is applied, and the observer is bound to the
            // current view's lifecycle.
            viewModel.cacheStore.queryRawMaterialGroups(searchRequest.apply { refresh() }).observe(viewLifecycleOwner, ResultRefreshObserver(this))
        }
    }

    fun showHistory() {
        // Both views are set in each of these two methods, so after either call exactly one of
        // contentLayout and resultList is visible.
        binding.contentLayout.visibility = View.VISIBLE
        binding.resultList.visibility = View.GONE
    }

    fun showResults() {
        binding.contentLayout.visibility = View.GONE
        binding.resultList.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three adapters are built once per fragment instance, and onCreateView reattaches
        // them to each new view.
        recordsAdapter = SearchRecordAdapter().apply {
            setOnItemClickListener(SearchRecordClickListener(this@RawMaterialSearchFragment))
        }
        hotProductAdapter = HotProductAdapter().apply {
            setOnItemClickListener(HotProductClickListener(this@RawMaterialSearchFragment))
        }
        resultAdapter = SearchGroupAdapter().apply {
            loadMoreModule.apply {
                setOnLoadMoreListener(LoadMoreListener(this@RawMaterialSearchFragment))
                isEnableLoadMore = true
            }
            setOnItemClickListener(ResultClickListener(this@RawMaterialSearchFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<SearchListBinding4>(inflater, R.layout.fragment_end_product_search, container, false).apply {
            searchView.apply {
                // Keeps the search field expanded instead of collapsed to an icon.
                setIconifiedByDefault(false)
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Clearing the text brings back the history panel without touching the
                        // results; typing alone never starts a search.
                        if (TextUtils.isEmpty(newText)) {
                            showHistory()
                        }
                        // Returning false leaves the SearchView's default handling of text changes
                        // in place.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        performSearch(query)
                        // Returning true marks the submit as handled, so the SearchView does not
                        // run its default submit action.
                        return true
                    }
                })
                setOnSearchClickListener(SearchClickListener(this@RawMaterialSearchFragment))
            }
            historyList.run {
                layoutManager = object : FlexboxLayoutManager(this@RawMaterialSearchFragment.context) {
                    // Returning false stops the flex list from scrolling vertically on its own.
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }.apply {
                    // Records are placed left to right and wrap onto a new line when a row is
                    // full.
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                    flexWrap = FlexWrap.WRAP
                }
                addItemDecoration(FlexboxItemDecoration(this@RawMaterialSearchFragment.context).apply {
                    // Passing null as the theme resolves the divider drawable without a theme.
                    setDrawable(this@RawMaterialSearchFragment.resources.getDrawable(R.drawable.label_horizontal_divider, null))
                })
                adapter = recordsAdapter
            }

            hotList.run {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(PictureDividerDecoration(requireContext(), RecyclerView.VERTICAL))
                adapter = hotProductAdapter
            }
            // Registers the layout the hot product adapter uses for its empty state.
            hotProductAdapter.setEmptyView(R.layout.empty_data)
            titleText.setOnClickListener(ReloadClickListener(this@RawMaterialSearchFragment))

            resultList.run {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(EdgeSpacingItemDecoration(RecyclerView.VERTICAL, SizeUtils.dp2px(16.0f)))
                adapter = resultAdapter
            }
            // Registers the layout the result adapter uses for its empty state.
            resultAdapter.setEmptyView(R.layout.empty_search)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isNullOrEmpty covers both a null and an empty query; in those cases the layout's own
        // visibility is kept, otherwise a view recreated after an earlier search shows the results
        // panel again.
        if (searchRequest.query.isNullOrEmpty()) {
            return
        }
        showResults()
    }

}
