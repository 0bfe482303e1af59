/*
 * Shows the privacy agreement in a dialog that touching outside cannot dismiss, and pressing back
 * closes the whole app instead. Its three clickable views each get a listener holding this
 * fragment. The data view model is only obtained once the view exists, so anything that reads
 * viewModel has to run after onViewCreated.
 */
package app.onboarding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.balance.viewmodel.DataViewModel
import app.databinding.ConfirmDialogBinding

class PrivacyAgreementDialog : DialogFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var viewModel: DataViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = PrivacyDialog(requireContext(), theme)
        // Both are switched off so the dialog stays open until one of its views acts.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ConfirmDialogBinding>(
            inflater,
            com.renmedor.api.zycargoowner.R.layout.dialog_privacy_agreement, container, false
        )
        binding.cancelButton.setOnClickListener(PrivacyDialogCloseClickListener(this))
        binding.confirmButton.setOnClickListener(PrivacyExitClickListener(this))
        binding.privacyText.setOnClickListener(PrivacyAgreeClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = DataViewModel.obtain(this, requireActivity())
    }

    /**
     * With cancelable set to false, the base back handling does not cancel the dialog, so leaving
     * the app through exitApp is the only effect of pressing back.
     */
    class PrivacyDialog(context: Context, theme: Int) : Dialog(context, theme) {
        override fun onBackPressed() {
            super.onBackPressed()
            com.blankj.utilcode.util.AppUtils.exitApp()
        }
    }
}
