/*
 * Handles an ApiResp on the security-modify screen. On success it navigates from the stored view
 * along the action to the password-modify screen. On failure it shows the response message as a
 * short toast and stays where it is.
 */
package app.settings.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

public final class SecurityModifyNavCallback implements Observer {

    public final View view;

    public SecurityModifyNavCallback(View view) {
        this.view = view;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            NavigationHelper.navigate(view, R.id.action_nav_securityModify_to_nav_passwordModify);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
