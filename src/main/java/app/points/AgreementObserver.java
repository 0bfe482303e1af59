/*
 * Handles the credit agreement response that CreditPointsRefreshClickListener requests. On success
 * it opens a rich-text screen from the fragment's root view with the agreement's title and
 * content; otherwise it toasts the response message. In both cases the clicked view is enabled
 * again.
 */
package app.points;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.credit.CreditPointsFragment;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.payment.handler.NavigationHelper;
import androidx.lifecycle.Observer;

/**
 * @see CreditPointsRefreshClickListener#onClick(View)
 */
public final class AgreementObserver implements Observer {
    public final CreditPointsFragment fragment;
    public final View view;

    public AgreementObserver(CreditPointsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        @SuppressWarnings("unchecked")
        ApiResp<Agreement> agreementResp = (ApiResp<Agreement>) obj;

        final Fragment fragment = this.fragment;
        final View v = this.view;

        if (agreementResp.isSuccess()) {
            // requireView throws IllegalStateException if the fragment has no view when the result
            // arrives.
            final View root = fragment.requireView();
            final Agreement it = agreementResp.getData();
            // A missing body is tolerated here: getData() is read null-safely, so title and
            // content may be passed on as null.
            final String title = (it == null) ? null : it.getTitle();
            final Agreement it2 = agreementResp.getData();
            final String content = (it2 == null) ? null : it2.getContent();
            NavigationHelper.navigateToRichText(root, title, content);
        } else {
            ToastUtils.showShort(agreementResp.getMessage());
        }

        v.setEnabled(true);
    }
}
