/*
 * Lists TransportRecord.Record items in item_transport_record rows, and through LoadMoreModule
 * takes part in the adapter library's load-more paging. Each row's binding is created once per
 * holder and reused by convert.
 */
package app.group.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.TransportRecord
import app.databinding.RecordBindingBase

/**
 * 运输记录
 */
class TransportRecordAdapter : BaseQuickAdapter<TransportRecord.Record, BaseViewHolder>(R.layout.item_transport_record), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransportRecord.Record) {
        DataBindingUtil.getBinding<RecordBindingBase>(holder.itemView)?.record = item
    }

    /**
     * Creating the binding when the holder is created lets convert fetch it for every later item
     * bound to this recycled view.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
