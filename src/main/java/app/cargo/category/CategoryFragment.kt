/*
 * Shows a bottom dialog of product categories and writes the tapped one into the shared report
 * request. onCreateView inflates the layout. onViewCreated then wires the label click listener,
 * fetches ProductReportViewModel, starts the category load and observes productCategories for the
 * list. A tap sets the category id and name on reportRequest, republishes it through
 * reportRequestLiveData and closes the dialog.
 */
package app.cargo.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.attrs.NavDataViewModel
import app.databinding.LabelViewBinding
import app.dialog.BottomDialog
import app.telvolia.callbacks.ProductReportViewModel
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Label
import com.renmedor.api.zylibrary.data.model.ProductCategory
import com.renmedor.api.zyuilibrary.ui.LabelView

class CategoryFragment : BottomDialog() {
    lateinit var viewModel: ProductReportViewModel
    lateinit var binding: LabelViewBinding
    val categoryClickListener = CategoryClickListener()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_edit_product_type, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener reads viewModel only when a label is tapped, so wiring it before viewModel
        // is assigned below works.
        binding.labelView.labelClickListener = categoryClickListener
        viewModel = NavDataViewModel.getViewModel(R.id.telvolia_navigation_graph, requireActivity(), ProductReportViewModel::class.java)
        // 加载分类
        viewModel.loadProductCategories()
        viewModel.productCategories.observe(viewLifecycleOwner, CategoryListObserver(this))
    }

    inner class CategoryClickListener : LabelView.LabelClickListener {
        override fun onLabelClick(label: Label) {
            // Throws ClassCastException if the label view hands back anything other than a
            // ProductCategory.
            val category = label as ProductCategory
            viewModel.apply {
                this.reportRequest.category = category.id
                this.reportRequest.categoryName = category.label
                // Reassigning the same object still notifies observers of reportRequestLiveData,
                // so they see the edit. setValue must run on the main thread.
                this.reportRequestLiveData.value = this.reportRequest
                this@CategoryFragment.dismiss()
            }
        }

    }

    companion object {
        const val defaultValue = 0
    }
}
