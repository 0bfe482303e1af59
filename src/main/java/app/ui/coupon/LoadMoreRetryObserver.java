/*
 * Hands each ApiResp received to the coupon fragment's renderCoupons, the same path
 * LoadMoreErrorObserver and LoadMoreResultObserver take, after null checks on both.
 */
package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreRetryObserver implements Observer {
    public final CouponListFragment fragment;

    public LoadMoreRetryObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        CouponListFragment couponListFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(couponListFragment, "this$0");
        // A null response stops here with an exception, so renderCoupons sees only non-null
        // responses.
        Intrinsics.checkNotNullExpressionValue(apiResp, "it");
        couponListFragment.renderCoupons(apiResp);
    }
}
