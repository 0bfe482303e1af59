/*
 * Receives the month picker's result. When the request key matches and a date is present, it
 * stores that date on the fragment's request and reloads the orders.
 */
package app.monthly

import android.os.Bundle
import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment

/**
 * 选择年月后监听
 */
class MonthlyDateListener(val fragment: MonthlyOrderFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (requestKey == "com.renmedor.api.zycargoowner.monthly.dialog.MonthlyTimeDialog_extra_date") {
            bundle.getString(requestKey)?.let { date ->
                // 保存日期
                fragment.request.date = date
                fragment.loadOrders()
            }
        }
    }
}
