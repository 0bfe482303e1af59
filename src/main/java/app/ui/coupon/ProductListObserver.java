/*
 * Forwards each ApiResp it receives into the view model's second tab coupons by calling setValue
 * on what getSecondTabCoupons returns.
 */
package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver implements Observer {
    public final CouponViewModel viewModel;

    public ProductListObserver(CouponViewModel couponViewModel) {
        this.viewModel = couponViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        CouponViewModel couponViewModel = this.viewModel;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(couponViewModel, "this$0");
        // Only the view model is null-checked, so a null response is forwarded as it is.
        couponViewModel.getSecondTabCoupons().setValue(apiResp);
    }
}
