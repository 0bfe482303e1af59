/*
 * Runs one Alipay payment on a worker thread and hands the SDK's result map, tagged with the pay
 * id, to the payment handler's Handler as a message with what = 1.
 */
package app.payment.handler;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.renmedor.api.zylibrary.data.model.PayInfo;

import java.util.Map;

public final class AlipayPaymentTask implements Runnable {
    public final PaymentHandler owner;
    public final PayInfo payInfo;

    public AlipayPaymentTask(PaymentHandler owner, PayInfo payInfo) {
        this.owner = owner;
        this.payInfo = payInfo;
    }

    @Override
    public final void run() {
        PaymentHandler owner = this.owner;
        PayInfo payInfo = this.payInfo;

        Map result = (new PayTask(owner.activity)).payV2(payInfo.getAlipayOrder(), true);
        // The pay id travels in the same map as the SDK result, so the receiver gets both in one
        // message.
        result.put("payId", payInfo.getPayId());

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        owner.handler.sendMessage(msg);
    }
}
