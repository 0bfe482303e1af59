/*
 * Handles the arrival confirmation response by showing the server message as a short toast and,
 * when the call succeeded, navigating up from the fragment's view.
 */
package app.complaint2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

public final class ArrivalResultCallback implements androidx.lifecycle.Observer<Object> {
    public final ConfirmArrivalFragment fragment;

    public ArrivalResultCallback(ConfirmArrivalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        Fragment fragment = this.fragment;
        ApiResp resp = (ApiResp) data;

        // The message is shown for both success and failure.
        ToastUtils.showShort(resp.getMessage());

        // The screen is left only on success, so after a failed call the user stays on the form.
        if (resp.isSuccess()) {
            View root = fragment.requireView();
            NavigationHelper.navigateUp(root);
        }
    }
}
