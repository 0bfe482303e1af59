/*
 * Shows a transparent dialog without a title that reports a failed group verification. The style
 * is set in onCreate, and the layout is inflated with its action button dismissing the dialog.
 * onViewCreated fetches GroupVerifyViewModel and observes both licenseResult and the group info
 * from orderStore, each through an observer given this dialog.
 */
package app.cargo.group.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.attrs.NavDataViewModel
import app.callbacks.BasePermissionDialog
import app.databinding.PhoneVerifyBaseBinding
import com.renmedor.api.zycargoowner.R

class VerifyErrorDialog : BasePermissionDialog() {

    lateinit var binding: PhoneVerifyBaseBinding
    lateinit var viewModel: GroupVerifyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only if it is called before its dialog is created, so
        // this call must stay in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_verify_error, container, false)
        binding.actionButton.setOnClickListener(DialogDismissListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = NavDataViewModel.getViewModel(R.id.group_verify_navigation, requireActivity(), GroupVerifyViewModel::class.java)
        // Both observers are bound to viewLifecycleOwner, so they stop receiving values when the
        // dialog's view is destroyed.
        viewModel.licenseResult.observe(viewLifecycleOwner, ErrorMessageObserver(this))
        viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, ResultTextObserver(this))
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
