/*
 * Reacts to the ApiResp of a password change. On success it registers a
 * PasswordModifyResultCallback on the order store's user-info LiveData and then asks the store to
 * fetch user info, so the success message appears once user data arrives. On failure it shows the
 * response message in an alert prompt. The observer is added before the fetch so that it receives
 * the refreshed value.
 */
package app.settings.handlers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.PasswordModifyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.balance.viewmodel.DataViewModel;
import app.callbacks.PromptDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordModifyCallback implements Observer {

    public final PasswordModifyFragment fragment;

    public PasswordModifyCallback(PasswordModifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            // viewModel is read and checked before each use; if it is uninitialized, the first
            // check throws and nothing is observed or fetched.
            DataViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Observing with the view lifecycle owner ties the observer to the fragment's view,
            // and PasswordModifyResultCallback removes itself once its prompt is shown.
            viewModel.getOrderStore().observeUserInfo().observe(fragment.getViewLifecycleOwner(),
                    new PasswordModifyResultCallback(fragment, resp));
            DataViewModel refreshModel = fragment.viewModel;
            if (refreshModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            refreshModel.getOrderStore().fetchUserInfo();
            DataViewModel profileModel = fragment.viewModel;
            if (profileModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            profileModel.getOrderStore().fetchUserInfo();
        } else {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            companion.showAlert(activity, resp.getMessage(), false);
        }
    }
}
