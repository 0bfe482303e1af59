/*
 * Forwards each ApiResp it receives into the view model's first tab coupons by calling setValue on
 * what getFirstTabCoupons returns.
 */
package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPageObserver implements Observer {
    public final CouponViewModel viewModel;

    public ProductPageObserver(CouponViewModel couponViewModel) {
        this.viewModel = couponViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        CouponViewModel couponViewModel = this.viewModel;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(couponViewModel, "this$0");
        // The response is not null-checked, so a null value is set as it is.
        couponViewModel.getFirstTabCoupons().setValue(apiResp);
    }
}
