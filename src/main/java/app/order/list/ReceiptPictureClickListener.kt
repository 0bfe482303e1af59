/*
 * Opens the picture viewer when a receipt image in WholeOrderDetailFragment is tapped. It passes
 * every image from the fragment's imageAdapter as strings, along with the receipt title and the
 * tapped position. For example, tapping the third of five images opens the viewer at index 2 with
 * all five images available.
 */
package app.order.list

import android.view.View
import androidx.core.os.bundleOf
import app.ui.picker.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment

class ReceiptPictureClickListener(private val fragment: WholeOrderDetailFragment) :
    com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        NavigationHelper.navigateActivityWithArgs(
            fragment.requireActivity(), R.id.nav_picture, bundleOf(
                "com.renmedor.api.zycargoowner.picture.Picture_extra_pictures" to fragment.imageAdapter.data.map { it.toString() }.toTypedArray(),
                "com.renmedor.api.zycargoowner.picture.Picture_extra_title" to fragment.getString(R.string.action_order_check_receipt),
                "com.renmedor.api.zycargoowner.picture.Picture_extra_default_position" to position
            )
        )
    }
}
