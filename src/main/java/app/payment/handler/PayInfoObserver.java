/*
 * Handles the server's reply to a payment request, branching on the method the request carries. An
 * Alipay reply starts the Alipay SDK on a new thread, and balance and monthly replies report
 * success at once. A failed reply reports failure with the server message. Other methods,
 * including wechat, and a null method produce no callback here.
 */
package app.payment.handler;

import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.PayRequest;

import androidx.lifecycle.Observer;

public final class PayInfoObserver implements Observer {
    public final PaymentHandler owner;
    public final PayRequest request;

    public PayInfoObserver(PaymentHandler owner, PayRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onChanged(Object t) {
        PaymentHandler owner = this.owner;
        PayRequest request = this.request;
        ApiResp payInfoApiResp = (ApiResp) t;

        if (payInfoApiResp.isSuccess()) {
            String method = request.getPaymentMethod();
            if (method != null) {
                // string switch: hash first, then equals
                switch (method.hashCode()) {
                    case -1414960566: {
                        if (method.equals("alipay")) {
                            PayInfo payInfo = (PayInfo) payInfoApiResp.getData();
                            // A successful Alipay reply without pay info ends silently, with no
                            // result callback.
                            if (payInfo == null) {
                                return;
                            }
                            // AlipayPaymentTask runs on its own thread, and its outcome returns
                            // through the owner's handler rather than through this observer.
                            new Thread(new AlipayPaymentTask(owner, payInfo)).start();
                            break;
                        }
                        break;
                    }
                    case -339185956: {
                        if (method.equals("balance")) {
                            // For balance the server's success reply is reported directly as the
                            // payment result, with the server's message.
                            owner.result.invoke(true, payInfoApiResp.getMessage());
                        }
                        break;
                    }
                    case -296504455: {
                        // unionpay needs no follow-up here
                        method.equals("unionpay");
                        break;
                    }
                    case 1236635661: {
                        if (method.equals("monthly")) {
                            owner.result.invoke(true, payInfoApiResp.getMessage());
                        }
                        break;
                    }
                }
            }
        } else {
            owner.result.invoke(false, payInfoApiResp.getMessage());
        }
    }
}
