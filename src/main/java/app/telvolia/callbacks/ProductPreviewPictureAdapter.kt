/*
 * Shows picture strings in item_product_preview_picture rows by setting each string as the row
 * binding's text. The binding is made once when the holder is created and looked up in convert.
 */
package app.telvolia.callbacks

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import app.databinding.StringItemBinding

class ProductPreviewPictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_preview_picture) {
    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<StringItemBinding>(holder.itemView)?.text = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds after the base class has done its own holder setup, so that getBinding in convert
        // returns this binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
