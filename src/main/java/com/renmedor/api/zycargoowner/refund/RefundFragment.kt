/*
 * Lists refunds with pull-to-refresh and paged loading. onCreate builds the adapter with its
 * load-more and item-click listeners, and onCreateView inflates the swipe layout and attaches that
 * adapter. initPermissions obtains the RefundViewModel tied to the refund navigation graph, turns
 * the refresh spinner on and starts the first load. loadRefunds is also reachable by the listener
 * classes, which each receive this fragment; it refreshes the one reused refundRequest and
 * observes the cached result through RefundRefreshCallback.
 */
package com.renmedor.api.zycargoowner.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.RefundOrderRequest
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.BaseSwipeRecyclerBinding
import app.cargo.refund.RefundAdapter
import app.cargo.refund.RefundItemClickListener
import app.cargo.refund.RefundLoadMoreListener
import app.cargo.refund.RefundRefreshCallback
import app.cargo.refund.RefundSwipeRefreshListener
import app.cargo.refund.RefundViewModel
import app.picture.EdgeSpacingItemDecoration
import com.blankj.utilcode.util.SizeUtils

class RefundFragment : BlackToolbarFragment() {

    lateinit var binding: BaseSwipeRecyclerBinding
    lateinit var adapter: RefundAdapter

    lateinit var viewModel: RefundViewModel

    @JvmField val refundRequest = RefundOrderRequest()

    override fun initPermissions(activity: FragmentActivity) {
        val viewModel = NavDataViewModel.obtain(R.id.refund_navigation_graph, requireActivity(), RefundViewModel::class.java)
        this.viewModel = viewModel
        // binding is lateinit and assigned in onCreateView, so this must run after the view has
        // been inflated.
        binding.swipeRefresh.isRefreshing = true
        loadRefunds()
    }

    fun loadRefunds() {
        // refresh() is applied to the request before each query, so both the first load and every
        // swipe start from it.
        refundRequest.refresh()
        viewModel.cacheStore.getRefunds(refundRequest).observe(viewLifecycleOwner, RefundRefreshCallback(this@RefundFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = RefundAdapter().apply {
            loadMoreModule.apply {
                setOnLoadMoreListener(RefundLoadMoreListener(this@RefundFragment))
                isEnableLoadMore = true
            }
            setOnItemClickListener(RefundItemClickListener(this@RefundFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund, container, false)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefresh.setOnRefreshListener(RefundSwipeRefreshListener(this))
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(EdgeSpacingItemDecoration(RecyclerView.VERTICAL, SizeUtils.dp2px(16.0f)))
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the label
            // is needed to pick the fragment's adapter.
            adapter = this@RefundFragment.adapter
        }
        // Registers the layout the adapter uses for its empty state.
        adapter.setEmptyView(R.layout.empty_recording)
        return binding.root
    }

}
