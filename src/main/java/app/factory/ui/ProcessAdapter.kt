/*
 * Shows Process items in item_process rows through data binding. Each new row gets a binding in
 * onItemViewHolderCreated, and convert later fetches it to set the row's process. LoadMoreModule
 * adds paging support.
 */
package app.factory.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Process
import app.databinding.ProcessBinding

class ProcessAdapter : BaseQuickAdapter<Process, BaseViewHolder>(R.layout.item_process), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Process) {
        // If the row has no binding, the safe call skips it silently.
        DataBindingUtil.getBinding<ProcessBinding>(holder.itemView)?.process = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
