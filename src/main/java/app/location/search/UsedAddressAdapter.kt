/*
 * Adapter for search Tip suggestions, sharing item_used_address with OrderAddressAdapter and
 * showing the tip's name and address.
 */
package app.location.search

import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

class UsedAddressAdapter: BaseQuickAdapter<Tip,BaseViewHolder>(R.layout.item_used_address) {
    override fun convert(holder: BaseViewHolder, item: Tip) {
        holder.setText(R.id.txt_poiname, item.name)
        holder.setText(R.id.txt_address,item.address)
    }

}
