/*
 * Builds the invoice report form. It observes user info and group info from the order store, plus
 * the type state from the view model, and passes each to a consumer that holds this fragment. It
 * gets the view model with the same invoice graph id and class that InvoiceFragment uses.
 * onCreateView only inflates the layout; onViewCreated attaches the submit listener and the
 * listener that opens the category dialog.
 */
package com.renmedor.api.zycargoowner.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.ShipInvoiceBinding
import app.invoice.InvoiceCategoryDialogOpener
import app.invoice.InvoiceReportContactConsumer
import app.invoice.InvoiceReportGroupConsumer
import app.invoice.InvoiceReportSubmitClickListener
import app.invoice.InvoiceReportTypeConsumer
import app.invoice.LineInvoiceViewModel

class InvoiceReportFragment : BlackToolbarFragment() {
    companion object {
        const val START_INDEX = 0
    }

    lateinit var binding: ShipInvoiceBinding
    lateinit var viewModel: LineInvoiceViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.invoice_navigation_graph,
            requireActivity(),
            LineInvoiceViewModel::class.java
        )
        // All three subscriptions use viewLifecycleOwner, so they need a live view and stop when
        // that view is destroyed.
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, InvoiceReportGroupConsumer(this))
        viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, InvoiceReportContactConsumer(this))
        viewModel.typeState.observe(viewLifecycleOwner, InvoiceReportTypeConsumer(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_service_invoice_report, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned in onCreateView, which runs before this method, so the views already
        // exist when the listeners are attached.
        binding.submitButton.setOnClickListener(InvoiceReportSubmitClickListener(this))
        binding.contentView.setOnClickListener(InvoiceCategoryDialogOpener(this))
    }
}
