// Stand-in for Alibaba's real-person verification RPVerify (for tests and local runs). The face
// check runs on Alibaba's servers, not here: startByNative reports the start, then AUDIT_FAIL (not
// passed) on the main thread, unless a test's own call to setNextResult chose the next answer.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    private static RPResult nextResult;

    /**
     * Does nothing in this stub; the SDK's init prepares the library before a verification can
     * start.
     */
    public static void init(Context context) {
    }

    /** For tests: the outcome of the next verification only. */
    public static synchronized void setNextResult(RPResult result) {
        nextResult = result;
    }

    static synchronized RPResult takeResult() {
        RPResult result = nextResult == null ? RPResult.AUDIT_FAIL : nextResult;
        nextResult = null;
        return result;
    }

    public static void startByNative(Context context, String verifyToken, RPEventListener listener) {
        RPResult result = takeResult();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onBiometricsStart();
            listener.onFinish(result, result == RPResult.AUDIT_PASS ? "1" : "-1",
                    result == RPResult.AUDIT_PASS ? "passed" : "not passed");
        });
    }
}
