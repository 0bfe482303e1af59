/*
 * Wraps the company details that arrive under the JSON key companyInfo. Info maps keys such as
 * count, createtime and bind onto descriptive names. It pairs the business licence and the road
 * transport permit each with a bound flag, and keeps expiry dates as plain strings.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Group {
    /**
     * Stays null when the response lacks companyInfo, so it needs a check before any company field
     * is read.
     */
    @SerializedName("companyInfo") var info: Info? = null

    class Info {
        /**
         * 公司ID
         */
        var id: Long = 0
        /**
         * 公司名称
         */
        @SerializedName("company_name")
        var name: String? = null
        /**
         * 公司总人数
         */
        @SerializedName("count")
        var membersNum: Long = 0
        /**
         * 创建时间
         */
        @SerializedName("createtime")
        var joinTime: String? = null
        /**
         * 公司法人
         */
        @SerializedName("legal_person")
        var legalPerson: String? = null
        /**
         * 营业期限
         */
        @SerializedName("operating_period")
        var businessLicenseExpires: String? = null
        /**
         * 营业执照是否绑定？
         */
        @SerializedName("bind")
        var isBusinessLicenseCertified: Boolean = false
        /**
         * 道路运输经营许可是否绑定
         */
        @SerializedName("transportBind")
        var isRtopCertified: Boolean = false
        /**
         * 道路运输经营许可证号
         */
        @SerializedName("transport_number")
        var rtopNumber:String? = null
        /**
         * 许可证到期时间
         */
        @SerializedName("expiration_end")
        var expirationTime:String?=null

    }

}
