/*
 * Turns request and response byte progress into weighted integer points and reports each change to
 * one target listener. Each Progress holds a request weight and a response weight;
 * setProgressChain attaches other Progress objects whose weights join maxProgress and whose
 * current points join getProgress, so several calls can share one bar. For a known size, response
 * points only rise, while an unknown size advances by a fixed step per update.
 */
package com.renmedor.api.zycargoowner.data.network.call;

import androidx.annotation.NonNull;


@SuppressWarnings("WeakerAccess")
public class Progress implements app.upload.progress.ProgressListener {

    /**
     * 进度刷新时的回调。
     */
    @NonNull
    private ProgressListener target;

    /**
     * 请求进度权重
     */
    private int reqProgress;

    /**
     * 响应进度权重
     */
    private int respProgress;

    private int currentReqProgress;

    private int currentRespProgress;

    private int maxProgress;

    private Progress[] progressChain;

    private float unknownFactor;

    Progress(int reqProgress, int respProgress, @NonNull ProgressListener target) {
        this.reqProgress = reqProgress;
        this.respProgress = respProgress;
        // Starts as this object's own weights; setProgressChain adds the chained weights later.
        this.maxProgress = reqProgress + respProgress;
        this.target = target;
    }

    @NonNull
    public ProgressListener getTarget() {
        return target;
    }

    public void setProgressChain(Progress... progresses) {
        this.progressChain = progresses;
        updateProgressValue();
    }

    private void updateProgressValue() {
        // Adds each chained object's two weights; e.g. own weights 0 and 0 with chains of 40+20
        // and 60+40 give a max of 160.
        for (Progress progress : progressChain) {
            maxProgress += progress.reqProgress + progress.respProgress;
        }
    }

    public int getProgress() {
        return currentReqProgress + currentRespProgress + chainProgress();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    private int chainProgress() {
        if (progressChain == null) {
            return 0;
        } else {
            int sum = 0;
            for (Progress progress : progressChain) {
                sum += progress.getProgress();
            }
            return sum;
        }
    }

    @Override
    public void onRequestProgress(float progress) {
        refreshRequest(progress);
        target.onProgressRefreshed();
    }

    @Override
    public void onResponseProgress(float progress) {
        // A negative fraction means the body size is unknown.
        refreshResponse(progress < 0 ? -1.0F : progress);
        target.onProgressRefreshed();
    }

    private void refreshRequest(float progress) {
        // E.g. a weight of 40 at fraction 0.5 gives 20 points; the int cast drops any fraction.
        currentReqProgress = (int) (reqProgress * progress);
    }

    private void refreshResponse(float progress) {
        // Unknown size: each update adds 0.2 to the factor until it reaches 1, so a weight of 40
        // shows about 8, 16, 24, 32 and then 40.
        if (progress == -1.0F) {
            if (unknownFactor < 1.0F) {
                unknownFactor += 0.2D;
            }
            currentRespProgress = (int) (respProgress * unknownFactor);
        } else {
            int current = (int) (respProgress * progress);
            // Known fractions never lower the value, so a later, smaller fraction is ignored.
            if (current > currentRespProgress) {
                currentRespProgress = current;
            }
        }
    }

    interface ProgressListener {
        void onProgressRefreshed();
    }
}
