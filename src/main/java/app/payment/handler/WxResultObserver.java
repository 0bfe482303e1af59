package app.payment.handler;

import com.renmedor.api.zylibrary.data.model.WxResult;

import i.p.p_2;

public final class WxResultObserver implements p_2 {
    public final PaymentHandler owner;

    public WxResultObserver(PaymentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object t) {
        PaymentHandler owner = this.owner;
        WxResult wxResult = (WxResult) t;

        // Invalid results are ignored entirely.
        if (wxResult.isValid()) {
            if (wxResult.isSuccess()) {
                // payId comes from WxPayInfoObserver; without it success is not checked and no
                // callback fires.
                if (owner.payId != null) {
                    owner.viewModel.repository.queryPayResult(owner.payId).f(owner.lifecycleOwner, new ApiResultObserver(owner));
                }
            } else {
                // Failure reports no message.
                owner.resultCallback.onResult(false, null);
            }
        }
    }
}
