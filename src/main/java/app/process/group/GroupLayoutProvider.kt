/*
 * Picks each quality row's layout by its position: position 0 gets group_info and position 1 gets
 * group_manufacturing, and only these two types are registered.
 */
package app.process.group

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.GroupQuality

object GroupLayoutProvider : BaseMultiTypeDelegate<GroupQuality>() {
    init {
        addItemType(0, R.layout.group_info)
        addItemType(1, R.layout.group_manufacturing)
    }

    override fun getItemType(data: List<GroupQuality>, position: Int) = position
}
