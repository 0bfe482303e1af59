/*
 * Adds a fixed gap after each RecyclerView item except the last: below the item in vertical lists,
 * and to its right otherwise.
 */
package app.picture

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SpacingItemDecoration(
    var orientation: Int,
    var spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 3 items, positions 0 and 1 get the gap, and position 2 keeps the zero offsets it
        // started with.
        if (position == (parent.adapter?.itemCount ?: -1) - 1) {
            return
        } else {
            if (orientation == RecyclerView.VERTICAL) {
                outRect[0, 0, 0] = spacing
            } else {
                outRect[0, 0, spacing] = 0
            }
        }
    }
}
