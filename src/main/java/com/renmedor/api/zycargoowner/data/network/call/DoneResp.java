/*
 * Holds the reply of one call and an optional completion callback; a non-null reply marks it done.
 * done stores the reply, calls the callback and then the postResp hook, which does nothing here
 * and is overridden by subclasses that publish through getResp's LiveData (null here).
 * doneWithFail wraps a reply of any payload type into ApiResp<T>, so a failure from one call can
 * finish another.
 */
package com.renmedor.api.zycargoowner.data.network.call;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * 包装 ApiResp 和完成回调。
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class DoneResp<T> {

    private Callback<ApiResp<T>> doneCallback;

    private ApiResp<T> apiResp;

    public DoneResp<T> setDoneCallback(Callback<ApiResp<T>> doneCallback) {
        this.doneCallback = doneCallback;
        return this;
    }

    public boolean isDone() {
        return apiResp != null;
    }

    /**
     * 由子类复写的回调方法。
     */
    synchronized void postResp() {
    }

    void done() {
        if (doneCallback != null) {
            // The callback runs on whatever thread calls done, before postResp.
            doneCallback.onResponse(apiResp);
        }
        postResp();
    }

    void done(@NonNull ApiResp<T> apiResp) {
        this.apiResp = apiResp;
        done();
    }

    void doneWithFail(@NonNull ApiResp<?> other) {
        this.apiResp = new ApiResp<>(other);
        done();
    }

    public boolean isSuccess() {
        return apiResp != null && apiResp.isSuccess();
    }

    public boolean withApiData() {
        return isSuccess() && apiResp.withData();
    }

    public ApiResp<T> getApiResp() {
        return apiResp;
    }

    public String getMessage() {
        return apiResp == null ? null : apiResp.getMessage();
    }

    public T getData() {
        return apiResp == null ? null : apiResp.getData();
    }

    LiveData<? extends DoneResp<?>> getResp() {
        return null;
    }
}
