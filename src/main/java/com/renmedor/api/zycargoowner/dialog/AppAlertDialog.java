/*
 * Builds ParentAlertDialog instances whose title, top drawable and button texts travel in the
 * arguments Bundle, and sends their button presses to the target fragment. The factory overloads
 * all end in the first newInstance, which fills the Bundle and records the target and request
 * code. The show helpers choose fixed strings and drawables and show the dialog on the target's
 * parent fragment manager with the tag "AppAlertDialog". The target must implement AppAlert,
 * because onCreate casts it and each button press forwards the request code to it before
 * dismissing.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;

public class AppAlertDialog extends ParentAlertDialog {

    /**
     * The target fragment seen as AppAlert; it is set in onCreate and receives every button press.
     */
    private AppAlert alert;

    /**
     * The Bundle keys are literal strings that must match the ones ParentAlertDialog reads; a
     * change on either side silently drops that value.
     */
    public static AppAlertDialog newInstance(Fragment target, int requestCode,
                                             String title, String negativeText,
                                             String positiveText, @DrawableRes int topDrawableRes) {
        Bundle argument = new Bundle();
        argument.putString("com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_title", title);
        argument.putInt("com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_top_drawable_res", topDrawableRes);
        argument.putString("com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_negative_text", negativeText);
        argument.putString("com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_positive_text", positiveText);
        AppAlertDialog dialog = new AppAlertDialog();
        dialog.setArguments(argument);
        // The fragment manager keeps the target and request code, so onCreate can find the
        // callback again after the dialog is recreated.
        dialog.setTargetFragment(target, requestCode);
        return dialog;
    }

    public static AppAlertDialog newInstance(Fragment target, @StringRes int titleRes,
                                             @StringRes int positiveTextRes,
                                             @DrawableRes int topDrawableRes) {
        // The title resource id also serves as the request code, so the target tells dialogs apart
        // by their title; for example, showAddCar reports R.string.prompt_home_add_car to
        // onPositive.
        return newInstance(target, titleRes,
                target.getString(titleRes),
                null,
                target.getString(positiveTextRes),
                topDrawableRes);
    }

    public static AppAlertDialog newInstance(Fragment target, @StringRes int titleRes, @StringRes int positiveTextRes) {
        // 0 means no top drawable.
        return newInstance(target, titleRes, positiveTextRes, 0);
    }

    public static AppAlertDialog newInstance(Fragment target, @StringRes int titleRes) {
        // Title only, with null negative and positive texts; the title resource id is again the
        // request code.
        return newInstance(target, titleRes, target.getString(titleRes), null, null, 0);
    }

    public static void showRealIdentityVerify(Fragment target) {
        newInstance(target,
                R.string.prompt_balance_real_identity_verify,
                R.string.action_balance_real_identity_verify,
                R.drawable.ic_real_identity_verify)
                .show(target.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showAddBankCardDialog(Fragment target) {
        newInstance(target,
                R.string.prompt_balance_add_bank_card,
                R.string.action_balance_add_bank_card,
                R.drawable.ic_add_bank_card)
                .show(target.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showSetupPaymentPassword(Fragment target) {
        newInstance(target,
                R.string.prompt_balance_setup_payment_password,
                R.string.action_balance_setup_payment_password,
                R.drawable.ic_setup_payment_password)
                .show(target.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showAddCar(Fragment target) {
        newInstance(target,
                R.string.prompt_home_add_car,
                R.string.action_home_aad_car,
                R.drawable.ic_dialog_add_car)
                .show(target.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showCancelAcceptedOrder(Fragment target, int requestCode,
                                               String consignOrderId) {
        // The consign order id is formatted into the prompt string; this helper, like
        // showPositiveDialog and showAlertDialog, uses the caller's request code rather than a
        // resource id.
        newInstance(target, requestCode,
                target.getString(R.string.prompt_order_accepted_cancel,
                        consignOrderId),
                null,
                target.getString(R.string.action_order_accepted_cancel),
                R.drawable.ic_dialog_cancel_order)
                .show(target.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showPositiveDialog(Fragment target, int requestCode,
                                          String title, String positiveText) {
        newInstance(target, requestCode, title, null,
                positiveText,
                R.drawable.ic_positive_dialog)
                .show(target.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showAlertDialog(Fragment target, int requestCode,
                                       String title, String positiveText) {
        newInstance(target, requestCode, title, null,
                positiveText,
                R.drawable.ic_alert_dialog)
                .show(target.getParentFragmentManager(), "AppAlertDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A target that does not implement AppAlert throws ClassCastException here; every factory
        // in this class sets a target.
        alert = (AppAlert) getTargetFragment();
    }

    @Override
    public void onNegative(int requestCode) {
        // The target hears the result before the dialog closes; onPositive keeps the same order.
        alert.onNegative(requestCode);
        dismiss();
    }

    @Override
    public void onPositive(int requestCode) {
        alert.onPositive(requestCode);
        dismiss();
    }
}
