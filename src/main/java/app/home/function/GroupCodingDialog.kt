/*
 * Shows a title-less dialog with the group coding read from the shared DataViewModel's service,
 * closed by its OK button through DialogDismissClickListener.
 */
package app.home.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.balance.viewmodel.DataViewModel
import app.callbacks.BasePermissionDialog
import app.databinding.IdentityCodeBindingBase
import com.renmedor.api.zycargoowner.R

class GroupCodingDialog : BasePermissionDialog() {
    lateinit var binding: IdentityCodeBindingBase
    lateinit var viewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which calling it in onCreate ensures.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_coding, container, false)
        binding.okButton.setOnClickListener(DialogDismissClickListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is obtained only after the binding exists, since the next line writes
        // into it.
        viewModel = DataViewModel.obtain(this, requireActivity())
        // If service is null the text is set to null, which a TextView shows as empty.
        binding.groupCodingText.text = viewModel.service?.groupCoding
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
