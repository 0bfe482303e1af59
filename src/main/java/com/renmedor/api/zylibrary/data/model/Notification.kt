/*
 * Gson models for a notification feed. Notification pairs an unread count with a single Notice
 * read from the JSON key "title". Notice and Activity are message entries whose read state arrives
 * as an integer flag and is exposed as a Boolean.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class Notification(
        @SerializedName("unread") var unreadNum: Int = 0,
        @SerializedName("title") var notice: Notice? = null) {

    data class Notice (
            var id: Long = 0,
            var type: String? = null,
            var title: String? = null,
            var content: String? = null,
            @SerializedName("des") var description: String? = null,
            @SerializedName("create_time") var time: String? = null,
            var terminal: String? = null,
            @SerializedName("member_id") var memberId: String? = null,
            @SerializedName("related_id") var relatedId: String? = null,
            @SerializedName("notice_type") var noticeType: String? = null,
            @SerializedName("is_read") private var haveRead: Int = 0) {

        /**
         * These are string values that a Notice type may hold, plus a page size. Nothing in this
         * class applies them.
         */
        companion object {
            const val CATEGORY_SYSTEM = "system"
            const val CATEGORY_ACCOUNT = "account"
            const val CATEGORY_TRANSACTION = "order"

            const val PAGE_LIMIT = 10
        }

        /**
         * Only an is_read value of exactly 1 counts as read, so 0, 2 or a missing field (default
         * 0) all read as unread.
         */
        val isHaveRead: Boolean
            get() = haveRead == 1
    }

    data class Activity(
            var id: Long = 0,
            var title: String? = null,
            var content: String? = null,
            @SerializedName("des") var description: String? = null,
            @SerializedName("image") var icon: String? = null,
            @SerializedName("create_time") var createTime: String? = null,
            @SerializedName("start_time") var startTime: String? = null,
            @SerializedName("end_time") var endTime: String? = null,
            @SerializedName("is_read") var readFlag: Int = 0) {

        /**
         * This follows the same rule as Notice, where only readFlag 1 counts as read.
         */
        val isReaded: Boolean
            get() = readFlag == 1
    }
}
