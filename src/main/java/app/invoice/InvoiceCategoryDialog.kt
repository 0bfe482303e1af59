/*
 * Shows a bottom dialog for choosing electronic or paper invoices and writes the choice into the
 * shared LineInvoiceViewModel. onCreateView wires the two text rows to listeners that hold this
 * dialog, and onViewCreated fetches viewModel. selectInvoiceType then updates typeState and
 * dismisses the dialog.
 */
package app.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.attrs.NavDataViewModel
import app.databinding.TitleCategoryBinding
import app.dialog.BottomDialog
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Type

/**
 * 请选择发票类型
 */
class InvoiceCategoryDialog : BottomDialog() {
    lateinit var viewModel: LineInvoiceViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: TitleCategoryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_line_service_invoice_category,
            container,
            false
        )
        // The electronic and paper rows get the cancel and confirm listeners, each given this
        // dialog.
        binding.electronicText.setOnClickListener(InvoiceCategoryDialogCancelListener(this))
        binding.paperText.setOnClickListener(InvoiceCategoryDialogConfirmListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is only assigned here, so selectInvoiceType must not run before onViewCreated
        // or the lateinit access throws.
        viewModel = NavDataViewModel.getViewModel(R.id.invoice_navigation_graph, requireActivity(), LineInvoiceViewModel::class.java)
    }

    fun selectInvoiceType(isPaper: Boolean) {
        // true maps to PAPER and false to ELECTRONIC. setValue requires the main thread.
        viewModel.typeState.setValue(if (isPaper) Type.PAPER else Type.ELECTRONIC)
        this@InvoiceCategoryDialog.dismiss()
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
