/*
 * Extends SpaceItemDecoration so the first item also gets the gap on its leading side (top or
 * left), while every item keeps the trailing gap. The list therefore has equal space at both ends.
 */
package com.renmedor.api.zycargoowner.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Like SpaceItemDecoration, but also adds the space before the first item.
 */
public class StartSpaceItemDecoration extends SpaceItemDecoration {
    public StartSpaceItemDecoration(int orientation, int space) {
        super(orientation, space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            // With space 8 and three vertical items: 8 above the first, 8 after each item, so 8
            // also below the last.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.set(0, mSpace, 0, mSpace);
            } else {
                outRect.set(0, 0, 0, mSpace);
            }
        } else {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.set(mSpace, 0, mSpace, 0);
            }else {
                outRect.set(0, 0, mSpace, 0);
            }
        }
    }
}
