/*
 * Builds a tree of administrative districts from AMap DistrictItem results and passes it between
 * components as a Parcelable. The DistrictItem constructor copies the codes, name and center and,
 * when asked, recurses into every sub-district. The Parcel constructor and writeToParcel mirror
 * each other field by field, and the subDistrict tree is written and read recursively through
 * CREATOR.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.services.district.DistrictItem

class District : Parcelable {
    companion object {
        /**
         * Region ad codes, kept as strings in the same form as adCode.
         */
        const val TAI_WAN_AD_CODE = "710000"
        const val AO_MEN_AD_CODE = "820000"
        const val HONG_KONG_AD_CODE = "810000"

        @JvmField
        val CREATOR: Parcelable.Creator<District> = object : Parcelable.Creator<District> {
            override fun createFromParcel(source: Parcel): District = District(source)
            override fun newArray(size: Int): Array<District?> = arrayOfNulls(size)
        }
    }

    var cityCode: String? = null
    var adCode: String? = null
    var name: String? = null
    var level: String? = null
    var subDistrict: ArrayList<District>? = null
    var center: LatLonPoint? = null

    constructor(districtItem: DistrictItem, isDownToDown: Boolean) {
        this.cityCode = districtItem.citycode
        this.adCode = districtItem.adcode
        this.name = districtItem.name
        this.center = LatLonPoint(districtItem.center.latitude, districtItem.center.longitude)
        // Children are built only when isDownToDown is true and the item has sub-districts;
        // otherwise subDistrict stays null. The same flag is passed down, so the whole tree below
        // is expanded.
        if (isDownToDown && !districtItem.subDistrict.isEmpty()) {
            subDistrict = ArrayList(districtItem.subDistrict.size)
            districtItem.subDistrict.forEach {
                subDistrict!!.add(District(it, isDownToDown))
            }
        }
    }

    constructor(parcel: Parcel) {
        cityCode = parcel.readString()
        adCode = parcel.readString()
        name = parcel.readString()
        level = parcel.readString()
        // createTypedArrayList returns null when writeTypedList wrote a null list, and for each
        // child it calls CREATOR, which reads that child's own nested list in turn.
        subDistrict = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.cityCode)
        dest.writeString(this.adCode)
        dest.writeString(this.name)
        dest.writeString(this.level)
        dest.writeTypedList(this.subDistrict)
    }

    override fun describeContents(): Int = 0
}
