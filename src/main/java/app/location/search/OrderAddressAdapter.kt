/*
 * List adapter for OrderAddress rows in the item_used_address layout, filling the two text views
 * with poiName and address. LoadMoreModule adds the library's load-more support to this list.
 */
package app.location.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.OrderAddress

class OrderAddressAdapter: BaseQuickAdapter<OrderAddress, BaseViewHolder>(R.layout.item_used_address),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderAddress) {
        holder.setText(R.id.txt_poiname, item.poiName)
        holder.setText(R.id.txt_address,item.address)
    }

}
