/*
 * Shows the detail of one refund in a list of addresses. onCreate creates the adapter once, and
 * onCreateView inflates the layout and attaches that adapter. initPermissions then obtains the
 * RefundViewModel tied to the refund navigation graph and observes the cached detail for
 * viewModel.refundId through RefundDetailCallback. applyToolbarStyle reads viewModel, so it needs
 * initPermissions to have run first.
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
import app.attrs.NavDataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.BlackToolbarFragment
import app.databinding.RefundDetailBindingBase
import app.cargo.refund.RefundAddressAdapter
import app.cargo.refund.RefundDetailCallback
import app.cargo.refund.RefundViewModel
import app.picture.SpacingItemDecoration
import com.blankj.utilcode.util.SizeUtils

class RefundDetailFragment : BlackToolbarFragment() {

    lateinit var binding: RefundDetailBindingBase

    lateinit var viewModel: RefundViewModel
    lateinit var adapter: RefundAddressAdapter

    override fun initPermissions(activity: FragmentActivity) {
        // The same graph id and class are requested by RefundFragment.
        val viewModel = NavDataViewModel.obtain(R.id.refund_navigation_graph, requireActivity(), RefundViewModel::class.java)
        this@RefundDetailFragment.viewModel = viewModel
        // viewLifecycleOwner exists only once a view has been created, so this must run after
        // onCreateView, and the observation ends when that view is destroyed.
        viewModel.cacheStore.getRefundDetail(viewModel.refundId).observe(viewLifecycleOwner, RefundDetailCallback(this@RefundDetailFragment))
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        // The detail title is set only while loading is true; otherwise the title left by the
        // parent call stays.
        if (viewModel.loading) {
            parent.setToolbarTitle(getString(R.string.title_refund_indemnity_detail))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onCreateView, so a recreated view is given the same adapter
        // instance.
        adapter = RefundAddressAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<RefundDetailBindingBase>(inflater, R.layout.fragment_refund_detail, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // dp2px converts 8 dp to pixels for the screen density, for example 16 px at density 2.0.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, SizeUtils.dp2px(8.0f)))
        binding.recyclerView.adapter = adapter
        return binding.root
    }

}
