/*
 * Fills argument bundles under fixed string keys and navigates from a view. The first two methods
 * delegate to the picker package's navigateWithArgs, and the image zoom method uses the view's
 * NavController directly.
 */
package app.payment.handler

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.renmedor.api.zycargoowner.R

object NavigationHelper {
    @JvmStatic
    fun navigateToAction(v: View, targetId: Int) {
        Bundle().apply {
            putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 3)
            app.ui.picker.NavigationHelper.navigateWithArgs(v, targetId, this)
        }
    }

    @JvmStatic
    fun navigateToRichText(v: View, title: String?, content: String?) {
        Bundle().apply {
            // A null title or content is stored as a null value under its key.
            putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_title", title)
            putString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content", content)
            app.ui.picker.NavigationHelper.navigateWithArgs(v, R.id.action_global_to_nav_richText, this)
        }
    }

    @JvmStatic
    fun navigateToImageZoom(v: View, picture: String) {
        // findNavController throws if the view is not inside a navigation host.
        v.findNavController().navigate(
            R.id.action_global_to_imageZoom,
            Bundle().apply {
                putString("com.renmedor.api.zycargoowner.picture_extra_url", picture)
            }
        )
    }
}
