package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Passes each response to renderCoupons, the same as the other load-more observers. The response
 * outcome is not inspected in this callback.
 */
public final class LoadMoreRetryObserver implements p_2 {
    public final CouponListFragment fragment;

    public LoadMoreRetryObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override // i.p.p_2
    public final void a(Object value) {
        CouponListFragment couponListFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        i_2.e(couponListFragment, "this$0");
        i_2.d(apiResp, "it");
        couponListFragment.renderCoupons(apiResp);
    }
}
