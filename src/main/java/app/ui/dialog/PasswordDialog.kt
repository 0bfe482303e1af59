/*
 * Shows a password entry dialog with no title over a fragment. When the password view reports
 * completion, it hashes the password and sends the hash through DialogUtils.sendResult under
 * "PasswordDialog_default", then dismisses. The back button is handled by DialogDismissListener.
 * Every dismissal hides the soft keyboard.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.attrs.DialogUtils
import app.databinding.PasswordBinding
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.renmedor.api.zycargoowner.R
import java.util.Locale

class PasswordDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun present(target: Fragment) {
            val dialog = PasswordDialog()
            // Shown on the target's parent fragment manager, so the dialog is managed at the same
            // level as the target fragment.
            dialog.show(target.parentFragmentManager, "PasswordDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PayDialog)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding: PasswordBinding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_password, container, false)
        binding.backButton.setOnClickListener(DialogDismissListener(this))
        binding.passwordView.setDoneListener { password ->
            // The entered password is sent back as its lower-case SHA-1 hex string.
            val result = Bundle()
            result.putString(
                "PasswordDialog_default",
                EncryptUtils.encryptSHA1ToString(password).lowercase(Locale.getDefault())
            )
            DialogUtils.sendResult(this@PasswordDialog, "PasswordDialog_default", result)
            // Dismissal comes after the result is sent, so the result is out before onDismiss
            // runs.
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether or not a result was sent, so the soft keyboard does not
        // stay up after the dialog closes.
        KeyboardUtils.hideSoftInput(requireActivity())
    }
}
