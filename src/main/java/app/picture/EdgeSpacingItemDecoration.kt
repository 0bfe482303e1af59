/*
 * Extends the spacing decoration so the first item also gets spacing on its leading edge, working
 * from layout positions instead of adapter positions and replacing the base rule entirely.
 */
package app.picture

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingItemDecoration(orientation: Int, spacing: Int) :
    SpacingItemDecoration(orientation, spacing) {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        if (position == (parent.adapter?.itemCount ?: -1)) {
            return
        } else {
            // The first item also gets spacing on its leading edge
            if (orientation == RecyclerView.VERTICAL) {
                when (position) {
                    // In vertical lists item 0 gets spacing above and below, and later items get
                    // it only below. With spacing 8, item 0 gets top 8 and bottom 8, and item 1
                    // gets bottom 8.
                    0 -> outRect[0, spacing, 0] = spacing
                    else -> outRect[0, 0, 0] = spacing
                }
            } else when (position) {
                // In horizontal lists item 0 gets spacing on the left and right, and later items
                // get it only on the right.
                0 -> outRect[spacing, 0, spacing] = 0
                else -> outRect[0, 0, spacing] = 0
            }
        }
    }
}
