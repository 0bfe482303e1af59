/*
 * Drives a ProgressDialog from ProgressResp updates. While no response is present it shows the
 * progress; once a response arrives it runs the optional callback, dismisses the dialog and
 * publishes the response on respLiveData.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import kotlin.jvm.functions.Function1;

public final class ProgressObserver implements Observer {
    public final ProgressDialog owner;

    public ProgressObserver(ProgressDialog progressDialog) {
        this.owner = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressDialog owner = this.owner;
        ProgressResp progressResp = (ProgressResp) obj;
        Object resp = progressResp.getResp();
        // A null resp marks an update still in progress, and a non-null one is the final result;
        // for example, progress 40 with no resp shows the bar at 40 of 100.
        if (resp == null) {
            // Still running: show the current progress.
            NumberProgressBar numProgressBar = owner.numProgressBar;
            // Progress is a percentage of the whole task.
            numProgressBar.setMax(100);
            numProgressBar = owner.numProgressBar;
            numProgressBar.setProgress(progressResp.getProgress().getProgress());
        } else {
            Function1 callback = owner.callback;
            if (callback != null) {
                callback.invoke(resp);
            }
            // The callback runs before the dialog closes, and respLiveData is set last.
            owner.dismiss();
            owner.respLiveData.setValue(resp);
        }
    }
}
