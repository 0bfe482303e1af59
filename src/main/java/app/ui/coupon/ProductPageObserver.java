package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Copies every response, unchanged, into firstTabCoupons. No filtering happens here, so error
 * responses reach that tab too.
 */
public final class ProductPageObserver implements p_2 {
    public final CouponViewModel viewModel;

    public ProductPageObserver(CouponViewModel couponViewModel) {
        this.viewModel = couponViewModel;
    }

    @Override // i.p.p_2
    public final void a(Object value) {
        CouponViewModel couponViewModel = this.viewModel;
        ApiResp apiResp = (ApiResp) value;
        i_2.e(couponViewModel, "this$0");
        couponViewModel.firstTabCoupons.l(apiResp);
    }
}
