/*
 * Shows the outcome of a complaint appeal request as an alert dialog on the appeal fragment's
 * parent fragment manager. On success the server message is shown with the positive icon, and on
 * failure with the alert icon. In either case no dialog appears when the message is null.
 */
package app.complaint;

import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.complaint.ComplaintAppealFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.AppAlertDialog;
import androidx.lifecycle.Observer;

public final class AppealResultObserver implements Observer {
    public final ComplaintAppealFragment fragment;

    public AppealResultObserver(ComplaintAppealFragment complaintAppealFragment) {
        this.fragment = complaintAppealFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int flags = 20;
        ComplaintAppealFragment complaintAppealFragment = this.fragment;
        // The cast assumes the observed LiveData only emits ApiResp values; any other type throws
        // ClassCastException.
        ApiResp apiResp = (ApiResp) obj;
        if (apiResp.isSuccess()) {
            String message = apiResp.getMessage();
            if (message != null) {
                // Only the message and the icon are supplied; the first argument and the three
                // after the message are passed as null.
                AppAlertDialog appAlertDialog = new AppAlertDialog((String) null, message, null, null, null, Integer.valueOf(R.drawable.ic_positive_dialog));
                FragmentManager parentFragmentManager = complaintAppealFragment.getParentFragmentManager();
                appAlertDialog.show(parentFragmentManager, "AppAlertDialog");
                return;
            }
            // A success without a message ends silently, with no dialog or toast.
            return;
        }
        String message2 = apiResp.getMessage();
        if (message2 != null) {
            AppAlertDialog appAlertDialog2 = new AppAlertDialog((String) null, message2, null, null, null, Integer.valueOf(R.drawable.ic_alert_dialog));
            FragmentManager parentFragmentManager2 = complaintAppealFragment.getParentFragmentManager();
            appAlertDialog2.show(parentFragmentManager2, "AppAlertDialog");
        }
    }
}
