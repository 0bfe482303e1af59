package app.payment.handler;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

public final class ApiResultObserver implements p_2 {
    public final PaymentHandler owner;

    public ApiResultObserver(PaymentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object t) {
        PaymentHandler owner = this.owner;
        ApiResp voidApiResp = (ApiResp) t;

        // Passes the success flag and message of the pay result query straight to the callback.
        owner.resultCallback.onResult(voidApiResp.isSuccess(), voidApiResp.getMessage());
    }
}
