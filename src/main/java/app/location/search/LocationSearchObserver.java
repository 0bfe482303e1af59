package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;
import k.k.b.i_2;

/**
 * Receives pages of previously used addresses for the location search screen.
 */
public final class LocationSearchObserver implements i.p.p_2 {
    public final LocationSearchFragment fragment;

    @Override
    public final void a(Object obj) {
        LocationSearchFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        int requestCode = LocationSearchFragment.requestCode;
        i_2.e(fragment, "this$0");
        OrderAddressAdapter orderAddressAdapter = fragment.usedAdapter;
        if (orderAddressAdapter == null) {
            i_2.l("usedAdapter");
            throw null;
        }
        i_2.d(resp, "it");
        // No refresh layout is passed here, unlike the invoice list observer.
        PushUtils.handlePageResp(orderAddressAdapter, resp, null, null, 6);
    }

    public LocationSearchObserver(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }
}
