/*
 * Ends the whole application through AppUtils.exitApp when the bound view is clicked; neither the
 * stored dialog nor the clicked view is used.
 */
package app.onboarding;

import android.view.View;

public final class PrivacyExitClickListener implements View.OnClickListener {
    public final PrivacyAgreementDialog fragment;

    public PrivacyExitClickListener(PrivacyAgreementDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        com.blankj.utilcode.util.AppUtils.exitApp();
    }
}
