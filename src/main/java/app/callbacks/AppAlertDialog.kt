/*
 * Shows a dialog with a title, an optional prompt, confirm and cancel labels and an optional icon
 * above the title. A tap on either button goes through onConfirm to dispatchResult. If a result
 * key is set, dispatchResult posts a boolean fragment result under that key on the activity's
 * fragment manager, and in every case it then dismisses. Subclasses can override onConfirm to step
 * in before the result is sent. Companion helpers build preset dialogs and show them on the target
 * fragment's parent fragment manager under the tag "AppAlertDialog".
 */
package app.callbacks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.DialogAlertBinding
import com.renmedor.api.zycargoowner.R

/**
 * All texts are kept as constructor properties; a null prompt, confirm or cancel text leaves that
 * view as the layout defines it, and a null resultKey means a click only dismisses.
 */
open class AppAlertDialog(
    private val resultKey: String? = null,
    private val title: String?,
    private val prompt: String? = null,
    private val confirmText: String? = null,
    private val cancelText: String? = null,
    private val iconRes: Int? = null
) : BasePermissionDialog() {
    /**
     * Each string resource id is resolved immediately through the given context, a null id stays
     * null, and the icon id is passed on unchanged.
     */
    constructor(
        context: Context,
        resultKey: String? = null,
        @StringRes titleRes: Int? = null,
        @StringRes promptRes: Int? = null,
        @StringRes confirmRes: Int? = null,
        @StringRes cancelRes: Int? = null,
        @DrawableRes iconRes: Int? = null
    ) : this(
        resultKey,
        titleRes?.run { context.getString(this) },
        promptRes?.run { context.getString(this) },
        confirmRes?.run { context.getString(this) },
        cancelRes?.run { context.getString(this) },
        iconRes
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog itself is created, which is why it is called in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogAlertBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false)
        // The title is set even when null, which clears any layout text.
        binding.titleText.text = title
        prompt?.run {
            // The prompt view is made visible only when a prompt is given.
            binding.promptText.visibility = View.VISIBLE
            binding.promptText.text = prompt
        }
        cancelText?.run {
            binding.negativeText.text = cancelText
        }
        confirmText?.run {
            binding.positiveText.text = confirmText
        }
        iconRes?.run {
            // The zeros leave the left, right and bottom drawables empty, so the icon sits above
            // the title text at its intrinsic size.
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, this, 0, 0)
        }
        // Both buttons funnel into onConfirm with true or false, so overriding onConfirm
        // intercepts both.
        binding.positiveText.setOnClickListener(::onPositiveClick)
        binding.negativeText.setOnClickListener(::onNegativeClick)
        return binding.root
    }

    open fun onConfirm(onPositive: Boolean) {
        dispatchResult(onPositive)
    }

    /**
     * The result bundle uses the key both as request key and as the boolean's key; listeners must
     * register on the activity's supportFragmentManager, which need not be the manager the
     * companion helpers show the dialog on.
     */
    fun dispatchResult(onPositive: Boolean) {
        resultKey?.let { key ->
            Bundle().apply {
                putBoolean(key, onPositive)
                val activity = requireActivity()
                val fragmentManager = activity.supportFragmentManager
                fragmentManager.setFragmentResult(key, this)
            }
        }
        // Dismissal happens whether or not a result was posted.
        dismiss()
    }

    private fun onPositiveClick(v: View) {
        onConfirm(true)
    }

    private fun onNegativeClick(v: View) {
        onConfirm(false)
    }

    companion object {
        /**
         * For example, hasSideEffect false gives a null key, so tapping either button only closes
         * the dialog; action becomes the confirm label.
         */
        fun showDialog(target: Fragment, title: String?, hasSideEffect: Boolean = false, action: String? = null) {
            val dialog =
                AppAlertDialog(if (hasSideEffect) "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action" else null,
                    title,
                    null,
                    action,
                    null,
                    R.drawable.ic_alert_dialog
                )
            dialog.show(target.parentFragmentManager, "AppAlertDialog")
        }

        /**
         * Same as showDialog but with the positive icon and the layout's default confirm label.
         */
        fun showPositiveDialog(target: Fragment, title: String?, hasSideEffect: Boolean = false) {
            val dialog =
                AppAlertDialog(if (hasSideEffect) "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action" else null,
                    title,
                    null,
                    null,
                    null,
                    R.drawable.ic_positive_dialog
                )
            dialog.show(target.parentFragmentManager, "AppAlertDialog")
        }

        /**
         * Resources are resolved through the target's context, which requireContext requires to be
         * attached.
         */
        fun showGroupVerify(target: Fragment) {
            val dialog = AppAlertDialog(
                target.requireContext(),
                "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_group_verify",
                R.string.title_group_verify,
                R.string.prompt_group_verify,
                R.string.action_group_verify,
                null,
                R.drawable.ic_group_verify
            )
            dialog.show(target.parentFragmentManager, "AppAlertDialog")
        }

        fun showRealIdentityVerify(target: Fragment) {
            val dialog = AppAlertDialog(
                target.requireContext(),
                "BalanceFragment_request_real_identity",
                R.string.title_balance_real_identity_verify,
                R.string.prompt_balance_real_identity_verify,
                R.string.action_balance_real_identity_verify,
                null,
                R.drawable.ic_real_identity_verify
            )
            dialog.show(target.parentFragmentManager, "AppAlertDialog")
        }

        /**
         * The prompt string resource fills the title position and no prompt is given, so only a
         * title line is shown.
         */
        fun showPaymentPasswordSetup(target: Fragment) {
            val dialog = AppAlertDialog(
                target.requireContext(),
                "BalanceFragment_request_setting_pay_password",
                R.string.prompt_balance_setup_payment_password,
                null,
                R.string.action_balance_setup_payment_password,
                null,
                R.drawable.ic_setup_payment_password
            )
            dialog.show(target.parentFragmentManager, "AppAlertDialog")
        }

    }
}
