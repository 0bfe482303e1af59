// Stand-in for AMap's MapView (for tests and local runs). Map rendering is not rebuilt: the view
// draws a plain grid with the camera's centre and coordinates, and hands out the stand-in AMap.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

import java.util.Locale;

public class MapView extends FrameLayout {
    private static final String KEY_LAT = "amap.camera.lat", KEY_LNG = "amap.camera.lng", KEY_ZOOM = "amap.camera.zoom";

    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        map = new AMap(context, this::invalidate);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedState) {
        if (savedState != null && savedState.containsKey(KEY_LAT)) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(savedState.getDouble(KEY_LAT), savedState.getDouble(KEY_LNG)), savedState.getFloat(KEY_ZOOM)));
        }
    }

    /**
     * Empty in this stub, while AMap's MapView resumes its map rendering on this call.
     */
    public void onResume() {
    }

    /**
     * Empty in this stub, while AMap's MapView pauses its map rendering on this call.
     */
    public void onPause() {
    }

    /**
     * Only detaches the camera listener, while AMap's MapView releases its map and rendering on
     * onDestroy.
     */
    public void onDestroy() {
        map.setOnCameraChangeListener(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng target = map.getCameraPosition().target;
        outState.putDouble(KEY_LAT, target.latitude);
        outState.putDouble(KEY_LNG, target.longitude);
        outState.putFloat(KEY_ZOOM, map.getCameraPosition().zoom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        float step = 48 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(0xC8, 0xD2, 0xC4));
        paint.setStrokeWidth(2);
        for (float x = w / 2f % step; x < w; x += step) {
            canvas.drawLine(x, 0, x, h, paint);
        }
        for (float y = h / 2f % step; y < h; y += step) {
            canvas.drawLine(0, y, w, y, paint);
        }
        paint.setColor(Color.rgb(0x33, 0x66, 0xCC));
        canvas.drawCircle(w / 2f, h / 2f, step / 6, paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(step / 3);
        LatLng t = map.getCameraPosition().target;
        canvas.drawText(String.format(Locale.ROOT, "%.6f, %.6f", t.latitude, t.longitude), step / 4, h - step / 4, paint);
    }
}
