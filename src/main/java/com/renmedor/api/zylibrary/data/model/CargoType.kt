/*
 * Holds a cargo type parsed by Gson, along with its list of packing options. Each Packing exposes
 * its value as a Label and keeps a selected flag. Both survive a Parcel round trip because they
 * are written and read back in the same order.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CargoType {

    var id: Int = 0
    @SerializedName("tag_name")
    var name: String? = null
    @SerializedName("_package")
    var packing: List<Packing>? = null

    class Packing : Label, Parcelable {

        private var selected: Boolean = false

        @SerializedName("value")
        var method: String? = null

        /**
         * Reads fields in the order writeToParcel writes them: the string first, then the
         * selection byte. Changing one order without the other corrupts restored objects.
         */
        private constructor(`in`: Parcel) {
            method = `in`.readString()
            isSelected = `in`.readByte().toInt() != 0
        }

        override val label: String?
            get() = method

        override var isSelected: Boolean
            get() = selected
            set(isSelected) {
                selected = isSelected
            }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(method)
            dest.writeByte((if (isSelected) 1 else 0).toByte())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Packing> = object : Parcelable.Creator<Packing> {
                override fun createFromParcel(`in`: Parcel): Packing {
                    return Packing(`in`)
                }

                override fun newArray(size: Int): Array<Packing?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
