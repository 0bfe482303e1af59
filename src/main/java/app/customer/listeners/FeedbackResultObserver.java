/*
 * Shows the outcome of a feedback submission to the user. Success and failure both open an
 * AppAlertDialog that carries the server message; only the icon differs, positive for success and
 * alert for failure. The dialog is shown through the fragment's parent FragmentManager.
 */
package app.customer.listeners;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.FeedbackFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.AppAlertDialog;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResultObserver implements
        Observer {

    public final FeedbackFragment fragment;

    public FeedbackResultObserver(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        ApiResp apiResp = (ApiResp) data;
        FeedbackFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if(apiResp.isSuccess()) {
            // The first argument is null here, unlike the remove-confirm dialog that passes an
            // action key. This dialog therefore only reports the result.
            new AppAlertDialog((String) null, apiResp.getMessage(), null, null, null,
                    Integer.valueOf(R.drawable.ic_positive_dialog))
                    .show(fragment.getParentFragmentManager(), "AppAlertDialog");
        } else {
            // The failure path reuses the same dialog tag, so the two branches differ only in the
            // drawable.
            new AppAlertDialog((String) null, apiResp.getMessage(), null, null, null,
                    Integer.valueOf(R.drawable.ic_alert_dialog))
                    .show(fragment.getParentFragmentManager(), "AppAlertDialog");
        }



    }
}
