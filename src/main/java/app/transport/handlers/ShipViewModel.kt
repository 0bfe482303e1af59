/*
 * Keeps the shared state for placing line and whole shipments: the address list, the requests, the
 * chosen dedicated line and the resulting orders, plus the lists of ship services, car types and
 * car specs. reset() puts the order-building fields back to fresh values. It leaves the
 * used-address request, order address, detail id, current key and the three service and car lists
 * untouched.
 */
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
import androidx.collection.SparseArrayCompat

class ShipViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    @JvmField val usedAddressRequest: UsedAddressRequest = UsedAddressRequest()
    @JvmField val orderAddress = MediatorLiveData<OrderAddress?>()
    @JvmField val addressList = MutableLiveData(Address.newInitAddress())
    @JvmField val dedicatedLine = MutableLiveData<DedicatedLine?>()
    @JvmField var lineShipRequest = LineShipRequest()
    @JvmField val lineShip = MutableLiveData<LineShip?>(null)
    // The id of the line order just placed, which the success screen loads.
    var lineShipDetailId: String = ""

    // Assigning a new request also publishes it to wholeShipRequestData.
    var wholeShipRequest = WholeShipRequest()
        set(value) {
            field = value
            wholeShipRequestData.value = value
        }
    /**
     * Declared after wholeShipRequest. Its initializer reads that property's starting value, and a
     * property initializer never calls the setter, so the setter cannot run before this field
     * exists.
     */
    @JvmField val wholeShipRequestData = MutableLiveData(wholeShipRequest)
    @JvmField val wholeShip = MutableLiveData<WholeShip?>(null)

    var currentKey: String? = null
    @JvmField val shipServices = MediatorLiveData<List<ShipService>>()
    @JvmField val carTypes = MediatorLiveData<List<CarType>>()
    @JvmField val carSpecs = MediatorLiveData<SparseArrayCompat<List<CarSpecs>>>()

    /**
     * Every LiveData write here uses setValue, so reset must be called on the main thread.
     */
    fun reset() {
        addressList.value = Address.newInitAddress()
        lineShipRequest = LineShipRequest()
        lineShip.value = null
        dedicatedLine.value = null
        // Assigned through the setter, so observers of wholeShipRequestData receive the new
        // request as well.
        wholeShipRequest = WholeShipRequest()
        wholeShip.value = null
    }

}
