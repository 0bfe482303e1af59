/*
 * Shows a titled agreement whose body is HTML inside a dialog. show() packs the title and content
 * into the fragment arguments under two fixed keys, onCreate reads them back into fields, and
 * onCreateView renders them, so the keys used in show() and in onCreate must stay identical.
 */
package app.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renmedor.api.zycargoowner.R
import app.databinding.AgreementBinding

/**
 * 协议内容
 */
class AgreementDialog : DialogFragment() {
    private lateinit var binding: AgreementBinding
    private lateinit var title: String
    private lateinit var content: String

    companion object {
        @JvmStatic
        fun show(fm: FragmentManager, title: String, content: String) {
            val arg = Bundle()
            // The values go into arguments rather than constructor parameters, so the Bundle
            // brings them back when the fragment is recreated.
            arg.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_title", title)
            arg.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content", content)
            AgreementDialog().apply {
                arguments = arg
            }.show(fm, "AgreementDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AgreementDialog)
        // A missing argument becomes an empty string, so both lateinit fields are always set
        // before onCreateView reads them.
        title = arguments?.getString("com.renmedor.api.zycargoowner.RichTextFragment_extra_title") ?: ""
        content = arguments?.getString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content") ?: ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AgreementBinding>(inflater, R.layout.dialog_agreement, container, false).apply {
            // COMPACT mode separates block-level elements with single line breaks.
            agreementText.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
            titleText.text = title
            okButton.setOnClickListener(AgreementDialogDismissListener(this@AgreementDialog))
        }
        return binding.root
    }
}
