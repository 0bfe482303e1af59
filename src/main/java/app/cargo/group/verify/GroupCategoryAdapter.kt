/*
 * Binds each GroupCategory row by putting its name on the but_category view.
 */
package app.cargo.group.verify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.GroupCategory

/**
 * 货主组织类型
 */
class GroupCategoryAdapter : BaseQuickAdapter<GroupCategory, BaseViewHolder>(R.layout.item_group_category) {

    override fun convert(helper: BaseViewHolder, item: GroupCategory) {
        helper.setText(R.id.but_category, item.name)
    }
}
