/*
 * Click listener that reports acceptance to its AppAlertDialog by calling onConfirm with true.
 */
package app.callbacks;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {
    public final AppAlertDialog owner;

    public PositiveClickListener(AppAlertDialog appAlertDialog) {
        this.owner = appAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onConfirm(true);
    }
}
