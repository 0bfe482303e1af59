/*
 * Handles the complaint submission response. On success it registers NavigateUpResultListener and
 * shows an alert dialog with the server message. On failure it shows the message as a toast.
 */
package app.complaint2;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.ComplaintOrderFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;

public final class ComplaintResultCallback implements androidx.lifecycle.Observer<Object> {
    public final ComplaintOrderFragment fragment;

    public ComplaintResultCallback(ComplaintOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        final ComplaintOrderFragment fragment = this.fragment;
        ApiResp apiResp = (ApiResp) data;
        if (apiResp.isSuccess()) {
            // The listener is registered before the dialog is shown, under the same key string
            // that the dialog receives as its first argument.
            DialogUtils.setResultListener(fragment, "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action",
                    new NavigateUpResultListener(fragment));

            String message = apiResp.getMessage();
            // The dialog is shown on the parent fragment manager with the tag AppAlertDialog and
            // the positive icon.
            new AppAlertDialog("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", message, null, null, null,
                    R.drawable.ic_positive_dialog)
                    .show(fragment.getParentFragmentManager(), "AppAlertDialog");
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
