/*
 * Holds one dedicated line as Gson parses it from the JSON keys in the annotations, and carries it
 * between Android components as a Parcelable. writeToParcel writes id, the eight strings and the
 * delivery points in declaration order, and CREATOR reads them back in that same order. Any field
 * that is added, removed or reordered must therefore change on both sides together. Nested
 * delivery points are written by DeliveryPoint's own writeToParcel and read by its CREATOR, so the
 * two classes share one stream layout.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DedicatedLine(
    var id: Long = 0,
    @SerializedName("city_start")
    var startingPoint: String? = null,
    @SerializedName("city_start_code")
    var startingPointAdCodes: String? = null,
    @SerializedName("city_end")
    var destination: String? = null,
    @SerializedName("city_end_code")
    var destinationAdCodes: String? = null,
    @SerializedName("way")
    var line: String? = null,
    @SerializedName("image")
    var icon: String? = null,
    @SerializedName("start_departure_time")
    var startingTime: String? = null,
    @SerializedName("end_departure_time")
    var destinationTime: String? = null,
    @SerializedName("warehouse_address")
    var deliveryPoint: List<DeliveryPoint>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DedicatedLine> = object : Parcelable.Creator<DedicatedLine> {
            // Values are read by position into the primary constructor, so their order mirrors
            // writeToParcel. A flag of 0 gives a null list, which stays distinct from an empty
            // list: an empty list comes back as flag 1 and size 0.
            override fun createFromParcel(source: Parcel): DedicatedLine = DedicatedLine(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<DeliveryPoint>(size)
                    for (i in 0 until size) {
                        // Each point is read inline with no per-item marker and takes exactly the
                        // seven fields that DeliveryPoint.writeToParcel wrote, so the next point
                        // starts right after it.
                        list.add(DeliveryPoint.CREATOR.createFromParcel(source))
                    }
                    list
                }
            )

            override fun newArray(size: Int): Array<DedicatedLine?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.startingPoint)
        dest.writeString(this.startingPointAdCodes)
        dest.writeString(this.destination)
        dest.writeString(this.destinationAdCodes)
        dest.writeString(this.line)
        dest.writeString(this.icon)
        dest.writeString(this.startingTime)
        dest.writeString(this.destinationTime)
        val points = this.deliveryPoint
        // Presence flag, then the size and the points written one after another
        if (points == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(points.size)
            for (point in points) {
                point.writeToParcel(dest, flags)
            }
        }
    }
}
