/*
 * Handles the ApiResp passed to the observer. On success it registers a DeleteGroupCallback under
 * the default PromptDialog request key and then shows the response message in a positive prompt.
 * On failure it shows the message as a short toast instead.
 */
package app.settings.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.settings.DeleteGroupFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.PromptDialog;

public final class DeleteGroupResultCallback implements Observer {

    public final DeleteGroupFragment fragment;
    public final View view;

    public DeleteGroupResultCallback(DeleteGroupFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            // The listener is registered before the prompt is shown, so it is already in place
            // when the dialog reports a result.
            DialogUtils.setDialogResultListener(fragment, "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request",
                    new DeleteGroupCallback(fragment));
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            companion.showPositive(activity, resp.getMessage(), true);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
        // Runs on both outcomes, so the stored view becomes tappable again whether the request
        // succeeded or failed.
        view.setEnabled(true);
    }
}
