/*
 * Receives the privacy agreement response requested by AboutPrivacyClickListener. It either opens
 * the rich-text screen with the agreement's title and content or shows the response message as a
 * short toast.
 */
package app.customer.listeners;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.payment.handler.NavigationHelper;

import androidx.lifecycle.Observer;

public final class PrivacyAgreementObserver implements Observer {
    public PrivacyAgreementObserver(View view) {
        this.view = view;
    }

    public final View view;

    @Override
    public final void onChanged(Object e) {
        View v = view;
        ApiResp<Agreement> resp = (ApiResp<Agreement>) e;
        // withData chooses the branch. Because getData is still null-checked, a response passing
        // withData with null data opens the screen with a null title and null content.
        if (resp.withData()) {
            Agreement data = resp.getData();
            String title = null;
            if (data != null) {
                title = data.getTitle();
            }
            Agreement data2 = resp.getData();
            String content = null;
            if (data2 != null) {
                content = data2.getContent();
            }
            NavigationHelper.navigateToRichText(v, title, content);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
        // Re-enabling runs on both branches, undoing the disable done at click time so the entry
        // can be tapped again.
        v.setEnabled(true);
    }
}
