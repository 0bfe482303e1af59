/*
 * Spaces the cells of a grid so that each column keeps the same width. getItemOffsets finds each
 * cell's share of the gaps from the parent width and the column count. The first column gets only
 * a right inset, the last only a left inset, and inner columns get insets that close each gap.
 * mNeedLeftSpacing carries over from one call to the next, so an inner column's inset depends on
 * the cell handled just before it.
 */
package com.renmedor.api.zycargoowner.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 修复Grid布局解决decoration不规则
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {


    //列间距大小
    private int mSizeGridSpacingPx;
    //列数
    private int mGridSize;
    /**
     * Set by a first-column cell and cleared by the next cell; only the column right after it
     * takes the mSizeGridSpacingPx - padding left inset.
     */
    private boolean mNeedLeftSpacing = false;
    public GridItemDecoration(int gridSpacingPx, int mGridSize) {
        this.mSizeGridSpacingPx = gridSpacingPx;
        this.mGridSize = mGridSize;
    }
    @Override
    public void getItemOffsets(@NotNull Rect outRect, View view, RecyclerView parent, @NotNull RecyclerView.State state) {
        float totalWidth = parent.getWidth();
        int itemWidth = (int) ((totalWidth - mSizeGridSpacingPx * (mGridSize - 1)) / mGridSize);
        // padding is how much each cell must shrink. For example, width 1000, spacing 20 and 4
        // columns give itemWidth 235 and padding 15. The columns then get left/right insets of
        // 0/15, 5/10, 10/5 and 15/0, so each loses 15 and each gap is 20.
        int padding = parent.getWidth() / mGridSize - itemWidth;
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (itemPosition < mGridSize) {
            //第一行 不需要上边距
            outRect.top = 0;
        } else {
            outRect.top = mSizeGridSpacingPx;
        }
        // The column comes from the adapter position modulo mGridSize, so mGridSize must be
        // positive and each item must fill one column.
        if (itemPosition % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = padding;
            mNeedLeftSpacing = true;
        } else if ((itemPosition + 1) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = padding;
        } else if (mNeedLeftSpacing) {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx - padding;
            if ((itemPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - padding;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else {
            if ((itemPosition + 2) % mGridSize == 0) {
                outRect.left = mSizeGridSpacingPx / 2;
                outRect.right = mSizeGridSpacingPx - padding;
            } else {
                outRect.left = mSizeGridSpacingPx / 2;
                outRect.right = mSizeGridSpacingPx / 2;
            }
        }
        outRect.bottom = 0;
    }
}
