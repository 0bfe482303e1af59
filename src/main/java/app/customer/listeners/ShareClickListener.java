/*
 * Starts the share flow by asking the invite fragment, through BasePermissionFragment's
 * launchPermissions, for the permissions listed in PermissionUtils.storagePerms. What follows the
 * permission result is handled inside the fragment.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.InviteMemberFragment;

import app.nav.result.BasePermissionFragment;
import app.ui.picker.PermissionUtils;

public final class ShareClickListener implements View.OnClickListener {
    public ShareClickListener(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMemberFragment fragment;

    @Override
    public final void onClick(View it) {
        BasePermissionFragment fragment = this.fragment;
        fragment.launchPermissions(PermissionUtils.storagePerms);
    }
}
