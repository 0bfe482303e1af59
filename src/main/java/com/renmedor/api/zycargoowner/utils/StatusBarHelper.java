/*
 * Sets an activity's status bar to a color resource.
 */
package com.renmedor.api.zycargoowner.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class StatusBarHelper {
    public static void setStatusBarColor(Activity activity, @ColorRes int color) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with the translucent flag cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence these two calls first; it needs API 21.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }
}
