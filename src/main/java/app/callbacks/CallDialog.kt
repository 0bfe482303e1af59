/*
 * Confirm dialog titled with a phone number. Confirm asks for the phone permissions, and only when
 * all of them are granted does it start a call and post a positive result under the call request
 * key. Cancel just dismisses, with no result posted.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.ui.picker.PermissionUtils
import com.renmedor.api.zycargoowner.R
import app.util.AppContext

class CallDialog(context: Context, private val phoneNumber: String) : AppAlertDialog(
    "com.renmedor.api.zyuilibrary.dialog.Request_call",
    phoneNumber,
    null,
    context.getString(R.string.action_call),
    null,
    null
) {
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionResult(result: Map<String, Boolean>) {
        val permissionsRequired = PermissionUtils.phonePerms
        // For example, if two permissions are required and the result holds both as true, the call
        // starts; if one is false or missing, nothing happens and the dialog stays open. The base
        // settings handler is not invoked here.
        val isAllGranted =
            result.size == permissionsRequired.size && permissionsRequired.all { result[it] == true }
        if (isAllGranted) {
            // Uri.encode escapes characters in the number so they cannot break the tel: URI.
            val uri = Uri.parse("tel:" + Uri.encode(phoneNumber))
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context rather than from an Activity.
            val intent = Intent(Intent.ACTION_CALL, uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val context = AppContext.getApp()
            context.startActivity(intent)
            dispatchResult(true)
        }
    }

    /**
     * Unlike the base class, a positive click waits for the permission result, and a negative
     * click posts no false result.
     */
    override fun onConfirm(onPositive: Boolean) {
        if (onPositive) {
            permsLaunch.launch(PermissionUtils.phonePerms)
        } else {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.txt_title)
        // Enlarges the title to 24sp after the base view is built.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
    }

}
