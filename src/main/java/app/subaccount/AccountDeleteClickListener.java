/*
 * Handles item-child clicks in the sub-account list, and only the delete button gets a response.
 * It first registers a SubAccountLoader for the clicked position with DialogUtils.confirm. It then
 * shows an alert dialog that asks the user to confirm the removal, with a remove action label and
 * the alert icon. The adapter argument itself is not used.
 */
package app.subaccount;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteClickListener implements
        OnItemChildClickListener {

    public final SubAccountManageFragment fragment;

    public AccountDeleteClickListener(SubAccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks on any other child view of the row are ignored.
        if (view.getId() == R.id.but_delete) {
            // Register the confirm callback, then ask the user to confirm the removal
            DialogUtils.confirm(fragment, null,
                    new SubAccountLoader(fragment, position),
                    1);
            String message = fragment.getString(R.string.prompt_subaccount_manage_remove);
            String action = fragment.getString(R.string.action_subaccount_manage_remove);
            // The first argument is an action key for the dialog, and the action label text is
            // passed fourth.
            new AppAlertDialog("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action",
                    message, null, action, null,
                    Integer.valueOf(R.drawable.ic_alert_dialog))
                    .show(fragment.getParentFragmentManager(), "AppAlertDialog");

        }
    }
}
