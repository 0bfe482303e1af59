/*
 * Reacts to a WeChat payment result. A valid success starts a server query for the stored payId,
 * whose answer ApiResultObserver reports, and a valid failure reports failure directly. Invalid
 * results are ignored.
 */
package app.payment.handler;

import com.renmedor.api.zylibrary.data.model.WxResult;

import androidx.lifecycle.Observer;

public final class WxResultObserver implements Observer {
    public final PaymentHandler owner;

    public WxResultObserver(PaymentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        PaymentHandler owner = this.owner;
        WxResult wxResult = (WxResult) t;

        if (wxResult.isValid()) {
            if (wxResult.isSuccess()) {
                // Without a stored payId, a success produces no callback at all.
                if (owner.payId != null) {
                    owner.viewModel.getCacheStore().queryPayResult(owner.payId).observe(owner.viewLifecycleOwner, new ApiResultObserver(owner));
                }
            } else {
                // Failure reports an empty message (the callbacks take a non-null one).
                owner.result.invoke(false, "");
            }
        }
    }
}
