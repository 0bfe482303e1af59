/*
 * Binds each string of the list into the txt_entry view of an item_dialog_picker row.
 */
package app.callbacks

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

class PickerAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_picker, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.txt_entry, item)
    }
}
