// Stand-in for AMap navigation's AmapNaviPage (for tests and local runs). AMap's own route screen
// is a renderer that is not rebuilt: the stand-in keeps the last request and shows nothing.
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviParams lastParams;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * Starts no activity and ignores context and callback, unlike AMap's page.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        lastParams = params;
    }

    public AmapNaviParams getLastParams() {
        return lastParams;
    }
}
