/*
 * Fills each function tile's text view with its label and an icon.
 */
package app.home.function

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

class UserFunctionAdapter :
    BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_user_function) {

    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        val view = holder.getView<AppCompatTextView>(R.id.txt_function)
        // Only the top slot gets a resource, so the icon sits above the label; 0 means no drawable
        // for that side.
        view.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
        view.setText(item.name)
    }
}
