/*
 * Shows Member items in item_member rows. Each row view gets a data binding when its holder is
 * created, and convert looks that binding up to set the member.
 */
package app.group.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Member
import app.databinding.AbstractMemberBinding

class MemberAdapter : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_member) {
    override fun convert(holder: BaseViewHolder, item: Member) {
        val binding = DataBindingUtil.getBinding<AbstractMemberBinding>(holder.itemView)
        binding?.member = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding here, once per holder, is what lets getBinding in convert find the binding.
        // Without it convert gets null and the row is left unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
