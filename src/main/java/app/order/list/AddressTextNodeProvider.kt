/*
 * Shows a list of plain address strings, with OrderAddressStartProvider choosing the start,
 * halfway or end layout by position; each of those layouts is filled through its txt_address view.
 */
package app.order.list

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

internal class AddressTextNodeProvider : BaseDelegateMultiAdapter<String, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(OrderAddressStartProvider)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.txt_address, item)
    }
}
