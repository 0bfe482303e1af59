/*
 * Closes the GroupCodingDialog it was built with whenever the view it is attached to is clicked.
 */
package app.home.function;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final GroupCodingDialog fragment;

    public DialogDismissClickListener(GroupCodingDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
