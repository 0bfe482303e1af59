/*
 * Dialog for entering the payment password. show attaches it to a target fragment, and onCreate
 * casts that target to DialogCallback. When the password view reports that entry is complete, the
 * password goes to the callback with which set to 0 and the dialog closes. The soft keyboard is
 * hidden on every dismissal, including a tap on the back button.
 */
package com.renmedor.api.zycargoowner.payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.renmedor.api.zycargoowner.R;
import app.databinding.PasswordBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;

/**
 * 支付时，输入密码，
 * 目标 Fragment 需要实现 [DialogCallback]
 */
public class PasswordDialog extends DialogFragment {

    private DialogCallback<String> callback;

    public static void show(Fragment targetFragment) {
        PasswordDialog passwordDialog = new PasswordDialog();
        passwordDialog.setTargetFragment(targetFragment, 0);
        passwordDialog.show(targetFragment.getParentFragmentManager(), "PasswordDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.PayDialog);

        // A target that does not implement DialogCallback makes this cast throw when the dialog is
        // created.
        callback = (DialogCallback<String>) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PasswordBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_password, container, false);
        binding.backButton.setOnClickListener(v -> dismiss());
        // The done listener is a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        binding.passwordView.setDoneListener(pwd -> { onPasswordDone(pwd); return kotlin.Unit.INSTANCE; });
        return binding.getRoot();
    }

    private void onPasswordDone(String pwd) {
        callback.onDialogResult(0, pwd);
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        KeyboardUtils.hideSoftInput(requireActivity());
    }

}
