/*
 * Provides a shared LiveData observer for API responses that ignores every value, exposed as one
 * static instance.
 */
package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class IgnoreResponseObserver implements Observer {
    public static final IgnoreResponseObserver instance = new IgnoreResponseObserver();

    // The response is received but not used.
    @Override
    public final void onChanged(Object obj) {
        // The cast still runs, so a value that is not an ApiResp throws ClassCastException.
        ApiResp apiResp = (ApiResp) obj;
        int initialIndex = BalanceFragment.initialIndex;
    }
}
