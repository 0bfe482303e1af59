/*
 * Shows one product group, with its details and a two-column grid of its products. onCreate reads
 * the group id from the arguments and builds the ProductRequest and the adapter. onCreateView
 * binds the grid to that adapter. initPermissions, which needs the view lifecycle owner, starts
 * two observed queries on the view model's cacheStore. onViewCreated wires the toolbar, cover
 * image and action button to listeners that each receive this fragment.
 */
package com.renmedor.api.zycargoowner.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.ProductRequest
import app.balance.viewmodel.DataViewModel
import app.databinding.ProductGroupDetailsBinding
import app.nav.result.BlackToolbarHiddenFragment
import app.process.group.GroupDetailsBackClickListener
import app.process.group.GroupDetailsFavoriteClickListener
import app.process.group.GroupDetailsInfoObserver
import app.process.group.GroupDetailsLoadMoreListener
import app.process.group.GroupDetailsMapClickListener
import app.process.group.GroupDetailsProductClickListener
import app.process.group.GroupDetailsProductObserver
import app.process.group.MallProductAdapter

class GroupDetailsFragment : BlackToolbarHiddenFragment() {

    companion object {

        internal const val NO_ID = 0L

        /**
         * Packs the group id under the key that onCreate reads back. GroupQualityFragment reads
         * the same key, so one bundle serves both screens.
         */
        internal fun createArguments(
            groupId: Long
        ): Bundle {
            return Bundle().apply {
                putLong("com.renmedor.api.zycargoowner.utils_extra_group_details_id", groupId)
            }
        }
    }

    /**
     * Stays NO_ID until onCreate. getLong also yields 0 when the key is absent, so a missing
     * argument reads as NO_ID.
     */
    internal var groupId: Long = NO_ID

    internal lateinit var binding: ProductGroupDetailsBinding

    internal lateinit var viewModel: DataViewModel

    internal lateinit var productRequest: ProductRequest

    internal lateinit var productAdapter: MallProductAdapter

    /**
     * productRequest must already exist, so onCreate has to run first. Both LiveData results are
     * scoped to viewLifecycleOwner and stop delivering once the view is destroyed. The group id is
     * passed in as the shopId parameter.
     */
    override fun initPermissions(activity: FragmentActivity) {
        val viewModel = DataViewModel.obtain(this, activity)
        this.viewModel = viewModel
        val apiService = viewModel.cacheStore
        apiService.getProductGroupDetails(
            shopId = groupId
        ).observe(viewLifecycleOwner, GroupDetailsInfoObserver(this))
        /**
         * 首次加载数据
         */
        productRequest.refresh()
        apiService.queryProducts(productRequest)
            .observe(viewLifecycleOwner, GroupDetailsProductObserver(this))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val groupId: Long = requireArguments().getLong("com.renmedor.api.zycargoowner.utils_extra_group_details_id")
        this.groupId = groupId
        this.productRequest = ProductRequest(
            groupId = groupId.toString()
        )
        // The adapter is built here rather than in onCreateView, so the same instance keeps its
        // load-more and item-click listeners across a recreated view.
        val productAdapter = MallProductAdapter()
        this.productAdapter = productAdapter
        productAdapter.loadMoreModule.run {
            setOnLoadMoreListener(GroupDetailsLoadMoreListener(this@GroupDetailsFragment))
        }
        productAdapter.setOnItemClickListener(
            GroupDetailsProductClickListener(
                this
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ProductGroupDetailsBinding>(
            inflater,
            R.layout.fragment_end_product_group_details,
            container,
            false
        ).also {
            this.binding = it
        }
        binding.listView.run {
            // Two columns laid out vertically, with each item keeping its own height.
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            isNestedScrollingEnabled = false
            adapter = productAdapter
        }
        // Set after the adapter is attached, so the empty_product layout shows while the adapter
        // holds no items.
        productAdapter.setEmptyView(R.layout.empty_product)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.toolbar.setNavigationOnClickListener(
            GroupDetailsBackClickListener(
                this
            )
        )
        binding.coverImage.setOnClickListener(
            GroupDetailsFavoriteClickListener(
                this
            )
        )
        binding.actionButton.setOnClickListener(
            GroupDetailsMapClickListener(
                this
            )
        )
    }

}
