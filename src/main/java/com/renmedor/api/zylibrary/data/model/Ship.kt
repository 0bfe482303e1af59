/*
 * Carries one shipment's route, loading window, cargo and contact details, filled by Gson from the
 * JSON keys named in SerializedName and passed between Android components as a Parcelable.
 * writeToParcel flattens every property into a fixed sequence, and the Parcel constructor reads
 * them back in that same sequence. CREATOR is the static entry point Android uses to reach that
 * constructor. The no-argument primary constructor gives both Gson and the Parcel constructor an
 * object with the defaults below to fill in.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Ship() : Parcelable {
    var id: Long = 0L
    /**
     * Property names differ from the JSON keys, and only the SerializedName value controls
     * parsing. Renaming a Kotlin property does not change what Gson reads, but editing the
     * annotation string does.
     */
    @SerializedName("start_city_code") var loadingAdCodes: String? = null
    @SerializedName("end_city_code") var dischargeAdCodes: String? = null
    @SerializedName("start_address") var loadingStreet: String? = null
    @SerializedName("end_address") var dischargeStreet: String? = null
    @SerializedName("start_lng_lat") var loadingLonLatPoint: String? = null
    @SerializedName("end_lng_lat") var dischargeLonLatPoint: String? = null
    @SerializedName("loading_start_time") var loadingStartTime: String? = null
    @SerializedName("loading_end_time") var loadingEndTime: String? = null
    /**
     * Numeric properties start at zero and keep that value when their key is absent from the JSON.
     */
    var distance: Float = 0f
    @SerializedName("goods_type_id") var cargoTypeId: Int = 0
    @SerializedName("_package") var packingMethod: String? = null
    var weight: String? = null
    var volume: String? = null
    @SerializedName("booking") var bookings: Int = 0
    @SerializedName("goods_images") var cargoPhotos: String? = null
    var remark: String? = null
    @SerializedName("goods_title") var cargoTitle: String? = null
    @SerializedName("shipment_number") var loadingHouse: String? = null
    @SerializedName("shipping_contact") var loadingContact: String? = null
    @SerializedName("shipping_contact_phone") var loadingPhoneNum: String? = null
    @SerializedName("receiving_house_number") var dischargeHouse: String? = null
    @SerializedName("receiving_contact") var dischargeContact: String? = null
    @SerializedName("receiving_contact_phone") var dischargePhoneNum: String? = null

    /**
     * The order of writes is the wire format. Each write must match the read at the same position
     * in the Parcel constructor, or every later field receives shifted data. Null strings are
     * written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(loadingAdCodes)
        parcel.writeString(dischargeAdCodes)
        parcel.writeString(loadingStreet)
        parcel.writeString(dischargeStreet)
        parcel.writeString(loadingLonLatPoint)
        parcel.writeString(dischargeLonLatPoint)
        parcel.writeString(loadingStartTime)
        parcel.writeString(loadingEndTime)
        // distance goes in as a float and cargoTypeId and bookings as ints. The reader must call
        // readFloat and readInt at exactly these positions.
        parcel.writeFloat(distance)
        parcel.writeInt(cargoTypeId)
        parcel.writeString(packingMethod)
        parcel.writeString(weight)
        parcel.writeString(volume)
        parcel.writeInt(bookings)
        parcel.writeString(cargoPhotos)
        parcel.writeString(remark)
        parcel.writeString(cargoTitle)
        parcel.writeString(loadingHouse)
        parcel.writeString(loadingContact)
        parcel.writeString(loadingPhoneNum)
        parcel.writeString(dischargeHouse)
        parcel.writeString(dischargeContact)
        parcel.writeString(dischargePhoneNum)
    }

    /**
     * Zero means none of the written values carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A new property needs a write and a read at
     * matching positions in both lists.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        loadingAdCodes = parcel.readString()
        dischargeAdCodes = parcel.readString()
        loadingStreet = parcel.readString()
        dischargeStreet = parcel.readString()
        loadingLonLatPoint = parcel.readString()
        dischargeLonLatPoint = parcel.readString()
        loadingStartTime = parcel.readString()
        loadingEndTime = parcel.readString()
        distance = parcel.readFloat()
        cargoTypeId = parcel.readInt()
        packingMethod = parcel.readString()
        weight = parcel.readString()
        volume = parcel.readString()
        bookings = parcel.readInt()
        cargoPhotos = parcel.readString()
        remark = parcel.readString()
        cargoTitle = parcel.readString()
        loadingHouse = parcel.readString()
        loadingContact = parcel.readString()
        loadingPhoneNum = parcel.readString()
        dischargeHouse = parcel.readString()
        dischargeContact = parcel.readString()
        dischargePhoneNum = parcel.readString()
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Ship> = object : Parcelable.Creator<Ship> {
            override fun createFromParcel(parcel: Parcel): Ship {
                return Ship(parcel)
            }

            // Builds typed arrays for Parcel reads; every slot starts null until it is filled.
            override fun newArray(size: Int): Array<Ship?> {
                return arrayOfNulls(size)
            }
        }
    }
}
