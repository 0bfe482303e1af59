/*
 * Holds one address record: contact name and phone, a district text with its codes, street and
 * house details, a landmark and coordinates. setLocation fills the location fields from a Location
 * and leaves the contact fields alone. Gson reads and writes only the @Expose fields; id is read
 * but never written, and isLoading and isGpsAddress stay local. writeToParcel and createFromParcel
 * must keep the same field order, because the Parcel stores values by position and not by name.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import app.location.model.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @param contact      联系人
 * @param phoneNumber  电话
 * @param districtsText    省市区（显示文本）
 * @param address      地址
 * @param street       街道
 * @param detail       详细地址（门牌号）
 * @param poiName      标志物
 * @param latitude     纬度
 * @param longitude    经度
 * @param isLoading    定位加载中
 * @param id           id
 * @param isGpsAddress 该地址是否是Gps定位的地址
 */
data class OrderAddress(
    @Expose(deserialize = true, serialize = false)
    val id: Long = 0,
    @Expose
    @SerializedName("city_")
    var districtsText: String? = null,
    @Expose
    @SerializedName("city_code")
    var adCodes: String? = null,
    @Expose
    @SerializedName("member_name")
    var contact: String? = null,
    @Expose
    @SerializedName("tel")
    var phoneNumber: String? = null,
    @Expose
    var address: String? = null,
    @Expose
    var street: String? = null,
    @Expose
    @SerializedName("house")
    var detail: String? = null,
    @Expose
    @SerializedName("landmark")
    var poiName: String? = null,
    @Expose
    @SerializedName("lat")
    var latitude: Double = 0.0,
    @Expose
    @SerializedName("lng")
    var longitude: Double = 0.0,
    var isLoading: Boolean = false,
    var isGpsAddress: Boolean = false
) : Parcelable {

    /**
     * True if either the name or the phone is null or empty, so a record counts as complete only
     * when both are set.
     */
    fun isEmptyContactInfo(): Boolean {
        return contact.isNullOrEmpty() || phoneNumber.isNullOrEmpty()
    }

    /**
     * The coordinates default to 0.0, so (0,0) means no location and a freshly built instance
     * counts as empty.
     */
    fun isEmptyLocation(): Boolean {
        return latitude == 0.0 && longitude == 0.0
    }

    /**
     * Overwrites every location field but leaves id, contact, phoneNumber, detail and isLoading
     * untouched.
     */
    fun setLocation(location: Location) {
        // Joins the non-null province, city and district with "|". For example, province "P" and
        // city "C" with a null district give "P|C|", which is trimmed to "P|C".
        districtsText = StringBuilder().apply {
            location.provinceName?.let { append(it).append("|") }
            location.cityName?.let { append(it).append("|") }
            location.districtName?.let { append(it) }
            // A trailing bar is left only when the district is null.
            if (endsWith("|")) {
                deleteCharAt(length - 1)
            }
        }.toString()
        adCodes = location.joinAdCodes()
        address = location.address
        // A null part becomes "", so street is never null here, though it may be empty.
        street = (location.street ?: "") + (location.streetNum ?: "")
        // Fallback order: the location's poiName, then its street, then its address with the
        // region names removed.
        poiName = if (location.poiName.isNullOrEmpty()) {
            if (location.street.isNullOrEmpty()) {
                // 去掉地址中的省市区部分
                var text = location.address ?: ""
                // replace removes every occurrence, not just a prefix. For example, address
                // "PCDroad" with province "P", city "C" and district "D" becomes "road".
                location.provinceName?.let { text = text.replace(it, "") }
                location.cityName?.let { text = text.replace(it, "") }
                location.districtName?.let { text = text.replace(it, "") }
                text
            } else {
                location.street
            }
        } else {
            location.poiName
        }
        latitude = location.latitude
        longitude = location.longitude
        isGpsAddress = location.isGps
    }

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0, and this order must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(districtsText)
        out.writeString(adCodes)
        out.writeString(contact)
        out.writeString(phoneNumber)
        out.writeString(address)
        out.writeString(street)
        out.writeString(detail)
        out.writeString(poiName)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeInt(if (isLoading) 1 else 0)
        out.writeInt(if (isGpsAddress) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrderAddress> {
        /**
         * The values are passed by position in the order of the constructor's parameters, which is
         * the same order writeToParcel uses.
         */
        override fun createFromParcel(source: Parcel): OrderAddress = OrderAddress(
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readDouble(),
            source.readDouble(),
            source.readInt() != 0,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<OrderAddress?> {
            return arrayOfNulls(size)
        }
    }
}
