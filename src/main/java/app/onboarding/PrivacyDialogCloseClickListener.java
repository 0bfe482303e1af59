/*
 * Closes the privacy dialog on click after reporting acceptance. A Bundle holding true under the
 * dialog's request key is sent as a fragment result through DialogUtils, and only after that is
 * the dialog dismissed.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import app.attrs.DialogUtils;
import androidx.fragment.app.DialogFragment;

public final class PrivacyDialogCloseClickListener implements View.OnClickListener {
    public final PrivacyAgreementDialog fragment;

    public PrivacyDialogCloseClickListener(PrivacyAgreementDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final DialogFragment dialog = this.fragment;

        final Bundle result = new Bundle();
        // One string serves as both the request key and the key of the boolean entry, so a
        // listener for this request reads the flag back under that same key.
        final String key = "com.renmedor.api.zycargoowner.splash.PrivacyAgreementDialog_request_key";
        result.putBoolean(key, true);
        DialogUtils.sendFragmentResult(dialog, key, result);
        dialog.dismiss();
    }
}
