// Stand-in for AMap's navigation engine AMapNavi (for tests and local runs). The engine and its
// route servers are not rebuilt: the stand-in reports a finished init to each listener and answers
// every route calculation with a failure (no route engine here), on the main thread.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    public static final int ROUTE_ENGINE_UNAVAILABLE = 2;

    private static AMapNavi instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private AMapCarInfo carInfo;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
        main.post(() -> {
            if (listeners.contains(listener)) {
                listener.onInitNaviSuccess();
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** Packs the five route preferences into one strategy number, one bit each. */
    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean avoidCost, boolean prioritiseHighSpeed, boolean multipleRoute) {
        // Bit flags here, so avoidSpeed plus multipleRoute gives 2 | 16 = 18, while AMap's
        // AMapNavi returns its own strategy codes.
        return (congestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (avoidCost ? 4 : 0) | (prioritiseHighSpeed ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public void setCarInfo(AMapCarInfo carInfo) {
        // Only stored here and never read by calculateDriveRoute, while AMap plans truck routes by
        // it.
        this.carInfo = carInfo;
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, int strategy) {
        AMapCalcRouteResult result = new AMapCalcRouteResult(ROUTE_ENGINE_UNAVAILABLE, "no route engine on this machine");
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            main.post(() -> {
                l.onCalculateRouteFailure(ROUTE_ENGINE_UNAVAILABLE);
                l.onCalculateRouteFailure(result);
            });
        }
        return false;
    }

    /**
     * Empty in this stub, while AMap's AMapNavi stops the running navigation here.
     */
    public void stopNavi() {
    }

    public void destroy() {
        listeners.clear();
        synchronized (AMapNavi.class) {
            instance = null;
        }
    }
}
