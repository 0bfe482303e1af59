/*
 * Navigates up from InviteMemberFragment's view when the bound view is clicked, delegating to
 * NavigationHelper.navigateUp.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InviteMemberKeyboardHideListener
        implements View
        .OnClickListener {

    public final InviteMemberFragment fragment;

    public InviteMemberKeyboardHideListener(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        InviteMemberFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireView throws IllegalStateException if the fragment's view has not been created or
        // has been destroyed.
        View view = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        NavigationHelper.navigateUp(view);
    }
}
