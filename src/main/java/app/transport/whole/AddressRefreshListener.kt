/*
 * Fragment result callback that redraws every address row of WholeShipFragment and rechecks the
 * address contacts. It ignores the request key.
 */
package app.transport.whole

import android.os.Bundle
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment

/**
 * 运输线路刷新监听器
 */
class AddressRefreshListener(private val fragment : WholeShipFragment) : (String, Bundle) -> Unit {
  override fun invoke(requestKey : String, bundle : Bundle) {
    // When addressList holds null, nothing is redrawn or checked.
    fragment.viewModel.addressList.value?.let { _ ->

      // 刷新地址列表信息
      fragment.addressAdapter.data.forEachIndexed { index, _ ->
        fragment.addressAdapter.notifyItemChanged(index)
      }
      fragment.checkAddressContacts()
    }
  }
}
