/*
 * Lists factory groups in a swipe-to-refresh list, filtered by city, craft and industry. Every
 * filter choice writes into the shared groupRequest, closes the panels and calls startRefresh,
 * which resets and re-queries the request. filterType records which label panel the shared
 * categoryLabel serves (1 craft, 2 industry, 0 none), and that decides which request field a label
 * click changes. Category data comes from the nav-graph-scoped ProcessViewModel. It is fetched
 * behind a loading dialog the first time and afterwards observed from categoryResult.
 */
package app.factory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.FactoryCategory.Category
import com.renmedor.api.zylibrary.data.network.request.FactoryGroupRequest
import app.attrs.DialogUtils
import app.attrs.NavDataViewModel
import app.databinding.SwipeListBinding2
import app.nav.result.BaseToolbarFragment
import app.picture.EdgeSpacingItemDecoration
import app.util.dp

open class FactoryFragment : BaseToolbarFragment() {

    lateinit var binding: SwipeListBinding2
    lateinit var viewModel: ProcessViewModel

    /**
     * This one request object lives for the whole fragment, so city, craft and industry choices
     * add up across reloads.
     */
    val groupRequest = FactoryGroupRequest()
    lateinit var groupAdapter: FactoryGroupAdapter

    var filterType = DEFAULT_FILTER

    var selectedCity = Category()
    /**
     * Both fields start as the same Category instance. Reassigning selectedCity does not change
     * selectedCategory.
     */
    var selectedCategory = selectedCity

    override fun initPermissions(activity: FragmentActivity) {
        // The view model is scoped to the process navigation graph, so other screens in that graph
        // share it. startRefresh touches binding and viewLifecycleOwner, so the view must already
        // exist here.
        viewModel = NavDataViewModel.getViewModel(R.id.process_navigation_graph, requireActivity(), ProcessViewModel::class.java)
        startRefresh()
    }

    fun startRefresh() {
        binding.swipeRefresh.isRefreshing = true
        loadFactoryGroups()
    }

    fun loadFactoryGroups() {
        // refresh() resets the request before each query. Observing with viewLifecycleOwner ties
        // the observer to the view's lifetime, not the fragment's.
        viewModel.cacheStore.queryFactoryGroups(groupRequest.apply { refresh() }).observe(viewLifecycleOwner, GroupLoadObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate so that it outlives view recreation. onCreateView
        // attaches it to each new RecyclerView.
        groupAdapter = FactoryGroupAdapter()
        groupAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(LoadMoreListener(this@FactoryFragment))
        }
        groupAdapter.addChildClickViewIds(R.id.txt_address)
        groupAdapter.setOnItemClickListener(GroupItemClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_factory, container, false)
        // Adds 16dp of vertical spacing between rows.
        binding.recyclerView.addItemDecoration(EdgeSpacingItemDecoration(RecyclerView.VERTICAL, 16f.dp))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupAdapter
        groupAdapter.setEmptyView(R.layout.empty_data)
        binding.swipeRefresh.setOnRefreshListener(GroupRefreshListener(this))
        binding.swipeRefresh.setColorSchemeResources(R.color.colorProcess)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filterPanel.setOnClickListener(GroupBackClickListener(this))
        binding.cityPanel.setOnClickListener(ClearClickListener(this))
        binding.cityFilter.setOnClickListener(GroupSearchClickListener(this))
        binding.craftFilter.setOnClickListener(CityClickListener(this))
        binding.industryFilter.setOnClickListener(GroupClickListener(this))
        // Labels are cast to Category, so any other type throws. With filterType 2 the label sets
        // the industry. Any other value, including 0, sets the craft. If the label's category is
        // null or empty, the button shows its default caption. For example, category "" sets
        // industry to "" and shows filter_process_model. Otherwise the label name is shown.
        binding.categoryLabel.setLabelClickListener { label ->
            label as Category
            if (filterType == 2) {
                viewModel.selectedCategory = label
                groupRequest.industry = label.category
                binding.industryFilter.text = if (label.category.isNullOrEmpty()) {
                    getString(R.string.filter_process_model)
                } else {
                    label.name
                }
            } else {
                viewModel.pendingCategory = label
                groupRequest.craft = label.category
                binding.craftFilter.text = if (label.category.isNullOrEmpty()) {
                    getString(R.string.filter_process_craft)
                } else {
                    label.name
                }
            }
            resetFilterViews()
            startRefresh()
        }
        // The current-location text starts selected. Picking a hot city clears that selection.
        binding.selectedLocationText.isSelected = true
        binding.selectedLocationText.setOnClickListener(LocationToggleListener(this))
        binding.hotCityLabel.setLabelClickListener { label ->
            selectedCity = label as Category
            // The city is set on the shared request, so the next load keeps any craft and industry
            // already chosen.
            groupRequest.city = selectedCity.category
            binding.selectedLocationText.isSelected = false
            resetFilterViews()
            startRefresh()
        }
    }

    /**
     * Deselects all three filter buttons and hides both panels. It leaves filterType unchanged, so
     * toggleFilter still knows which panel was open.
     */
    fun resetFilterViews() {
        binding.apply {
            craftFilter.isSelected = false
            industryFilter.isSelected = false
            cityFilter.isSelected = false
            filterPanel.visibility = View.GONE
            cityPanel.visibility = View.GONE
        }
    }

    /**
     * A city click toggles on cityPanel visibility. Categories load behind a loading dialog
     * only when nothing has been fetched yet. Otherwise the existing result is observed.
     */
    fun onFilterClick(filterView: View) {
        // Ids other than these three are ignored.
        when (filterView.id) {
            R.id.filter_city -> {
                if (binding.cityPanel.visibility == View.VISIBLE) {
                    resetFilterViews()
                } else {
                    // A null value means categories have never been fetched, so they are loaded
                    // behind a dialog. Otherwise the cached result is observed.
                    if (viewModel.categoryResult.value == null) {
                        DialogUtils.withLoading(this, viewModel.categories).observe(viewLifecycleOwner, HotCitiesObserver(this))
                    } else {
                        viewModel.categoryResult.observe(viewLifecycleOwner, CityLabelObserver(this))
                    }
                    filterView.isSelected = true
                }
            }
            R.id.filter_craft -> {
                toggleFilter(filterView, 1)
            }
            R.id.filter_industry -> {
                toggleFilter(filterView, 2)
            }
        }
    }

    /**
     * The parameter shadows the field, hence this.filterType. For example, with filterType 1,
     * tapping industry resets the views, sets the type to 2 and selects the button. Tapping
     * industry again resets the type to 0 and deselects it.
     */
    fun toggleFilter(filterView: View, filterType: Int) {
        resetFilterViews()
        // Choosing a different panel switches to it and supplies category labels, fetched the
        // first time or cached afterwards.
        if (this.filterType != filterType) {
            this.filterType = filterType
            if (viewModel.categoryResult.value == null) {
                DialogUtils.withLoading(this, viewModel.categories).observe(viewLifecycleOwner, IndustryTagObserver(this))
            } else {
                viewModel.categoryResult.observe(viewLifecycleOwner, CraftTagObserver(this))
            }
            filterView.isSelected = true
        } else {
            // Tapping the open filter again closes it and returns to no filter.
            this.filterType = DEFAULT_FILTER
            filterView.isSelected = false
        }
    }

    companion object {
        /**
         * 0 means no craft or industry panel is open.
         */
        const val DEFAULT_FILTER = 0
    }
}
