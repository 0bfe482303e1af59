/*
 * Shows a settlement confirmation dialog without a title, styled by R.style.Dialog. The confirm
 * and check-account buttons get listeners that receive this dialog, so they can act on it.
 */
package app.monthly.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renmedor.api.zycargoowner.R
import app.databinding.AbstractCheckAccountBinding

/**
 * 月度结算确认弹窗
 */
class MonthlySettlementDialog : DialogFragment() {

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding = DataBindingUtil.inflate<AbstractCheckAccountBinding>(
            inflater,
            R.layout.dialog_monthly_settlement,
            container,
            false
        ).apply {
            // 设置确认按钮事件
            this.butConfirm.setOnClickListener(DismissClickListener(this@MonthlySettlementDialog))
            this.butCheckAccount.setOnClickListener(CorporateAccountClickListener(this@MonthlySettlementDialog))
        }
        return binding.root
    }
}
