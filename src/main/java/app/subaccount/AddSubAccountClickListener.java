/*
 * Opens a new SubAccountAddDialog when the add button is clicked. The dialog is shown on the host
 * activity's support FragmentManager rather than on the fragment's own manager.
 */
package app.subaccount;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddSubAccountClickListener implements
        View.OnClickListener {

    public final SubAccountManageFragment fragment;

    public AddSubAccountClickListener(SubAccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireActivity, "activity");
        // Each click builds a new dialog instance under the same tag.
        new SubAccountAddDialog().show(requireActivity.getSupportFragmentManager(), "SubAccountAddDialog");
    }
}
