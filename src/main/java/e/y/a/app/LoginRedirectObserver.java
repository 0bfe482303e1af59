/*
 * Watches the repository's response code for AppActivity. On the login code it opens the login
 * screen and then writes 0 back to that same code.
 */
package e.y.a.app;

import android.content.Intent;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.account.LoginActivity;

import app.balance.viewmodel.DataViewModel;

public final class LoginRedirectObserver implements androidx.lifecycle.Observer<Integer> {

    public final AppActivity activity;

    public LoginRedirectObserver(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer o) {
        AppActivity activity = this.activity;
        // A null code or any other value does nothing.
        Integer code = (Integer) o;
        // Code 88888 sends the user back to the login screen
        if (code != null && code.intValue() == 88888) {
            Intent intent = new Intent(activity, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(603979776);
            activity.startActivity(intent);
            DataViewModel viewModel = activity.viewModel;
            // Resetting to 0 after starting the activity keeps a later delivery of the same value
            // from opening the login screen a second time.
            viewModel.getRepository().getResponseCode().setValue(0);
        }
    }
}
