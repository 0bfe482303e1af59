/*
 * Reports the result of closing a complaint from the detail screen as an alert dialog on the
 * detail fragment's parent fragment manager. The server message appears with the positive icon on
 * success and with the alert icon on failure. No dialog is shown when the message is null. The
 * logic matches AppealResultObserver apart from the fragment it is bound to.
 */
package app.complaint;

import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.AppAlertDialog;
import androidx.lifecycle.Observer;

public final class ComplaintDetailResultObserver implements Observer {
    public final ComplaintDetailFragment fragment;

    public ComplaintDetailResultObserver(ComplaintDetailFragment complaintDetailFragment) {
        this.fragment = complaintDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int flags = 20;
        ComplaintDetailFragment complaintDetailFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        // Success does not reload the detail or navigate; only the dialog is shown.
        if (apiResp.isSuccess()) {
            String message = apiResp.getMessage();
            if (message != null) {
                AppAlertDialog appAlertDialog = new AppAlertDialog((String) null, message, null, null, null, Integer.valueOf(R.drawable.ic_positive_dialog));
                FragmentManager parentFragmentManager = complaintDetailFragment.getParentFragmentManager();
                appAlertDialog.show(parentFragmentManager, "AppAlertDialog");
                return;
            }
            return;
        }
        String message2 = apiResp.getMessage();
        // A failure without a message produces no feedback at all.
        if (message2 != null) {
            AppAlertDialog appAlertDialog2 = new AppAlertDialog((String) null, message2, null, null, null, Integer.valueOf(R.drawable.ic_alert_dialog));
            FragmentManager parentFragmentManager2 = complaintDetailFragment.getParentFragmentManager();
            appAlertDialog2.show(parentFragmentManager2, "AppAlertDialog");
        }
    }
}
