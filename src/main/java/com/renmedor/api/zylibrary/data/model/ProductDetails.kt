/*
 * Describes a product as Gson decodes it, mapping the server's JSON keys onto Kotlin property
 * names through SerializedName, with a nested GroupInfo for the owning company. The raw fields
 * keep the wire form, such as one pictures string and integer flags. Read-only computed properties
 * turn them into lists and booleans on every access, so nothing is cached and changes to the var
 * fields show up at once.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName
import app.utils.StringUtils

/**
 * Every parameter has a default, so a missing key leaves 0, 0F or null. Fields without
 * SerializedName, such as type, location, industryId and unit, are matched by their own names.
 */
data class ProductDetails(
        @SerializedName("goods_id")
        var id: Long = 0L,

        @SerializedName("goods_title")
        var title: String? = null,

        @SerializedName("goods_name")
        var name: String? = null,

        @SerializedName("goods_price")
        var price: Float = 0F,

        @SerializedName("goods_images")
        var pictures: String? = null,

        @SerializedName("content")
        var info: String? = null,

        @SerializedName("member_id")
        var memberId: Long = 0L,

        @SerializedName("company_id")
        var groupId: Long = 0L,

        var type: Int = 0,

        @SerializedName("advisory")
        var consultationNum: Int = 0,

        @SerializedName("city_")
        var adCodes: String? = null,

        var location: String? = null,

        var industryId: Long = 0L,

        @SerializedName("mobile")
        var mobile: String? = null,

        @SerializedName("server_id")
        var consultationId: Long = 0L,

        @SerializedName("is_collect")
        var favoriteFlag: Int = 0,

        var unit: String? = null,

        @SerializedName("company_info")
        var groupInfo: GroupInfo? = null,

        @SerializedName("accid")
        var imAccount: String? = null,

        @SerializedName("min_number")
        var minNum: Int = 0,

        @SerializedName("content_images")
        var contentImages: String? = null,

        @SerializedName("type_name")
        var services: String? = null
) {
    /**
     * Recomputed from pictures on every read; how the string is split is left to
     * StringUtils.splitToList.
     */
    val bannerData: List<String>
        get() = StringUtils.splitToList(pictures)

    // services holds space-separated names
    val serviceList: List<String>?
        get() = services?.split(" ")

    /**
     * Only a flag of exactly 1 counts as favorited; 0 or any other value, such as 2, gives false.
     */
    val isFavorite: Boolean
        get() = 1 == favoriteFlag

    /**
     * Company summary embedded under company_info; the counts arrive as strings, and creditScore
     * stays null when the key is absent.
     */
    data class GroupInfo(
            var id: Long = 0L,

            @SerializedName("company_name")
            var name: String? = null,

            @SerializedName("logo")
            var icon: String? = null,

            @SerializedName("goods_number")
            var productNum: String? = null,

            @SerializedName("advisory_number")
            var consultationNum: String? = null,

            @SerializedName("credit_score")
            var creditScore: Int? = null,

            @SerializedName("collect_number")
            var follow: String? = null,

            @SerializedName("is_machine")
            var processFlag: Int = 0
    ) {
        /**
         * Same rule as isFavorite: true only when processFlag is 1.
         */
        val isProcess: Boolean
            get() = 1 == processFlag
    }
}
