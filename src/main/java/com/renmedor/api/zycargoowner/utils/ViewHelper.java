/*
 * Renders a detached view to an image: it first gives the view a size and lays it out, since such
 * a view has never been measured.
 */
package com.renmedor.api.zycargoowner.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Drawing helpers for views that are not on screen.
 */
public class ViewHelper {

    /**
     * Measures and lays out a view that has no parent at its wrapped size, then draws it into a
     * bitmap of that size.
     */
    public static Bitmap viewToBitmap(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // createBitmap rejects zero sizes, so a view that measures empty yields a 1×1 bitmap
        // instead of throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
