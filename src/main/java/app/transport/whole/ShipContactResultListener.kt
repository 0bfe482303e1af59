/*
 * Redraws the address row at the given position when a ship contact dialog returns its result to
 * WholeShipFragment.
 */
package app.transport.whole

import android.os.Bundle
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment

/**
 * 运输联系人编辑结果监听
 */
class ShipContactResultListener(private val fragment : WholeShipFragment, private val position : Int) : (String, Bundle) -> Unit {

  override fun invoke(requestKey : String, bundle : Bundle) {
    // Other request keys are ignored. The position is not checked against the current list size.
    if (requestKey == "com.renmedor.api.zycargoowner.transport.dialog.ShipContactDialog.request_key") {
      // 刷新当前地址列表信息
      fragment.addressAdapter.notifyItemChanged(position)
    }
  }
}
