/*
 * Lists invoice functions in a pull-to-refresh list and loads invoice statistics from the view
 * model's cache store. onCreate builds the adapter and its click listener, and onCreateView
 * inflates the layout and attaches them. initPermissions then gets the view model from the invoice
 * graph, turns on the refresh indicator and calls observeInvoices. Statistics go to
 * InvoiceStatisticsConsumer and refresh gestures go to InvoiceRefreshListener, and both are given
 * this fragment.
 */
package com.renmedor.api.zycargoowner.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedor.api.zycargoowner.R
import app.util.AppContext as ScreenUtils
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.RefreshListBinding6
import app.invoice.InvoiceCategoryClickListener
import app.invoice.InvoiceFunctionAdapter
import app.invoice.InvoiceRefreshListener
import app.invoice.InvoiceStatisticsConsumer
import app.invoice.LineInvoiceViewModel
import app.picture.EdgeSpacingItemDecoration

class InvoiceFragment : BlackToolbarFragment() {
    companion object {
        const val START_INDEX = 0
    }

    lateinit var binding: RefreshListBinding6
    lateinit var viewModel: LineInvoiceViewModel
    lateinit var adapter: InvoiceFunctionAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.invoice_navigation_graph,
            requireActivity(),
            LineInvoiceViewModel::class.java
        )
        // Reads binding, so onCreateView must have run first, or the lateinit access throws; the
        // indicator is turned on before the request so that it shows while loading.
        binding.refreshLayout.isRefreshing = true
        observeInvoices()
    }

    fun observeInvoices() {
        // Each call fetches the statistics again and registers a new consumer tied to the view
        // lifecycle, which ends when the view is destroyed.
        viewModel.cacheStore.getInvoiceStatistics()
            .observe(viewLifecycleOwner, InvoiceStatisticsConsumer(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = InvoiceFunctionAdapter()
        adapter.setOnItemClickListener(InvoiceCategoryClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
        // Sets the colour of the refresh spinner to the primary colour.
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(InvoiceRefreshListener(this))
        binding.vList.layoutManager = LinearLayoutManager(requireContext())
        binding.vList.addItemDecoration(EdgeSpacingItemDecoration(1, ScreenUtils.dpToPx(16.0f)))
        binding.vList.adapter = adapter
        return binding.root
    }
}
