package app.cargo.group.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupCategoryFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.balance.model.User;
import app.callbacks.PromptDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

public final class GroupSubmitObserver implements Observer {

    public final GroupCategoryFragment fragment;

    public GroupSubmitObserver(GroupCategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On success reads the stored user again and, once it says classified, leaves verification for
     * the main screen; otherwise shows the server message in a prompt.
     */
    @Override
    public final void onChanged(Object t) {
        Fragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        if (resp.isSuccess()) {
            // requireView and requireActivity throw if the fragment is no longer attached.
            View view = fragment.requireView();
            // Left only once the stored user says classified, or the main screen's
            // GroupVerifyObserver sends the user straight back here.
            LiveData<User> stored = this.fragment.viewModel.getOrderStore().observeUserInfo();
            stored.observe(fragment.getViewLifecycleOwner(), new Observer<User>() {
                @Override
                public void onChanged(User user) {
                    if (user != null && user.isGroupClassified()) {
                        stored.removeObserver(this);
                        // From login nav_main is not on the back stack: the login host closes and
                        // the main screen under it shows.
                        if (!Navigation.findNavController(view).popBackStack(R.id.nav_main, false)) {
                            fragment.requireActivity().finish();
                        }
                    }
                }
            });
            this.fragment.viewModel.getOrderStore().fetchUserInfo();
        } else {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            String message = resp.getMessage();
            // A null message is shown as an empty string.
            companion.PromptDialog(activity, message == null ? "" : message, null, null, null, null, false);
        }
    }
}
