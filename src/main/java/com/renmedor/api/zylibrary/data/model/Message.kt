/*
 * Gson maps a message summary: three Notification groups come from the "system", "order" and
 * "account" keys, and a list of Notification.Activity from "activity".
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so any missing key leaves its property null.
 */
data class Message(@SerializedName("system")
                   var systemNotification: Notification? = null,
                   /**
                    * 订单消息
                    */
                   @SerializedName("order")
                   var orderNotification: Notification? = null,
                   @SerializedName("account")
                   var accountNotification: Notification? = null,
                   @SerializedName("activity")
                   var activities: List<Notification.Activity>? = null)
