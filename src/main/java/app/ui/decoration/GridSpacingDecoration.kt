/*
 * Sets item offsets for a grid RecyclerView so that columns sit spacing apart while every cell
 * keeps the same width. Rows after the first get spacing on top. Each cell's left and right insets
 * depend on its column, and the middle columns also depend on state left behind by the previous
 * call.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Set by a first-column item and cleared by the next item, so a middle item's insets depend on
     * which item was measured just before it.
     */
    private var isLeftColumn = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Width each cell gives up so that all columns end up the same size
        val dWidth =
            (parent.width / spanCount) - ((parent.width.toFloat() - spacing.toFloat() * (spanCount - 1)) / spanCount).toInt()

        val childPosition = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

        // The first spanCount positions make up the top row, which gets no top gap.
        if (childPosition < spanCount) {
            outRect.top = 0
        } else {
            outRect.top = spacing
        }

        // For example, with width 1000, spacing 20 and 3 columns, dWidth is 333 - 320 = 13. The
        // first column then gets right 13, the last column gets left 13, and the middle column
        // gets left 7 and right 7.
        if (childPosition % spanCount == 0) {
            isLeftColumn = true
            outRect.left = 0
            outRect.right = dWidth
        } else if (((childPosition + 1) % spanCount) == 0) {
            isLeftColumn = false
            outRect.left = dWidth
            outRect.right = 0
        } else if (isLeftColumn) {
            isLeftColumn = false
            outRect.left = spacing - dWidth
            // This branch is taken when the item is also second-to-last in its row, so its right
            // inset is trimmed to match the last column's left inset.
            if ((childPosition + 2) % spanCount == 0) {
                outRect.right = spacing - dWidth
            } else {
                outRect.right = spacing / 2
            }
        } else {
            if ((childPosition + 2) % spanCount == 0) {
                outRect.left = spacing / 2
                outRect.right = spacing - dWidth
            } else {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }

        outRect.bottom = 0
    }
}
