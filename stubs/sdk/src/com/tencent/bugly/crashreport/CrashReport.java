// Stand-in for Tencent Bugly's CrashReport (for tests and local runs). Crash reporting uploads to
// Bugly's servers through a native library, neither of which is here: the stand-in only keeps the
// settings, so the app starts without it.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static boolean developmentDevice;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        // Keeps only the app id; Bugly would start crash capture here.
        CrashReport.appId = appId;
    }
}
