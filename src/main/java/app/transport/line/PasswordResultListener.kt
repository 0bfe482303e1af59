/*
 * Fragment-result callback that takes the string stored under its own request key as the password,
 * possibly null. It sets that password on the PayRequest and starts payment with it.
 */
package app.transport.line

import android.os.Bundle
import app.payment.handler.PaymentHandler
import com.renmedor.api.zylibrary.data.network.request.PayRequest

class PasswordResultListener(private val request: PayRequest, private val paymentHandler: PaymentHandler) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val password = bundle.getString(requestKey)
        request.password = password
        paymentHandler.pay(request)
    }
}
