/*
 * Passes each ApiResp it receives to the coupon fragment's renderCoupons, after checking that
 * neither the fragment nor the response is null.
 */
package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreErrorObserver implements Observer {
    public final CouponListFragment fragment;

    public LoadMoreErrorObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        CouponListFragment couponListFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(couponListFragment, "this$0");
        // A null response throws here, so renderCoupons never receives null.
        Intrinsics.checkNotNullExpressionValue(apiResp, "it");
        couponListFragment.renderCoupons(apiResp);
    }
}
