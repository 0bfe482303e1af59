/*
 * Adds even gaps between grid cells. Left and right insets are split by column so that each cell
 * gives up the same width. Every row after the first gets rowSpacing above it.
 */
package com.renmedor.api.zycargoowner.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int rowSpacing;
    private int columnSpacing;


    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The column is taken from the adapter position alone, which assumes every item fills
        // exactly one span.
        int spanIndex = parent.getChildAdapterPosition(view) % spanCount;

        //表格从左起第几个
        outRect.left = spanIndex * columnSpacing / spanCount;
        // With 3 spans and columnSpacing 12, columns 0, 1 and 2 get left/right insets of 0/8, 4/4
        // and 8/0, so each cell loses 8 and each gap is 12.
        outRect.right = columnSpacing - (spanIndex + 1) * columnSpacing / spanCount;

        int position = parent.getChildAdapterPosition(view);
        //第一行以外的表格顶部留出行间距
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
