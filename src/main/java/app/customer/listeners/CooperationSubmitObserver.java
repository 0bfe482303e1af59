/*
 * Shows the outcome of the cooperation submit as an AppAlertDialog on the fragment's parent
 * fragment manager. The dialog carries the response message and no title.
 */
package app.customer.listeners;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.CooperationFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.AppAlertDialog;

import androidx.lifecycle.Observer;

public final class CooperationSubmitObserver implements Observer {
    public CooperationSubmitObserver(CooperationFragment fragment) {
        this.fragment = fragment;
    }

    public final CooperationFragment fragment;

    @Override
    public final void onChanged(Object e) {
        CooperationFragment fragment = this.fragment;
        // The cast assumes every emitted value is an ApiResp; any other type throws
        // ClassCastException.
        ApiResp it = (ApiResp) e;
        // The two branches differ only in the icon: ic_positive_dialog on success and
        // ic_alert_dialog otherwise. The title and the remaining three arguments are null in both.
        if (it.isSuccess()) {
            String message = it.getMessage();
            new AppAlertDialog((String) null, message, null, null, null, Integer.valueOf(R.drawable.ic_positive_dialog)).show(fragment.getParentFragmentManager(), "AppAlertDialog");
        } else {
            String message = it.getMessage();
            new AppAlertDialog((String) null, message, null, null, null, Integer.valueOf(R.drawable.ic_alert_dialog)).show(fragment.getParentFragmentManager(), "AppAlertDialog");
        }
    }
}
