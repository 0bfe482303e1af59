/*
 * Shared single-instance observer that casts each value to ApiResp and ignores it otherwise; a
 * value of any other type throws ClassCastException.
 */
package app.home.pager;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class NoOpResponseObserver implements Observer<Object> {
    public static final NoOpResponseObserver INSTANCE = new NoOpResponseObserver();

    @Override
    public final void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
    }
}
