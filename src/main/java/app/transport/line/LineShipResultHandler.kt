/*
 * Submission callback that first reports the result to LineShipFragment. It then shows a non-null
 * message as a short toast on success or as an alert dialog on failure; a null message shows
 * nothing.
 */
package app.transport.line

import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment
import app.callbacks.AppAlertDialog

class LineShipResultHandler(private val fragment: LineShipFragment) :
    (Boolean, String?) -> Unit {

    override fun invoke(result: Boolean, message: String?) {
        LineShipFragment.onShipSubmitted(fragment, result)
        if (result) {
            message?.run {
                ToastUtils.showShort(message)
            }
        } else {
            message?.run {
                AppAlertDialog.showDialog(fragment, this)
            }
        }
    }
}
