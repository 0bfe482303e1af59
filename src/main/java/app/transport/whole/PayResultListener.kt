/*
 * Handles the payment result of a whole-vehicle shipment for WholeShipConfirmFragment. On success
 * it clears the request id and the current shipment in the view model, then shows a success
 * prompt. It also listens on that prompt's request key, and when the prompt answers it posts the
 * ship request result and pops back to nav_main.
 */
package app.transport.whole

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.push.util.showDialog
import app.callbacks.PromptDialog
import app.attrs.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment

/**
 * 整车发货支付结果监听
 */
class PayResultListener(private val fragment: WholeShipConfirmFragment) : (String, Bundle) -> Unit {

  override fun invoke(requestKey : String, bundle : Bundle) {
    // 是否支付成功
    if (bundle.getBoolean("com.renmedor.api.zycargoowner.utils_extra_pay_request")) {
      // 重置数据
      fragment.viewModel.wholeShipRequest.id = null
      fragment.viewModel.wholeShip.value = null

      val prompt = PromptDialog(fragment.getString(R.string.title_whole_ship_pay_success),
        fragment.getString(R.string.prompt_whole_ship_pay_success), null,
        R.drawable.ic_app_positive_dialog, "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request").apply {
        titleSize = 18f
        promptSize = 16f
        promptColor = ResourcesCompat.getColor(fragment.resources, R.color.colorGrayDark, null)
      }
      prompt.showDialog(fragment.parentFragmentManager)

      // This key must match the request key passed to PromptDialog. Setting a listener again for
      // the same key replaces the earlier one.
      fragment.setFragmentResultListener("com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request") { _, _ ->
        // 通知发货请求并返回首页
        fragment.setFragmentResult("com.renmedor.api.zycargoowner.transport.TransportRequest.ship_request_key", Bundle())
        NavigationHelper.popBackTo(fragment.requireView(), R.id.nav_main, false)
      }
    }
  }
}
