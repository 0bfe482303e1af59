/*
 * Describes a phone call tied to an order, hire or advisory item, built by companion factory
 * methods and passed between Android components as a Parcelable. Each factory copies a title,
 * keyword, mobile and id from one source model and fixes callTime at "00:00" and status at
 * "success". The Parcel constructor and writeToParcel handle the seven fields in the same order,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Call() : Parcelable {
    var type: Int = 0

    var title: String? = null
    var keyword: String? = null
    var mobile: String? = null

    @SerializedName("_id") var relatedId: String? = null
    var status: String? = null

    @SerializedName("call_time") var callTime: String? = null

    /**
     * Reads in exactly the order writeToParcel writes, first the int type and then six strings.
     * Adding or reordering a field means changing both places, or values shift into the wrong
     * properties.
     */
    constructor(`in`: Parcel) : this() {
        type = `in`.readInt()
        title = `in`.readString()
        keyword = `in`.readString()
        mobile = `in`.readString()
        relatedId = `in`.readString()
        status = `in`.readString()
        callTime = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(title)
        dest.writeString(keyword)
        dest.writeString(mobile)
        dest.writeString(relatedId)
        dest.writeString(status)
        dest.writeString(callTime)
    }

    /**
     * Returns 0 because only an int and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TYPE_ORDER = 10
        const val TYPE_HIRE = 20
        const val TYPE_ADVISORY = 30

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Call> = object : Parcelable.Creator<Call> {
            override fun createFromParcel(`in`: Parcel): Call {
                return Call(`in`)
            }

            override fun newArray(size: Int): Array<Call?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun makeProductGroupCall(details: ProductGroupDetails): Call {
            val call = Call()
            call.type = TYPE_ADVISORY
            call.title = details.name
            call.keyword = details.typeName
            call.mobile = details.mobile
            // relatedId is the string form of the source id, so an id of 42 becomes "42".
            call.relatedId = details.id.toString()
            call.callTime = "00:00"
            call.status = "success"
            return call
        }

        @JvmStatic
        fun makeProductCall(details: ProductDetails): Call {
            val call = Call()
            call.type = TYPE_ADVISORY
            call.title = details.title
            call.keyword = details.name
            call.mobile = details.mobile
            call.relatedId = details.id.toString()
            call.callTime = "00:00"
            call.status = "success"
            return call
        }

        @JvmStatic
        fun makeOrderCall(quotation: ShippingQuotation): Call {
            val call = Call()
            call.type = TYPE_ORDER
            call.title = quotation.cargoTitle
            call.keyword = quotation.userName
            call.mobile = quotation.mobile
            call.relatedId = quotation.id.toString()
            call.callTime = "00:00"
            call.status = "success"
            return call
        }

        @JvmStatic
        fun makeOrderCall(order: ShippingOrder): Call {
            val call = Call()
            call.type = TYPE_ORDER
            call.title = order.cargoTitle
            call.keyword = order.cargoType
            // mobile stays null when the order has no userInfo.
            val userInfo = order.userInfo
            call.mobile = userInfo?.mobile
            call.relatedId = order.id.toString()
            call.callTime = "00:00"
            call.status = "success"
            return call
        }

        @JvmStatic
        fun makeOrderCall(details: OrdersDetails): Call {
            val call = Call()
            call.type = TYPE_ORDER
            // The title joins the two addresses with a dash, so "A" and "B" give "A-B".
            call.title = details.getStartAddress() + "-" + details.getEndAddress()
            call.keyword = details.cargoType
            val memberInfo = details.memberInfo
            call.mobile = memberInfo?.mobile
            call.relatedId = details.id.toString()
            call.callTime = "00:00"
            call.status = "success"
            return call
        }

        @JvmStatic
        fun makeHireCall(details: HireDetails): Call {
            val call = Call()
            call.type = TYPE_HIRE
            call.title = details.address
            call.keyword = details.requirement
            call.mobile = details.mobile
            call.relatedId = details.id.toString()
            call.callTime = "00:00"
            call.status = "success"
            return call
        }

        @JvmStatic
        fun makeMemberCall(member: Member): Call {
            val call = Call()
            // Member calls reuse TYPE_HIRE and take their keyword from a fixed literal rather than
            // from the member.
            call.type = TYPE_HIRE
            call.title = member.name
            call.keyword = "企业成员"
            call.mobile = member.mobile
            call.relatedId = member.id.toString()
            call.callTime = "00:00"
            call.status = "success"
            return call
        }
    }

}
