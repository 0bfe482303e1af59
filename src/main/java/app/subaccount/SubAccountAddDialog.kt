/*
 * Presents the add-sub-account form as a bottom dialog. The layout is inflated with data binding,
 * and the title and subtitle views get click listeners that hold this dialog. The view model is
 * fetched after the view is created, using the sub-account navigation graph id and the activity.
 */
package app.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.attrs.NavDataViewModel
import app.databinding.EditFormBinding
import app.dialog.BottomDialog

class SubAccountAddDialog : BottomDialog() {

    /**
     * Both fields are lateinit: binding is set in onCreateView and viewModel in onViewCreated, so
     * reading either one earlier throws.
     */
    lateinit var binding: EditFormBinding
    lateinit var viewModel: SubAccountAddViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.renmedor.api.zycargoowner.R.layout.dialog_subaccount_add,
            container,
            false
        )
        binding.titleView.setOnClickListener(AccountDialogDismissListener(this))
        binding.subtitleView.setOnClickListener(SubAccountSaveClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(
            com.renmedor.api.zycargoowner.R.id.subaccount_navigation_graph,
            requireActivity(),
            SubAccountAddViewModel::class.java
        )
    }

}
