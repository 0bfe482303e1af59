/*
 * Holds an API response together with a Progress tracker that splits its range into a request
 * share and a response share, and publishes itself through LiveData. The builder collects a total,
 * a request share, an optional listener and a done callback, and build() turns them into the two
 * shares passed to Progress. If no listener is supplied, postResp becomes Progress's listener, so
 * each call posts this same instance to the LiveData that getResp returns.
 */
package com.renmedor.api.zycargoowner.data.network.call;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ProgressResp<T> extends DoneResp<T> {

    private final MutableLiveData<ProgressResp<T>> observableProgressResp;

    private final Progress progress;

    private ProgressResp(int reqProgress,
                         int respProgress,
                         @Nullable Progress.ProgressListener target) {
        observableProgressResp = new MutableLiveData<>();
        progress = new Progress(reqProgress, respProgress, initTarget(target));
    }

    // Without an explicit listener, every progress change is published through the LiveData
    private Progress.ProgressListener initTarget(@Nullable Progress.ProgressListener target) {
        return target != null ? target : this::postResp;
    }

    @Override
    synchronized void postResp() {
        // postValue may be called from any thread; LiveData delivers on the main thread, and if
        // several posts happen before delivery, observers see only the last one.
        observableProgressResp.postValue(this);
    }

    @Override
    LiveData<ProgressResp<T>> getResp() {
        return observableProgressResp;
    }

    public Progress getProgress() {
        return progress;
    }

    public static class ProgressRespBuilder<T>{
        private int totalProgress;
        private int reqProgress;
        private Progress.ProgressListener target;
        private Callback<ApiResp<T>> doneCallback;

        public ProgressRespBuilder() {
            this.totalProgress = 100;
            this.reqProgress = 50;
        }

        public ProgressResp<T> build() {
            // The response share is whatever the total leaves after the request share: the
            // defaults 100 and 50 give 50 and 50, and addProgress(200) with addRequestProgress(80)
            // gives 80 and 120.
            ProgressResp<T> freeResp = new ProgressResp<>(reqProgress, totalProgress - reqProgress, target);
            // Passes the callback as stored, which is null when addDoneCallback was never called.
            freeResp.setDoneCallback(doneCallback);
            return freeResp;
        }

        public ProgressRespBuilder<T> addProgress(int progress) {
            // Replaces the total rather than adding to it, despite the method name.
            totalProgress = progress;
            return this;
        }

        public ProgressRespBuilder<T> addRequestProgress(int reqProgress) {
            this.reqProgress = reqProgress;
            return this;
        }

        public ProgressRespBuilder<T> addTargetProgressListener(Progress.ProgressListener target) {
            this.target = target;
            return this;
        }

        public ProgressRespBuilder<T> addDoneCallback(Callback<ApiResp<T>> callback) {
            this.doneCallback = callback;
            return this;
        }
    }
}
