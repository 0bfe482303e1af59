/*
 * Forwards a pay-result query response to the payment handler's result callback as its success
 * flag and message; WxResultObserver attaches it after a successful WeChat payment.
 */
package app.payment.handler;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class ApiResultObserver implements Observer {
    public final PaymentHandler owner;

    public ApiResultObserver(PaymentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        PaymentHandler owner = this.owner;
        ApiResp voidApiResp = (ApiResp) t;

        owner.result.invoke(voidApiResp.isSuccess(), voidApiResp.getMessage());
    }
}
