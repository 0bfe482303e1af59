/*
 * Models one rental listing that Gson fills from JSON, with annotated fields reading differently
 * named server keys; the companion holds the page size, time-range codes and sort order values.
 */
package com.renmedor.api.zylibrary.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Lease {

    var id: Long = 0
    var mobile: String? = null
    var address: String? = null
    var price: Float = 0.toFloat()
    var type: String? = null
    var street: String? = null

    /**
     * 出租信息创建的时间
     */
    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("company_name")
    var companyName: String? = null

    @SerializedName("avatar")
    var companyLogo: String? = null

    /**
     * Read from the _type key and kept apart from the type field.
     */
    @SerializedName("_type")
    var requirement: String? = null


    companion object {
        const val PAGE_LIMIT = 10

        const val TIME_TODAY = "10" //今日
        const val TIME_TOMORROW = "20" //明日
        const val TIME_WEEK = "30" //未来一周


        //排序参数[0最新1推荐]
        const val NEWEST = 0
        const val RECOMMEND = 1
    }
}
