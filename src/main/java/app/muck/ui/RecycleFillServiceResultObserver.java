/*
 * Handles the config list answer after the recycle fill service button is tapped: an answer with
 * data navigates from the service screen to the recycle fill screen, and any other answer shows
 * the server's message.
 */
package app.muck.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

public final class RecycleFillServiceResultObserver implements Observer {
    public final View view;

    public RecycleFillServiceResultObserver(View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = this.view;
        ApiResp resp = (ApiResp) obj;
        if (resp.withData()) {
            NavigationHelper.navigate(view, R.id.action_nav_muckService_to_nav_muckRecycleFill);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
        // The tapped view is enabled again in both cases, undoing the disable set by the recycle
        // fill click listener.
        view.setEnabled(true);
    }
}
