/*
 * Singleton that picks a row type for each address from its Address.Type, shared by every
 * AddressAdapter.
 */
package app.transport.whole

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Address

/**
 * 运输地址条目类型代理
 */
object AddressTypeProvider : BaseMultiTypeDelegate<Address>() {

  /**
   * Type numbers 0, 1 and 2 are the values AddressAdapter switches on.
   */
  init {
    addItemType(0, R.layout.item_whole_address_loading)
    addItemType(1, R.layout.item_whole_address_discharge)
    addItemType(2, R.layout.item_whole_address_halfway)
  }

  /**
   * Any type other than LOADING or DISCHARGE falls to 2.
   */
  override fun getItemType(data : List<Address>, position : Int) : Int {
    // 线路类型
    return when (data[position].type) {
      Address.Type.LOADING -> 0
      Address.Type.DISCHARGE -> 1
      else -> 2
    }
  }
}
