/*
 * Shows each search record as one row of item_search_records, binding only the record's content to
 * the txt_content view.
 */
package app.picture

import app.balance.model.GroupSearchRecords
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

class SearchRecordAdapter :
    BaseQuickAdapter<GroupSearchRecords, BaseViewHolder>(R.layout.item_search_records) {

    override fun convert(holder: BaseViewHolder, item: GroupSearchRecords) {
        holder.setText(R.id.txt_content, item.content)
    }
}
