/*
 * Shows coupons with data binding. A binding is attached to each item view when its holder is
 * created. On every bind it is fetched again and given the coupon, so the layout's expressions
 * render the fields.
 */
package app.ui.coupon

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Coupon
import app.databinding.CouponBinding

class CouponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coupon) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<CouponBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Coupon) {
        val binder = DataBindingUtil.getBinding<CouponBinding>(holder.itemView)
        binder?.setCoupon(item)
    }

}
