/*
 * Holds the account and session data returned at login, as a Gson-mapped model. Fields marked with
 * @SerializedName are read from the JSON key in the annotation, which often differs from the
 * property name: "money" fills balance, and "type_" fills transportType. Fields without the
 * annotation, such as token, createTime and coupons, are matched by their own names. The model
 * carries the access token and its expiry, the IM credentials, profile and company details, and
 * the verification flags.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except customerHotline, customerQQ and groupCoding has a default. This means
 * Kotlin code that builds an instance must always pass those three, since the constructor offers
 * no all-default form. Every property is a var except firstLogin, so other code can update a
 * parsed instance in place.
 */
data class LoginInfo(
    var id: Long = 0,
    @SerializedName("user_id")
    var userId: Long = 0L,
    @SerializedName("group_id")
    var groupId: Long = 0,
    @SerializedName("username")
    var name: String? = null,
    var nickname: String? = null,
    var mobile: String? = null,
    var avatar: String? = null,
    var face: String? = null,
    @SerializedName("money")
    var balance: Float = 0.toFloat(),
    @SerializedName("pay_password")
    var isPayPasswordReady: Boolean = false,
    var score: Long = 0,
    @SerializedName("score_expire")
    var scoreExpireTime: String? = null,
    @SerializedName("verified")
    var isVerified: Boolean = false,
    @SerializedName("company_id")
    var companyId: Long = 0,
    @SerializedName("company_name")
    var companyName: String? = null,
    @SerializedName("enterprise")
    var isCompanyVerified: Boolean = false,
    @SerializedName("invited")
    var companyInviteCode: String? = null,
    @SerializedName("credit_score")
    var creditScore: Int = 0,
    @SerializedName("tag")
    var labels: String? = null,
    @SerializedName("driver_license")
    var isDriverVerified: Boolean = false,
    @SerializedName("driving_license")
    var isCarVerified: Boolean = false,
    @SerializedName("range")
    var transportRange: Int = 0,
    @SerializedName("type_")
    var transportType: Int = 0,
    var createTime: Long = 0,
    var expireTime: Long = 0,
    @SerializedName("expires_in")
    var expireIn: Long = 0,
    var token: String? = null,
    var coupons: Int = 0,
    @SerializedName("collect")
    var favorites: Int = 0,

    /**
     * 联系客户
     */
    @SerializedName("accid")
    var imAccount: String? = null,
    @SerializedName("im_token")
    var imToken: String? = null,
    @SerializedName("is_it_perfect")
    var isGroupComplete: Boolean = false,
    @SerializedName("company_type")
    var groupCategory: String? = null,
    @SerializedName("is_category")
    var isGroupClassified: Boolean = false,
    @SerializedName("ischild")
    var subAccount: Int = 0,
    // 实名认证的手机号
    @SerializedName("mobile_real")
    var fullMobile: String? = null,
    @SerializedName("tax_number")
    var taxNumber: String? = null,
    @SerializedName("monthly")
    var isMonthly: Boolean = false,
    // 消费者热线
    @SerializedName("consumer_hotline")
    var customerHotline: String?,
    // QQ
    @SerializedName("consumer_qq")
    var customerQQ: String?,
    @SerializedName("sn")
    var groupCoding: String?,

    @SerializedName("firstlogin")
    val firstLogin: Int = 0
)
