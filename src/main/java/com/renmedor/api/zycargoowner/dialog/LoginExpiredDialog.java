/*
 * A PromptDialog that tells the user the login has expired and offers a renew-login button.
 * Confirming calls onLogin on the target fragment, which must implement OnLoginCallback. The
 * request code is always 0, since there is only one outcome.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;

public class LoginExpiredDialog extends PromptDialog {

    private OnLoginCallback callback;

    public static void showDialog(Fragment target) {
        LoginExpiredDialog dialog = new LoginExpiredDialog();
        dialog.setTargetFragment(target, 0);
        dialog.show(target.getParentFragmentManager(), "LoginExpiredDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A target that does not implement OnLoginCallback throws ClassCastException here.
        callback = (OnLoginCallback) getTargetFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleText(getString(R.string.prompt_login_expired));
        setConfirmText(getString(R.string.action_renew_login));
    }

    @Override
    protected void onConfirmed() {
        // The base confirm handling runs before the target is told.
        super.onConfirmed();
        callback.onLogin();
    }

    /**
     * Implemented by the target fragment passed to showDialog.
     */
    public interface OnLoginCallback {
        void onLogin();
    }
}
