package app.transport.whole

import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Address

/**
 * 运输地址条目类型代理
 */
object AddressTypeProvider : e.a.a.a.a.d.a<Address>() {

  /**
   * Keys 0, 1 and 2 must stay in step with the values returned below and with AddressAdapter's
   * type branches.
   */
  init {
    a.put(0, R.layout.item_whole_address_loading)
    a.put(1, R.layout.item_whole_address_discharge)
    a.put(2, R.layout.item_whole_address_halfway)
  }

  override fun a(data : List<Address>, position : Int) : Int {
    // 线路类型
    return when (data[position].type) {
      Address.AddressType.START -> 0
      Address.AddressType.FINISH -> 1
      else -> 2
    }
  }
}
