// Stand-in for Alipay's PayTask (for tests and local runs). Payment runs in the Alipay app or on
// Alipay's servers, neither here: payV2 answers "6001" (payment not completed) unless a test's own
// call to setNextResult chose the answer for the next payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String NOT_COMPLETED = "6001";

    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** For tests: the result status ("9000" paid, "6001" not completed, ...) of the next payV2 only. */
    public static synchronized void setNextResult(String resultStatus) {
        nextStatus = resultStatus;
    }

    private static synchronized String takeStatus() {
        String status = nextStatus == null ? NOT_COMPLETED : nextStatus;
        nextStatus = null;
        return status;
    }

    /**
     * orderInfo and showLoading are ignored here, and nothing blocks; Alipay's payV2 sends the
     * order to Alipay and waits for the user to finish paying.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String status = takeStatus();
        result.put("resultStatus", status);
        result.put("memo", status.equals(NOT_COMPLETED) ? "payment not completed" : "");
        result.put("result", "");
        return result;
    }
}
