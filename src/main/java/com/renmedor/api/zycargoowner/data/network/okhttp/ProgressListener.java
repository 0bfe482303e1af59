/*
 * Receives byte counts for a request or response body: the body itself, bytes so far, expected
 * total, and whether the last byte has been reached.
 */
package com.renmedor.api.zycargoowner.data.network.okhttp;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ProgressListener {
    void onReqProgress(RequestBody requestBody, long sendByte, long totalByte, boolean isLast);

    void onRespProgress(ResponseBody responseBody, long sendByte, long totalByte, boolean isLast);
}
