/*
 * Does the same as LoadMoreErrorObserver: each ApiResp received goes to the coupon fragment's
 * renderCoupons once the fragment and response pass their null checks.
 */
package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreResultObserver implements Observer {
    public final CouponListFragment fragment;

    public LoadMoreResultObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        CouponListFragment couponListFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(couponListFragment, "this$0");
        // A null response throws here instead of reaching renderCoupons.
        Intrinsics.checkNotNullExpressionValue(apiResp, "it");
        couponListFragment.renderCoupons(apiResp);
    }
}
