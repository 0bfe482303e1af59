/*
 * Closes the SubAccountAddDialog it was built with when the bound view is clicked.
 */
package app.subaccount;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDialogDismissListener implements
        View.OnClickListener {

    public final SubAccountAddDialog fragment;

    public AccountDialogDismissListener(SubAccountAddDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SubAccountAddDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}
