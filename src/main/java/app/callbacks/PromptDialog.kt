/*
 * Non-cancelable dialog with a single confirm button. Views are looked up and styled in
 * onCreateView, and their texts are filled in onViewCreated. Confirm posts a true result on the
 * parent fragment manager and then dismisses; if no key is set, it uses a default request key. The
 * companion functions named PromptDialog build the dialog and show it on an activity's
 * supportFragmentManager.
 */
package app.callbacks

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R

open class PromptDialog(
    private val title: String?,
    private val prompt: String?,
    private val confirmText: String?,
    private val iconRes: Int?,
    @JvmField val resultKey: String?,
) : BasePermissionDialog() {

    private lateinit var titleTxt: TextView
    private lateinit var promptTxt: TextView
    private lateinit var confirmTxt: TextView

    /**
     * These overrides are read only in onCreateView, so setting them after the view exists has no
     * effect.
     */
    var titleSize: Float? = null
    var promptSize: Float? = null
    var promptColor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_prompt, container, false)
        titleTxt = root.findViewById(R.id.txt_title)
        promptTxt = root.findViewById(R.id.txt_prompt)
        confirmTxt = root.findViewById(R.id.txt_confirm)
        // The confirm button always gets 18sp black text with a letter spacing of 1 em, whatever
        // the layout says.
        confirmTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        confirmTxt.letterSpacing = 1F
        confirmTxt.setTextColor(Color.BLACK)
        confirmTxt.setOnClickListener(::onDialogSave)
        titleSize?.run {
            titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, this)
        }
        promptSize?.run {
            promptTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, this)
        }
        promptColor?.run {
            promptTxt.setTextColor(this)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTxt.text = title
        promptTxt.apply {
            // The prompt view is made visible even when prompt is null.
            visibility = View.VISIBLE
            text = prompt
        }
        iconRes?.let {
            titleTxt.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0)
        }
        confirmText?.let {
            confirmTxt.text = it
        }
        isCancelable = false
        // Outside-touch cancelling is turned off only when a non-empty key is set.
        if (!resultKey.isNullOrEmpty()) {
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Overrides must call super so the result is posted and the dialog dismissed. With a null
     * resultKey the request key falls back to the default, but the boolean is stored under a null
     * key.
     */
    @CallSuper
    protected open fun onDialogSave(dialogRoot: View) {
        Bundle().apply {
            putBoolean(resultKey, true)
            parentFragmentManager.setFragmentResult(
                resultKey ?: "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request",
                this
            )
        }
        dismiss()
    }

    companion object {

        /**
         * When lazyInflate is true, any given key is replaced by the default request key. The call
         * below resolves to the class constructor, because the companion functions need a
         * FragmentActivity first.
         */
        private fun create(
            title: String?,
            prompt: String?,
            confirmText: String? = null,
            iconRes: Int? = null,
            resultKey: String? = null,
            lazyInflate: Boolean = false
        ): PromptDialog {
            val resultKey =
                if (lazyInflate) "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request" else resultKey
            return PromptDialog(title, prompt, confirmText, iconRes, resultKey)
        }

        fun PromptDialog(
            parent: FragmentActivity,
            title: String?,
            prompt: String? = null,
            confirmText: String? = null,
            iconRes: Int? = null,
            resultKey: String? = null,
            lazyInflate: Boolean = false
        ) {
            val tag = "PromptDialog"
            // lazyInflate is applied here and create then receives false; passing true would give
            // the same key anyway.
            val resultKey =
                if (lazyInflate) "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request" else resultKey
            val dialog = create(title, prompt, confirmText, iconRes, resultKey, false)
            dialog.show(parent.supportFragmentManager, tag)
        }

        fun PromptDialog(parent: FragmentActivity, titleRes: Int, promptRes: Int? = null, lazyInflate: Boolean = false) {
            // takeIf yields the default key when lazyInflate is true and null otherwise.
            PromptDialog(
                parent = parent,
                title = parent.getString(titleRes),
                prompt = promptRes?.run { parent.getString(this) },
                resultKey = "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request".takeIf { lazyInflate }
            )
        }

        fun showAlert(parent: FragmentActivity, title: String?, lazyInflate: Boolean = false) {
            // Without lazyInflate the key is null, so a confirm still posts under the default
            // request key through onDialogSave's fallback, with the boolean under a null key.
            PromptDialog(
                parent = parent,
                title = title,
                iconRes = R.drawable.ic_alert_dialog,
                lazyInflate = lazyInflate
            )
        }

        fun showPositive(parent: FragmentActivity, title: String?, lazyInflate: Boolean = false) {
            PromptDialog(
                parent = parent,
                title = title,
                iconRes = R.drawable.ic_positive_dialog,
                lazyInflate = lazyInflate
            )
        }
    }

}
