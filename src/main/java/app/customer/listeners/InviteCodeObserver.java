/*
 * Shows the observed user's company invite code in the binding's titleText, which
 * InviteCodeCopyClickListener later copies.
 */
package app.customer.listeners;

import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.balance.model.User;
import app.databinding.ToolbarButtonsBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeObserver implements Observer {
    public InviteCodeObserver(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMemberFragment fragment;

    @Override
    public final void onChanged(Object o) {
        InviteMemberFragment fragment = this.fragment;
        // A null user is allowed and clears the text, because setText then receives null. The cast
        // throws ClassCastException for any value that is not a User.
        User user = (User) o;
        ToolbarButtonsBinding toolbarButtonsBinding = fragment.binding;
        if (toolbarButtonsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarButtonsBinding = null;
        }
        toolbarButtonsBinding.titleText.setText((user == null ? null : user.getCompanyInviteCode()));
    }
}
