/*
 * Groups three notification feeds, system, order and activity, each a Notification read from the
 * JSON keys "system", "order" and "activity". Gson leaves a field null when its key is absent, so
 * callers should check each getter's result before using it.
 */
package com.renmedor.api.zycargoowner.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 消息
 */

public class Message {

    //系统通知消息
    @SerializedName("system")
    private Notification systemNotification;

    //交易通知消息
    @SerializedName("order")
    private Notification transactionNotification;

    //活动通知消息
    @SerializedName("activity")
    private Notification activityNotification;

    public Notification getSystemNotification() {
        return systemNotification;
    }

    public void setSystemNotification(Notification systemNotification) {
        this.systemNotification = systemNotification;
    }

    public Notification getTransactionNotification() {
        return transactionNotification;
    }

    public void setTransactionNotification(Notification transactionNotification) {
        this.transactionNotification = transactionNotification;
    }

    public Notification getActivityNotification() {
        return activityNotification;
    }

    public void setActivityNotification(Notification activityNotification) {
        this.activityNotification = activityNotification;
    }
}
