/*
 * An item decoration that adds a fixed `mSpace` gap after each item of a RecyclerView. The gap is
 * added below each item in the vertical orientation. In any other orientation value, it is added
 * to the right of each item.
 */
package com.renmedor.api.zycargoowner.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    protected int mOrientation;
    protected int mSpace;

    /**
     * The orientation should be HORIZONTAL or VERTICAL, and the space is in pixels.
     */
    public SpaceItemDecoration(int orientation, int space) {
        this.mOrientation = orientation;
        this.mSpace = space;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.set(0, 0, 0, mSpace);
            } else {
                outRect.set(0, 0, 0, mSpace);
            }
        } else {
            outRect.set(0, 0, mSpace, 0);
        }
    }
}
