package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Hands each coupon response straight to the fragment's renderCoupons. This callback does not
 * check whether the response succeeded.
 */
public final class LoadMoreResultObserver implements p_2 {
    public final CouponListFragment fragment;

    public LoadMoreResultObserver(CouponListFragment couponListFragment) {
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
