/*
 * Click listener that reports a rejection to its AppAlertDialog by calling onConfirm with false.
 */
package app.callbacks;

import android.view.View;

public final class NegativeClickListener implements View.OnClickListener {
    public final AppAlertDialog owner;

    public NegativeClickListener(AppAlertDialog appAlertDialog) {
        this.owner = appAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onConfirm(false);
    }
}
