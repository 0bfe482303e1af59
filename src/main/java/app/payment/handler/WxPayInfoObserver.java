/*
 * Turns the server's WeChat prepay reply into a WeChat SDK PayReq and sends it through the owner's
 * WeChat API. The payment outcome arrives later via WxResultObserver, which needs the order number
 * stored here.
 */
package app.payment.handler;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.renmedor.api.zylibrary.data.model.WxPayInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class WxPayInfoObserver implements Observer {
    public final PaymentHandler owner;

    public WxPayInfoObserver(PaymentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        PaymentHandler owner = this.owner;
        ApiResp wxPayInfoApiResp = (ApiResp) t;

        if (wxPayInfoApiResp.isSuccess()) {
            WxPayInfo wxPayInfo = (WxPayInfo) wxPayInfoApiResp.getData();
            if (wxPayInfo != null) {
                // payId is saved before the info check so that WxResultObserver can query this
                // order's result; null data or null info sends nothing and reports no result.
                owner.payId = wxPayInfo.getOrderSn();
                WxPayInfo.Info info = wxPayInfo.getInfo();
                if (info != null) {
                    PayReq req = new PayReq();
                    req.appId = info.getAppid();
                    req.partnerId = info.getPartnerid();
                    req.prepayId = info.getPrepayid();
                    // Each PayReq field is copied as-is from the server's info object; none is
                    // computed on the client.
                    req.packageValue = info.getPackageStr();
                    req.nonceStr = info.getNoncestr();
                    req.timeStamp = info.getTimestamp();
                    req.sign = info.getSign();

                    owner.wxApi.sendReq(req);
                }
            }
        } else {
            owner.result.invoke(false, wxPayInfoApiResp.getMessage());
            wxPayInfoApiResp.getMessage();
        }

    }
}
