/*
 * Lists plain strings, putting each item unchanged into the txt_text view of an item_dialog_text
 * row.
 */
package app.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

class DialogTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_text) {

  override fun convert(holder : BaseViewHolder, item : String) {
    val text = item
    holder.setText(R.id.txt_text, text)
  }
}
