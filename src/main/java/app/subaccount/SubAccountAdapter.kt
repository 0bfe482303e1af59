/*
 * Lists sub-accounts through data binding, creating each row's binding once per holder and
 * assigning the sub-account to it on every bind. Implementing LoadMoreModule gives the adapter the
 * library's load-more support for paging.
 */
package app.subaccount

import androidx.databinding.DataBindingUtil
import app.databinding.AbstractSubAccountBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zylibrary.data.model.SubAccount

class SubAccountAdapter : BaseQuickAdapter<SubAccount, BaseViewHolder>(com.renmedor.api.zycargoowner.R.layout.item_subaccouunt),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SubAccount) {
        DataBindingUtil.getBinding<AbstractSubAccountBinding>(helper.itemView)?.subAccount = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here, once per holder, lets convert fetch the binding cheaply with getBinding.
        DataBindingUtil.bind<AbstractSubAccountBinding>(viewHolder.itemView)
    }
}
