/*
 * Handles the confirmation submit response. On success it navigates from the report screen to the
 * success screen; otherwise it shows the server message.
 */
package app.realidentity;

import androidx.navigation.Navigation;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class SubmitResultObserver implements Observer {
    public final View view;

    public SubmitResultObserver(View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = this.view;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            // findNavController walks up from the view to its NavController and throws
            // IllegalStateException if the view is not inside a navigation host.
            Navigation.findNavController(view).navigate(R.id.action_nav_realIdentityReport_to_nav_realIdentitySuccess, null);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
