/*
 * Groups the filter options that Gson reads from five JSON lists (crafts, hot cities, industries,
 * materials and services) into Category items. Each Category shows its name as its Label text and
 * carries a selection flag. It can also be written to a Parcel and rebuilt from one, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FactoryCategory(@SerializedName("technology") var crafts: List<Category>? = null,
                           @SerializedName("hot") var hotCities: List<Category>? = null,
                           @SerializedName("industry_type") var industries: List<Category>? = null,
                           @SerializedName("material") var materials: List<Category>? = null,
                           @SerializedName("service") var services: List<Category>? = null) {


    data class Category(var name: String? = null,
                        @SerializedName("keyword") var category: String? = null,
                        override var isSelected: Boolean = false) : Label, Parcelable {

        override val label: String?
            get() = name

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the name, then the keyword, then the selection, and createFromParcel reads them
         * back in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.name)
            out.writeString(this.category)
            // Selection is stored as an int, 1 or 0, and any nonzero value reads back as true.
            out.writeInt(if (this.isSelected) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    return Category(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
