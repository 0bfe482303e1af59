/*
 * Forwards each ApiResp it receives into the view model's third tab coupons by calling setValue on
 * what getThirdTabCoupons returns.
 */
package app.ui.coupon;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStateObserver implements Observer {
    public final CouponViewModel viewModel;

    public SearchStateObserver(CouponViewModel couponViewModel) {
        this.viewModel = couponViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        CouponViewModel couponViewModel = this.viewModel;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(couponViewModel, "this$0");
        // Only the view model is checked for null; the response, null or not, is set unchanged.
        couponViewModel.getThirdTabCoupons().setValue(apiResp);
    }
}
