/*
 * A selectable category (a Label) that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and CREATOR must handle the four fields in the same
 * order and types: id, label, icon, then isSelected as an int.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductCategory(
    var id: Int = 0,
    @SerializedName("type_name")
    override var label: String? = null,
    @SerializedName("image")
    var icon: String? = null,
    override var isSelected: Boolean = false
) : Label, Parcelable {

    companion object {
        const val TYPE_RAW_MATERIALS = 10
        const val TYPE_END_PRODUCT = 20

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCategory> {
            override fun createFromParcel(parcel: Parcel) = ProductCategory(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ProductCategory?> = arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeString(icon)
        // The boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

}
