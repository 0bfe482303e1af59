/*
 * A bottom dialog that shows a business scope text. By default the title comes from the layout;
 * when registeredAddress is true, it is replaced with the registered-address string, so the same
 * dialog can show an address instead of a scope. The cancel icon's click handler receives this
 * dialog.
 */
package app.process.group.scope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.renmedor.api.zycargoowner.R
import app.dialog.BottomDialog

class BusinessScopeDialog(
        private val registeredAddress: Boolean = false,
        private val scopeText: String
) :
        BottomDialog() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_business_scope, container, false).apply {
            findViewById<TextView>(R.id.txt_business_scope).text = scopeText
            findViewById<TextView>(R.id.title_business_scope).apply {
                if (registeredAddress) setText(R.string.dialog_group_quality_registered_address)
            }
            findViewById<AppCompatImageView>(R.id.but_cancel).setOnClickListener(
                    ProductDialogDismissListener(this@BusinessScopeDialog)
            )
        }
    }
}
