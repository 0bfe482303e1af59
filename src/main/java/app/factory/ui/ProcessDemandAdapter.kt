/*
 * Binds Process items into item_process_demand rows. onItemViewHolderCreated creates each row's
 * binding once, and convert sets its process variable. Unlike ProcessAdapter, it has no load-more
 * support.
 */
package app.factory.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Process
import app.databinding.ProcessItemBinding2

class ProcessDemandAdapter : BaseQuickAdapter<Process, BaseViewHolder>(R.layout.item_process_demand) {

    override fun convert(holder: BaseViewHolder, item: Process) {
        DataBindingUtil.getBinding<ProcessItemBinding2>(holder.itemView)?.process = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding here, once per new row, is what lets getBinding in convert find a binding later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
