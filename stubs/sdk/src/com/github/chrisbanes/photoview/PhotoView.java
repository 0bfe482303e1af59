// Stand-in for the PhotoView library's view (com.github.chrisbanes.photoview; not on Maven
// Central), for tests and local runs: an ImageView that zooms with a pinch or a double tap and pans
// with a drag while zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /**
     * PhotoView's default maximum scale is 3, not 4.
     */
    private static final float MAX_SCALE = 4f;

    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles between 1 and 2 here; PhotoView cycles through its minimum,
                // middle and maximum scales.
                setScale(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float dx, float dy) {
                if (scale > 1f) {
                    float limitX = getWidth() * (scale - 1) / 2, limitY = getHeight() * (scale - 1) / 2;
                    setTranslationX(Math.max(-limitX, Math.min(limitX, getTranslationX() - dx)));
                    setTranslationY(Math.max(-limitY, Math.min(limitY, getTranslationY() - dy)));
                }
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale, float focusX, float focusY) {
        // Out-of-range scales are clamped here, where PhotoView throws IllegalArgumentException.
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(scale);
        setScaleY(scale);
        if (scale == 1f) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
