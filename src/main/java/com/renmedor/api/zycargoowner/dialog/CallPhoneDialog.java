/*
 * Shows a phone number as an enlarged title with a call button. Pressing the button asks for the
 * call-phone permission through AppPermissionsHelper, with this dialog as the listener, and
 * hasPermissions then dials and closes. The number goes into the arguments in newInstance and is
 * read back in onCreate, so it survives recreation.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PhoneUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.AppPermissionsHelper;

public class CallPhoneDialog extends ParentAlertDialog {

    private static final String EXTRA_MOBILE =
            "com.renmedor.api.zycargoowner.dialog.CallPhoneDialog_mobile";

    private String phoneNumber;

    public static CallPhoneDialog newInstance(String mobile) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_MOBILE, mobile);
        CallPhoneDialog dialog = new CallPhoneDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null if the dialog was built without newInstance.
        phoneNumber = requireArguments().getString(EXTRA_MOBILE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleSize(24F);
        setTitle(phoneNumber);
        setPositiveText(getString(R.string.action_group_member_call));
    }

    @Override
    public void onNegative(int requestCode) {
        dismiss();
    }

    @Override
    public void onPositive(int requestCode) {
        // This dialog is passed both as the host that requests the permission and as the receiver
        // of hasPermissions.
        AppPermissionsHelper.requireCallPhonePermission(this,
                getString(R.string.perms_call_phone), this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void hasPermissions(int requestCode) {
        // Only request code 3 is handled; any other code leaves the dialog open.
        if (requestCode == 3) {
            // This dials directly, which is why the missing-permission lint is suppressed: the
            // permission is checked by the helper before this runs.
            PhoneUtils.call(phoneNumber);
            dismiss();
        }
    }
}
