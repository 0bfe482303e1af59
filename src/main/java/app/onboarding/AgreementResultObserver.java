/*
 * Turns the privacy agreement response into UI. PrivacyAgreeClickListener disables the tapped view
 * and registers this observer. Each emitted ApiResp then either opens an AgreementDialog with the
 * agreement's title and content, or shows the response message as a short toast. In both cases the
 * stored view is enabled again, which ends the disabled window the click started.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.Objects;

import app.agreement.AgreementDialog;
import androidx.lifecycle.Observer;

/**
 * @see PrivacyAgreeClickListener
 */
public final class AgreementResultObserver implements Observer<Object> {
    public final PrivacyAgreementDialog fragment;
    public final View view;

    public AgreementResultObserver(PrivacyAgreementDialog fragment, View v) {
        this.fragment = fragment;
        this.view = v;
    }

    @Override
    public final void onChanged(Object obj) {
        @SuppressWarnings("unchecked")
        ApiResp<Agreement> agreementApiResp = (ApiResp<Agreement>) obj;
        final Fragment fragment = this.fragment;
        final View v = this.view;

        // withData() picks the branch. getData() is still passed through requireNonNull, so a null
        // body fails fast with NullPointerException before the view is enabled again.
        if (agreementApiResp.withData()) {
            final Agreement data = agreementApiResp.getData();
            Objects.requireNonNull(data);
            final String title = data.getTitle();
            final Agreement data1 = agreementApiResp.getData();
            Objects.requireNonNull(data1);
            final String content = data1.getContent();
            final FragmentManager fm = fragment.getParentFragmentManager();
            final Bundle bundle = new Bundle();
            // Title and content travel to the dialog only through its arguments Bundle, under
            // these two keys. setArguments is called before show, so the arguments are in place
            // before the dialog is added.
            bundle.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_title", title);
            bundle.putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content", content);
            final AgreementDialog dialog = new AgreementDialog();
            dialog.setArguments(bundle);
            // show adds the dialog to the parent fragment manager under the tag "AgreementDialog".
            dialog.show(fm, "AgreementDialog");
        } else {
            ToastUtils.showShort(agreementApiResp.getMessage());
        }

        v.setEnabled(true);
    }
}
