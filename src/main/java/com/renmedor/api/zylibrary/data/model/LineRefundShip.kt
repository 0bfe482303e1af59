/*
 * Carries one refund record for a shipping order between Android components as a Parcelable, and
 * Gson maps the JSON keys onto its properties through the SerializedName annotations. The primary
 * constructor reads a Parcel as each property initializer takes the next value in turn.
 * writeToParcel writes the same values back. Both sides must therefore keep one sequence: a Long,
 * six Strings, a Long, then eight Strings.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Property initializers run from top to bottom, so moving, adding or removing a property here
 * changes which parcel value every later property receives.
 */
class LineRefundShip(parcel: Parcel) : Parcelable {
    var id: Long = parcel.readLong()
    @SerializedName("name1") var startingPoint: String? = parcel.readString() // 起点
    @SerializedName("name2") var destination: String? = parcel.readString() // 终点
    @SerializedName("ship_type") var cargoCategory: String? = parcel.readString() // 货物类型
    @SerializedName("weight") var cargoWeight: String? = parcel.readString() // 货物重量
    var status: String? = parcel.readString() // 订单状态，退款状态
    @SerializedName("delivery_time") var deliveryTime: String? = parcel.readString() // 配送时间
    /**
     * This Long sits between the strings, so writeToParcel must call writeLong at the same
     * position, or every later field is shifted.
     */
    @SerializedName("line_id") var lineId: Long = parcel.readLong()
    @SerializedName("delivery_member") var loadingContact: String? = parcel.readString() // 装货联系人
    @SerializedName("unloading_member") var dischargeContact: String? = parcel.readString() // 卸货联系人
    @SerializedName("order_sn") var orderNum: String? = parcel.readString()
    @SerializedName("money") var refundAmount: String? = parcel.readString()
    @SerializedName("remark") var refundRemark: String? = parcel.readString()
    @SerializedName("reason") var refundReason: String? = parcel.readString()
    @SerializedName("create_time") var refundTime: String? = parcel.readString()
    @SerializedName("number") var refundSerialNumber: String? = parcel.readString()

    companion object {
        // @JvmField makes CREATOR a static field, which is where the Android Parcelable mechanism
        // looks for it by name.
        @JvmField
        val CREATOR = object : Parcelable.Creator<LineRefundShip> {
            override fun createFromParcel(parcel: Parcel) = LineRefundShip(parcel)

            // Every slot starts as null until the caller fills the array.
            override fun newArray(size: Int) = arrayOfNulls<LineRefundShip>(size)
        }

        // The codes are strings to match the String type of status.
        const val STATUS_REFUNDING = "20"
        const val STATUS_REFUNDED = "30"
    }

    /**
     * The write order must mirror the property declaration order above exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startingPoint)
        parcel.writeString(destination)
        parcel.writeString(cargoCategory)
        parcel.writeString(cargoWeight)
        parcel.writeString(status)
        parcel.writeString(deliveryTime)
        parcel.writeLong(lineId)
        parcel.writeString(loadingContact)
        parcel.writeString(dischargeContact)
        parcel.writeString(orderNum)
        parcel.writeString(refundAmount)
        parcel.writeString(refundRemark)
        parcel.writeString(refundReason)
        parcel.writeString(refundTime)
        parcel.writeString(refundSerialNumber)
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
