/*
 * Holds one bid listing as parsed by Gson, with its bid details nested in Info. Only Info is
 * Parcelable, so it alone can be put in an Intent or Bundle; the outer listing cannot. Info's
 * constructor and writeToParcel must stay in step, since a Parcel is read back strictly in the
 * order it was written.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 土方竞价
 */
class MuckBid {
    companion object {
        const val LIMIT = 10
    }

    var id: Long = 0

    @SerializedName("project_name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null

    var volume: String? = null

    // 状态
    var status: Int = 0

    @SerializedName("bid_status")
    var bidStatus: Int = 0

    // 车量（单位）
    @SerializedName("car_number")
    var carNum: Int = 0

    // 竞价开标时间
    @SerializedName("bid_opening_time")
    var openTime: String? = null

    var address: String? = null

    @SerializedName("province")
    var provinceAdCode: String? = null
    @SerializedName("city")
    var cityAdCode: String? = null

    // 发布人 id
    @SerializedName("create_member_id")
    var createMemberId: Long = 0

    // 竞价信息
    @SerializedName("bid_info")
    var info: Info? = null

    class Info : Parcelable {
        /**
         * Reads the four strings in the same order writeToParcel writes them; changing one side
         * alone shifts every later value into the wrong field.
         */
        constructor(parcel: Parcel) {
            serialNum = parcel.readString()
            companyName = parcel.readString()
            memberName = parcel.readString()
            openTime = parcel.readString()
        }

        // 编号
        @SerializedName("pid")
        var serialNum: String? = null

        // 公司名
        @SerializedName("company_name")
        var companyName: String? = null

        // 开标人
        @SerializedName("member_name")
        var memberName: String? = null

        // 开标时间
        @SerializedName("bid_opening_time")
        var openTime: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(serialNum)
            parcel.writeString(companyName)
            parcel.writeString(memberName)
            parcel.writeString(openTime)
        }

        /**
         * Zero because Info holds only strings and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Info> {
                override fun createFromParcel(parcel: Parcel): Info {
                    return Info(parcel)
                }

                override fun newArray(size: Int): Array<Info?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
