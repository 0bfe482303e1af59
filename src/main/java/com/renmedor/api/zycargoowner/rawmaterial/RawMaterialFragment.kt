/*
 * Shows a paged, pull-to-refresh list of raw material groups that can be filtered by two kinds of
 * category and by city. Each filter change writes into the shared RawMaterialGroupRequest, closes
 * the open filter panel through clearSelection and calls refreshData. refreshData reruns the query
 * against the view model's cache store and swaps which LiveData is observed. The adapter is built
 * in onCreate, and the view and its listeners are set up in onCreateView and onViewCreated.
 * initPermissions must run after the view exists, because refreshData uses binding and
 * viewLifecycleOwner.
 */
package com.renmedor.api.zycargoowner.rawmaterial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.databinding.ToolbarListBinding2
import app.nav.BaseToolbarActivity
import app.nav.result.BlackToolbarHiddenFragment
import app.picture.EdgeSpacingItemDecoration
import app.rawmaterial.ClearClickListener
import app.rawmaterial.FactoryCategoryViewModel
import app.rawmaterial.FilterClickListener
import app.rawmaterial.GroupDataObserver
import app.rawmaterial.GroupItemClickListener
import app.rawmaterial.HideKeyboardClickListener
import app.rawmaterial.LoadMoreListener
import app.rawmaterial.LocationClickListener
import app.rawmaterial.RawMaterialGroupAdapter
import app.rawmaterial.RefreshListener
import app.rawmaterial.ResetClickListener
import app.rawmaterial.SearchNavigationClickListener
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.FactoryCategory.Category
import com.renmedor.api.zylibrary.data.model.Label
import com.renmedor.api.zylibrary.data.network.request.RawMaterialGroupRequest
import com.renmedor.api.zyuilibrary.ui.LabelView
import app.util.dpToPx

class RawMaterialFragment : BlackToolbarHiddenFragment() {
    lateinit var viewModel: FactoryCategoryViewModel
    lateinit var binding: ToolbarListBinding2
    /**
     * Header view whose filter panel is open; a category click compares it with rightText to pick
     * which request field to set, and it is null once the panel is closed.
     */
    @JvmField var selectedView: View? = null
    /**
     * One request object is reused for every query, so filters set on it accumulate across loads
     * until they are overwritten.
     */
    @JvmField val request = RawMaterialGroupRequest()
    @JvmField var defaultCategory = Category()
    /**
     * Starts as the same instance as defaultCategory; the city label sets it to the clicked city
     * and sets it back to defaultCategory when no city is selected.
     */
    @JvmField var selectedCategory: Category = defaultCategory

    override fun initPermissions(activity: FragmentActivity) {
        // The view model is scoped to the raw material navigation graph, so screens in that graph
        // share its category state and cache store.
        viewModel = NavDataViewModel.getViewModel(R.id.rawmaterial_navigation_graph, activity,
                FactoryCategoryViewModel::class.java)
        refreshData()
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        parent.hideToolbar()
    }

    fun refreshData() {
        // The spinner is switched on for every reload, including filter changes that do not come
        // from a swipe.
        binding.refreshLayout.isRefreshing = true
        loadMaterials()
    }

    fun clearSelection() {
        selectedView?.isSelected = false
        // Clear selection data
        selectedView = null
        binding.footerLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
    }

    /**
     * Removes the observers from the previously queried LiveData and is null until the first load.
     * On the first loadMaterials it is null and nothing is removed; on the second, the first
     * query's LiveData loses its observers before the new one is observed.
     */
    private var clearPreviousGroup: (() -> Unit)? = null

    fun loadMaterials() {
        request.refresh()
        val group = viewModel.cacheStore.queryRawMaterialGroups(request)
        // Only the latest query stays observed. Its observer is tied to the view lifecycle, so it
        // is removed when the view is destroyed.
        clearPreviousGroup?.invoke()
        val owner = viewLifecycleOwner
        group.observe(owner, GroupDataObserver(this))
        // The lambda captures this call's group and owner, so the next load detaches exactly this
        // LiveData.
        clearPreviousGroup = { group.removeObservers(owner) }
    }

    lateinit var groupAdapter: RawMaterialGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance and reattached to each new RecyclerView
        // in onCreateView. Its listeners receive the fragment so they can call back into it.
        groupAdapter = RawMaterialGroupAdapter().apply {
            loadMoreModule.run {
                setOnLoadMoreListener(LoadMoreListener(this@RawMaterialFragment))
                // Load more is started by the adapter's load-more module itself and handled by
                // LoadMoreListener.
                isAutoLoadMore = true
            }
            // Binding click listener
            setOnItemClickListener(GroupItemClickListener(
                    this@RawMaterialFragment
            ))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_raw_material, container, false)
        // Initialize refresh layout
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(RefreshListener(
                this))
        // Initialize list layout
        binding.recyclerView.apply {
            // Initialize layout manager
            layoutManager = LinearLayoutManager(requireContext())
            // Item spacing is given as 16 dp converted to pixels.
            addItemDecoration(EdgeSpacingItemDecoration(1,
                    dpToPx(16.0f)))
            // Bind adapter
            adapter = groupAdapter
            // Link empty data view
            groupAdapter.setEmptyView(R.layout.empty_data)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            toolbar.setNavigationOnClickListener(HideKeyboardClickListener(
                    this@RawMaterialFragment))
            backImage.setOnClickListener(
                    SearchNavigationClickListener(
                    this@RawMaterialFragment))
            rightText.setOnClickListener(
                    FilterClickListener(
                    this@RawMaterialFragment))
            subtitleText.setOnClickListener(
                    FilterClickListener(
                    this@RawMaterialFragment))
            titleText.setOnClickListener(
                    FilterClickListener(
                    this@RawMaterialFragment))
            headerLayout.setOnClickListener(
                    ClearClickListener(
                    this@RawMaterialFragment))
            footerLayout.setOnClickListener(
                    ResetClickListener(
                    this@RawMaterialFragment))
            // Select category
            typeLabel.labelClickListener = object : LabelView.LabelClickListener {
                override fun onLabelClick(label: Label) {
                    val category = label as Category
                    when {
                        // This check must run before clearSelection below, which nulls
                        // selectedView. If the panel was opened from rightText, the click sets the
                        // material filter and the view model's selected category; otherwise it
                        // sets the industry filter and the pending category.
                        selectedView == binding.rightText -> {
                            viewModel.selectedCategory = category
                            request.materialId = category.category
                        }
                        else -> {
                            viewModel.pendingCategory = category
                            request.industryId = category.category
                        }
                    }
                    // Both label listeners close the panel and reload, so each choice takes effect
                    // at once.
                    clearSelection()
                    refreshData()
                }
            }
            // actionText starts selected, which matches the state where no city filter is applied.
            actionText.isSelected = true
            actionText.setOnClickListener(
                    LocationClickListener(
                    this@RawMaterialFragment))
            // Select city
            statusLabel.labelClickListener = object : LabelView.LabelClickListener {
                override fun onLabelClick(label: Label) {
                    val category = label as Category
                    // If the clicked label reports itself selected, its code becomes the city
                    // filter. Otherwise the filter falls back to defaultCategory's code, all city
                    // labels are cleared and actionText is selected again.
                    if (label.isSelected) {
                        selectedCategory = category
                        request.cityAdCode = category.category
                        actionText.isSelected = false
                    } else {
                        // Reset to default category
                        selectedCategory = defaultCategory
                        request.cityAdCode = defaultCategory.category
                        // Reset button
                        actionText.isSelected = true
                        // Reset option view
                        statusLabel.clearSelection()
                        val defaultName = defaultCategory.name
                        // For example, a defaultCategory with a null or empty name shows the
                        // location_country string; otherwise actionText shows the category's own
                        // name.
                        val defaultText = if (defaultName.isNullOrEmpty())
                            getString(R.string.location_country)
                        else defaultCategory.name
                        actionText.text = defaultText
                    }
                    clearSelection()
                    refreshData()
                }
            }
        }
    }
}
