/*
 * Passes each reply for a page of used addresses to PushUtils.handlePage, together with the
 * fragment's adapter and the shared paging request. That request must be the same one the query
 * was made with.
 */
package app.location.search;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.UsedAddressRequest;

import app.push.util.PushUtils;

public final class UsedAddressObserver implements Observer {
    public final LocationSearchFragment fragment;

    public UsedAddressObserver(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationSearchFragment locationSearchFragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        OrderAddressAdapter usedAdapter = locationSearchFragment.usedAdapter;
        UsedAddressRequest usedRequest = locationSearchFragment.usedRequest;
        // The adapter and the request are read from the fragment at each callback, not captured
        // when the query is sent.
        PushUtils.handlePage(usedAdapter, resp, null, usedRequest, 2);
    }
}
