package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Passes each response to renderCoupons exactly as LoadMoreResultObserver does. Success or failure
 * is not examined at this point.
 */
public final class LoadMoreErrorObserver implements p_2 {
    public final CouponListFragment fragment;

    public LoadMoreErrorObserver(CouponListFragment couponListFragment) {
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
