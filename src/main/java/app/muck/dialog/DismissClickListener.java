/*
 * Dismisses the car type dialog when the view it is set on is clicked.
 */
package app.muck.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final CarTypeDialogFragment fragment;

    public DismissClickListener(CarTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
