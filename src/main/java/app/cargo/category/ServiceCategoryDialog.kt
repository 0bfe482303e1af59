/*
 * Shows a bottom dialog of factory service categories for the report request. onCreateView binds
 * the title to dismiss the dialog and the value text to ServicesSaveClickListener, which reads
 * this dialog's binding and viewModel. onViewCreated then fetches ProductReportViewModel with the
 * same arguments as CategoryFragment, feeds the cached factory categories into factoryCategories
 * and observes it for the list.
 */
package app.cargo.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.attrs.NavDataViewModel
import app.databinding.AbstractLabelBinding
import app.dialog.BottomDialog
import app.telvolia.callbacks.ProductReportViewModel
import app.telvolia.callbacks.FactoryCategoriesForwardObserver
import com.renmedor.api.zycargoowner.R

class ServiceCategoryDialog : BottomDialog() {
    lateinit var viewModel: ProductReportViewModel
    lateinit var binding: AbstractLabelBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_product_services, container, false)
        binding.textTitle.setOnClickListener(DismissClickListener(this))
        binding.textValue.setOnClickListener(ServicesSaveClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = NavDataViewModel.getViewModel(R.id.telvolia_navigation_graph, requireActivity(), ProductReportViewModel::class.java)
        // factoryCategories only pulls from this source while it has an active observer, which the
        // observe call below supplies for the view's lifetime.
        viewModel.factoryCategories.addSource(viewModel.cacheStore.getFactoryCategory(), FactoryCategoriesForwardObserver(viewModel))
        viewModel.factoryCategories.observe(viewLifecycleOwner, ServiceListObserver(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
