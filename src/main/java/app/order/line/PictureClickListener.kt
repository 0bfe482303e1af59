/*
 * Opens the picture screen when an image in the detail fragment's list is clicked. It passes every
 * image in that list, a title and the clicked position.
 */
package app.order.line

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment

class PictureClickListener(private val fragment: LineOrderDetailFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = fragment.requireActivity()
        // The array is built from the whole imageAdapter list, so the clicked position points to
        // the same entry in it.
        val arrayExtra = fragment.imageAdapter.data.map { it.toString() }.toTypedArray()
        val title = fragment.getString(R.string.action_order_check_receipt)
        NavigationHelper.navigateActivityWithArgs(
            activity, R.id.nav_picture,
            Bundle().apply {
                // The receiving screen must read these exact key strings.
                putStringArray("com.renmedor.api.zycargoowner.picture.Picture_extra_pictures", arrayExtra)
                putString("com.renmedor.api.zycargoowner.picture.Picture_extra_title", title)
                putInt("com.renmedor.api.zycargoowner.picture.Picture_extra_default_position", position)
            }
        )
    }
}
