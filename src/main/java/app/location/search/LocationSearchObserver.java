/*
 * Feeds each paged ApiResp into the fragment's usedAdapter of order addresses through
 * PushUtils.handlePageResp.
 */
package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchObserver implements androidx.lifecycle.Observer {
    public final LocationSearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LocationSearchFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OrderAddressAdapter orderAddressAdapter = fragment.usedAdapter;
        if (orderAddressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usedAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(resp, "it");
        // Both optional arguments are null here, unlike the invoice list observer, which passes
        // its refresh layout. usedAdapter must be assigned before the first response arrives.
        PushUtils.handlePageResp(orderAddressAdapter, resp, null, null, 6);
    }

    public LocationSearchObserver(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }
}
