/*
 * Sends a tap on SettingsFragment down one of three paths, based on the User from the view model.
 * A null or unbound user opens LoginActivity. A user without a company gets an AppAlertDialog
 * whose result goes to GroupVerifyResultCallbackAlt. A user with a company navigates to the group
 * verify graph when the company name is empty, and otherwise requests the group quality, which
 * GroupQualityObserver handles. The fragment's viewModel must be initialized before any tap.
 */
package app.settings.handlers;

import android.content.Context;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.LoginActivity;
import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import app.attrs.DialogUtils;
import app.balance.model.User;
import app.balance.viewmodel.DataViewModel;
import app.callbacks.AppAlertDialog;
import app.data.api.ZyApiService;
import app.ui.picker.NavigationHelper;
import app.ui.verify.GroupVerifyResultCallbackAlt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupVerifyClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public GroupVerifyClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DataViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        User user = viewModel.getService();
        // A null user counts as needing login, so it never reaches the company checks below.
        boolean needsLogin = user == null ? true : user.isUnbound();
        User current = viewModel.getService();
        // A null user gives false here, but that case is already taken by needsLogin.
        boolean hasGroup = current == null ? false : current.hasCompany();
        if (needsLogin) {
            Context context = fragment.requireContext();
            LoginActivity.start(context);
        } else if (!hasGroup) {
            // Ask the user to join a group before continuing
            DialogUtils.setDialogResultListener(fragment, "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_group_verify",
                    new GroupVerifyResultCallbackAlt(fragment));
            Context context = fragment.requireContext();
            Integer title = R.string.title_group_verify;
            Integer prompt = R.string.prompt_group_verify;
            Integer action = R.string.action_group_verify;
            Integer icon = R.drawable.ic_group_verify;
            // The dialog and the listener registration above use the same key string; keep both
            // identical so the dialog's result reaches GroupVerifyResultCallbackAlt.
            new AppAlertDialog(context, "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_group_verify", title,
                    prompt, action, null, icon).show(fragment.getParentFragmentManager(), "AppAlertDialog");
        } else {
            DataViewModel model = fragment.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            User info = model.getService();
            String groupName;
            if (info == null) {
                groupName = null;
            } else {
                groupName = info.getCompanyName();
            }
            // A null name and a zero-length name both take the navigation branch, so the quality
            // request only runs for a non-empty company name.
            if (groupName == null || groupName.length() == 0) {
                View root = fragment.requireView();
                NavigationHelper.navigate(root, R.id.group_verify_navigation);
            } else {
                // Disabling the view first keeps repeated taps from starting further quality
                // requests while one is pending; the view is handed to GroupQualityObserver with
                // the fragment.
                v.setEnabled(false);
                DataViewModel requestModel = fragment.viewModel;
                if (requestModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ZyApiService apiService = requestModel.getCacheStore();
                User groupUser = requestModel.getService();
                // The user is read from getService() again here; this branch was chosen because an
                // earlier read returned a user with a company.
                Intrinsics.checkNotNull(groupUser);
                // Observing with the view lifecycle owner detaches the observer when the
                // fragment's view is destroyed.
                apiService.getGroupQuality(groupUser.getCompanyId()).observe(fragment.getViewLifecycleOwner(),
                        new GroupQualityObserver(v, fragment));
            }
        }
    }
}
