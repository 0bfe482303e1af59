/*
 * Starts a payment and routes its outcome back through observers to the result callback.
 * Construction registers an observer on the WeChat result stream, and pay picks the request by
 * payment method. When posted a message carrying a payId, the handler queries that payment's
 * result. Every observation is made against viewLifecycleOwner.
 */
package app.payment.handler

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.balance.viewmodel.DataViewModel
import app.attrs.showPushMsg
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.renmedor.api.zylibrary.data.network.request.PayRequest

class PaymentHandler(
    @JvmField val activity: FragmentActivity,
    @JvmField val viewModel: DataViewModel,
    @JvmField val viewLifecycleOwner: LifecycleOwner,
    @JvmField val result: (Boolean, String) -> Unit
) {
    @JvmField var wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")

    @JvmField var payId: String? = null

    init {
        viewModel.dataManager2.getWxResult().observe(viewLifecycleOwner, WxResultObserver(this))
    }

    fun pay(request: PayRequest) {
        // Only the exact string "wechat" takes the WeChat path. Any other method, including an
        // empty one, goes through getPayInfo, whose observer also receives the request.
        if (request.paymentMethod == "wechat") {
            activity.showPushMsg(viewModel.cacheStore.requestWxPay(request))
                .observe(viewLifecycleOwner, WxPayInfoObserver(this))
        } else {
            activity.showPushMsg(viewModel.cacheStore.getPayInfo(request))
                .observe(viewLifecycleOwner, PayInfoObserver(this, request))
        }
    }

    // A message with what == 1 carries a map holding the payId whose result is queried
    @SuppressLint("HandlerLeak")
    @JvmField val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Messages with any other what, a non-map obj or no payId entry are ignored. Each
            // accepted message starts a new query and a new observation.
            if (msg.what == 1) {
                ((msg.obj as? Map<*, *>)?.get("payId"))?.run {
                    viewModel.cacheStore.queryPayResult(toString())
                        .observe(viewLifecycleOwner, ApiResultObserver(this@PaymentHandler))
                }
            }
        }
    }

}
