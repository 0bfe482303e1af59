/*
 * Feeds each monthly list response into PushUtils.applyPageResult with the fragment's
 * MonthlyAdapter and its parentRefresh layout, leaving the request argument at its default.
 */
package app.monthly;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.push.util.PushUtils;

import com.renmedor.api.zycargoowner.monthly.MonthlyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class MonthlyDataObserver implements Observer {
    public final MonthlyFragment fragment;

    public MonthlyDataObserver(MonthlyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        MonthlyAdapter adapter = fragment.adapter;
        // Both fragment fields are read on each emission, so whatever adapter and layout the
        // fragment holds at that moment are used.
        SwipeRefreshLayout parentRefresh = fragment.parentRefresh;
        PushUtils.applyPageResult$default(adapter, resp, parentRefresh, null, 4);
    }
}
