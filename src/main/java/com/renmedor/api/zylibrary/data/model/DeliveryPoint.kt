/*
 * Holds one delivery point as Gson parses it and passes it across components as a Parcelable, with
 * CREATOR reading the seven fields in the order writeToParcel writes them; DedicatedLine embeds
 * these records inline in its own parcel.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryPoint(
    var id: Long = 0,
    @SerializedName("line_id")
    var lineId: Long = 0,
    var name: String?,
    @SerializedName("city")
    var cityName: String?,
    var address: String?,
    @SerializedName("lat")
    var latitude: Double = 0.0,
    @SerializedName("lng")
    var longitude: Double = 0.0
) : Parcelable {

    /**
     * True only when both coordinates are exactly 0.0, which is also what a missing lat or lng
     * leaves; for example (0.0, 116.4) is not empty.
     */
    fun isEmptyLatLon() = latitude == 0.0 && longitude == 0.0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryPoint> = object : Parcelable.Creator<DeliveryPoint> {
            override fun createFromParcel(source: Parcel): DeliveryPoint = DeliveryPoint(
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readDouble(),
                source.readDouble()
            )

            override fun newArray(size: Int): Array<DeliveryPoint?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * DedicatedLine.writeToParcel also calls this directly for each nested point, so the field
     * order here fixes that parent layout too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeLong(this.lineId)
        dest.writeString(this.name)
        dest.writeString(this.cityName)
        dest.writeString(this.address)
        dest.writeDouble(this.latitude)
        dest.writeDouble(this.longitude)
    }
}
