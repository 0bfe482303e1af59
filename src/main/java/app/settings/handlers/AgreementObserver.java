/*
 * Shows a fetched agreement in a dialog, or toasts the failure message, for the view whose click
 * started the request.
 */
package app.settings.handlers;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.fragment.app.FragmentManager;

import app.agreement.AgreementDialog;

import androidx.lifecycle.Observer;

public final class AgreementObserver implements Observer {
    public final View view;

    public AgreementObserver(View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        if (resp.isSuccess()) {
            Agreement data = (Agreement) resp.getData();
            String title = data == null ? null : data.getTitle();
            Agreement data1 = (Agreement) resp.getData();
            // The fragment that owns the view is looked up from the view itself, and the dialog
            // goes on that fragment's parent manager; a null data payload gives a null title and
            // null content.
            AgreementDialog.Companion.show(FragmentManager.findFragment(view).getParentFragmentManager(), title, data1 != null ? data1.getContent() : null);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
        // Re-enabled on both outcomes so the button that was disabled before the request can be
        // pressed again.
        view.setEnabled(true);
    }
}
