/*
 * Holds an app release record that Gson reads from JSON, mapping app_version to version and
 * create_time to time, and passes it between components as a Parcel.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppVersion(
        var id: Int,

        @SerializedName(value = "app_version")
        var version: Int,
        var url: String? = null,
        var description: String? = null,

        @SerializedName("create_time")
        var time: String? = null
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes: two ints, then three strings, so reordering
     * either side mixes up the values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(version)
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<AppVersion> {
        override fun createFromParcel(parcel: Parcel): AppVersion {
            return AppVersion(parcel)
        }

        override fun newArray(size: Int): Array<AppVersion?> {
            return arrayOfNulls(size)
        }
    }
}
