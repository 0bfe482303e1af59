package app.customer.listeners;

import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.balance.model.User;
import app.databinding.ToolbarButtonsBinding;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Displays the company invite code of the received user in the title text.
 */
public final class InviteCodeObserver implements p_2 {
    public InviteCodeObserver(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMemberFragment fragment;

    @Override
    public final void a(Object o) {
        InviteMemberFragment fragment = this.fragment;
        User user = (User) o;
        ToolbarButtonsBinding toolbarButtonsBinding = fragment.binding;
        if (toolbarButtonsBinding == null) {
            i_2.l("binding");
            toolbarButtonsBinding = null;
        }
        // A null user or a null code sets null text, which shows as empty, and
        // InviteCodeCopyClickListener would then copy it.
        toolbarButtonsBinding.titleText.setText((user == null ? null : user.companyInviteCode));
    }
}
