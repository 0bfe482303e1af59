/*
 * Asks the user to confirm logging out with an alert dialog, whose result is delivered to
 * SettingsResultCallback.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;

public final class SettingsLogoutClickListener implements android.view.View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsLogoutClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The listener is registered before the dialog is shown, under the same request key the
        // dialog is built with, so the dialog's result reaches the callback.
        DialogUtils.setDialogResultListener(fragment,
                "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", new SettingsResultCallback(fragment));
        String message = fragment.getString(R.string.prompt_settings_logout);
        new AppAlertDialog("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", message, null, null, null,
                Integer.valueOf(R.drawable.ic_alert_dialog)).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }
}
