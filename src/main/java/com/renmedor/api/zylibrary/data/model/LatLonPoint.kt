/*
 * Carries a latitude/longitude pair, 0.0 each by default, that Android can pass between components
 * by writing it into a Parcel and rebuilding it through CREATOR.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LatLonPoint(var latitude: Double = 0.0, var longitude: Double = 0.0) :
    Parcelable {
    /**
     * Starts from the default 0.0 pair, then overwrites both fields in the order writeToParcel
     * wrote them.
     */
    constructor(parcel: Parcel) : this() {
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatLonPoint> {
        override fun createFromParcel(parcel: Parcel): LatLonPoint {
            return LatLonPoint(parcel)
        }

        override fun newArray(size: Int): Array<LatLonPoint?> {
            return arrayOfNulls(size)
        }
    }
}
