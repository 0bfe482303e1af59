package app.transport.handlers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.Address
import com.renmedor.api.zylibrary.data.model.CarSpecs
import com.renmedor.api.zylibrary.data.model.CarType
import com.renmedor.api.zylibrary.data.model.DedicatedLine
import com.renmedor.api.zylibrary.data.model.LineShip
import com.renmedor.api.zylibrary.data.model.OrderAddress
import com.renmedor.api.zylibrary.data.model.ShipService
import com.renmedor.api.zylibrary.data.model.WholeShip
import com.renmedor.api.zylibrary.data.network.request.LineShipRequest
import com.renmedor.api.zylibrary.data.network.request.UsedAddressRequest
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest
import i.e.i_2

class ShipViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    val usedAddressRequest: UsedAddressRequest = UsedAddressRequest()
    val orderAddress = MediatorLiveData<OrderAddress?>()
    val addressList = MutableLiveData(Address.newInitAddress())
    val dedicatedLine = MutableLiveData<DedicatedLine?>()
    var lineShipRequest = LineShipRequest()
    val lineShip = MutableLiveData<LineShip?>(null)

    // Assigning a new request also publishes it to wholeShipRequestData.
    var wholeShipRequest = WholeShipRequest()
        set(value) {
            field = value
            wholeShipRequestData.l(value)
        }
    /**
     * Keep this after wholeShipRequest. Its initializer writes the field directly, so the setter
     * never touches this property while it is still uninitialized.
     */
    val wholeShipRequestData = MutableLiveData(wholeShipRequest)
    val wholeShip = MutableLiveData<WholeShip?>(null)

    var currentKey: String? = null
    val shipServices = MediatorLiveData<List<ShipService>>()
    val carTypes = MediatorLiveData<List<CarType>>()
    val carSpecs = MediatorLiveData<i_2<List<CarSpecs>>>()

    /**
     * Only route and order state go back to fresh values. usedAddressRequest, orderAddress,
     * currentKey and the service, car type and spec lists are kept.
     */
    fun reset() {
        addressList.l(Address.newInitAddress())
        lineShipRequest = LineShipRequest()
        lineShip.l(null)
        dedicatedLine.l(null)
        // Assigning through the property, not the field, keeps wholeShipRequestData in step.
        wholeShipRequest = WholeShipRequest()
        wholeShip.l(null)
    }

}
