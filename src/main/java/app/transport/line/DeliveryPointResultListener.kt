/*
 * Fragment-result callback for LineShipFragment that acts only on the delivery-point request key,
 * which it also uses as the bundle key. It stores the chosen point's id in the ship request, using
 * 0 when the bundle holds no point, and shows the point through the fragment's binding.
 */
package app.transport.line

import android.os.Bundle
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment
import com.renmedor.api.zylibrary.data.model.DeliveryPoint

class DeliveryPointResultListener(private val fragment: LineShipFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (requestKey == "com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_request_key") {
            val deliveryPoint =
                bundle.getParcelable<DeliveryPoint>("com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_request_key")
            fragment.viewModel.lineShipRequest.deliveryPointId = deliveryPoint?.id ?: 0
            fragment.binding.deliveryPoint = deliveryPoint
        }
    }
}
