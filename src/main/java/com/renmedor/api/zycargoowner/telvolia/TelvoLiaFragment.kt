/*
 * Shows the company's product list with paging. initPermissions sets productRequest's groupId from
 * the shared service, calls refresh on it, and sends it to queryProducts, whose pages go to
 * TelvoLiaProductPageObserver. The adapter is built in onCreate; edit, delete and row clicks go to
 * TelvoLiaItemChildClickListener, and automatic load-more goes to TelvoLiaLoadMoreListener.
 * TelvoLiaObserver watches the shared telvoLia data, and AppContext.applyActivityStyle finishes
 * the toolbar style.
 */
package com.renmedor.api.zycargoowner.telvolia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.databinding.AbstractTelvoLiaHeaderBinding
import app.telvolia.callbacks.TelvoLiaClickListener
import app.telvolia.callbacks.TelvoLiaItemChildClickListener
import app.telvolia.callbacks.TelvoLiaLoadMoreListener
import app.telvolia.callbacks.TelvoLiaObserver
import app.telvolia.callbacks.TelvoLiaProductAdapter
import app.telvolia.callbacks.TelvoLiaViewClickListener
import app.telvolia.callbacks.TelvoLiaProductPageObserver
import app.telvolia.callbacks.ProductReportViewModel
import app.picture.PictureDividerDecoration
import app.util.AppContext
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.ProductRequest

class TelvoLiaFragment : WhiteToolbarHiddenFragment() {
    lateinit var viewModel: ProductReportViewModel
    lateinit var binding: AbstractTelvoLiaHeaderBinding
    /**
     * One request object per fragment, filled in initPermissions rather than rebuilt for each
     * query.
     */
    val productRequest: ProductRequest = ProductRequest()
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.obtain(R.id.telvolia_navigation_graph, requireActivity(), ProductReportViewModel::class.java)
        viewModel.telvoLia.observe(viewLifecycleOwner, TelvoLiaObserver(this))
        // Without a service, no product query is sent and the list is left to the empty view.
        viewModel.service?.let {
            val companyId = it.companyId
            val cacheStore = viewModel.cacheStore
            productRequest.apply {
                // groupId is a string, so the company id is converted.
                groupId = companyId.toString()
                // refresh runs after groupId is set and before the query uses the request.
                refresh()
            }
            cacheStore.queryProducts(productRequest).observe(viewLifecycleOwner, TelvoLiaProductPageObserver(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productAdapter = TelvoLiaProductAdapter()
        // Only these three child ids reach TelvoLiaItemChildClickListener.
        productAdapter.addChildClickViewIds(R.id.but_edit, R.id.but_delete, R.id.parent_content)
        productAdapter.setOnItemChildClickListener(TelvoLiaItemChildClickListener(this))
        productAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(TelvoLiaLoadMoreListener(this@TelvoLiaFragment))
            // With auto load-more on, the listener fires as the list nears its end instead of
            // waiting for a tap.
            isAutoLoadMore = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_shop, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(PictureDividerDecoration(requireContext(), 1))
        binding.recycler.adapter = productAdapter
        // The empty layout shows while the adapter holds no items, including before the first page
        // arrives.
        productAdapter.setEmptyView(R.layout.empty_product)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addButton.setOnClickListener(TelvoLiaClickListener(this))
        binding.toolbar.setNavigationOnClickListener(TelvoLiaViewClickListener(this))
    }

    /**
     * Created in onCreate before onCreateView sets it on the recycler, so it outlives each view.
     */
    lateinit var productAdapter: TelvoLiaProductAdapter

    companion object {
        const val ZERO = 0
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        // Runs after the base style, so the activity style from AppContext is applied last.
        AppContext.applyActivityStyle(parent)
    }
}
