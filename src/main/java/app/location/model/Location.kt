/*
 * Mutable holder for a place: coordinates, flags, administrative names and ad codes, and address
 * parts. It crosses component boundaries as a Parcelable. Without other input it keeps fixed
 * default coordinates. The secondary constructor builds one from up to three District levels, and
 * joinAdCodes renders the codes as a single string. writeToParcel and createFromParcel must keep
 * the same field order as the primary constructor.
 */
package app.location.model

import android.os.Parcel
import android.os.Parcelable
import com.renmedor.api.zylibrary.data.model.District

data class Location(
    @JvmField var latitude: Double = 39.90923,
    @JvmField var longitude: Double = 116.397428,
    @JvmField var isGps: Boolean = false,
    @JvmField var isNationwide: Boolean = false,
    @JvmField var isError: Boolean = false,
    @JvmField var provinceName: String? = null,
    @JvmField var provinceAdCode: String? = null,
    @JvmField var cityName: String? = null,
    @JvmField var cityAdCode: String? = null,
    @JvmField var cityCode: String? = null,
    @JvmField var districtName: String? = null,
    @JvmField var districtAdCode: String? = null,
    @JvmField var address: String? = null,
    @JvmField var street: String? = null,
    @JvmField var streetNum: String? = null,
    @JvmField var level: String? = null,
    @JvmField var poiName: String? = null
) : Parcelable {

    /**
     * Applies province, then city, then district. Each present level with a center overwrites the
     * coordinates, and each present level overwrites level, so the most specific level given wins.
     * For example, a province with center A plus a district with center B and no city yields B and
     * the district's level.
     */
    constructor(
        province: District? = null,
        city: District? = null,
        district: District? = null
    ) : this(isGps = false) {
        province?.apply {
            center?.let {
                this@Location.latitude = it.latitude
                this@Location.longitude = it.longitude
            }
            provinceName = name
            provinceAdCode = adCode
            // The right side is the province District's cityCode and is assigned even when null.
            // The later levels fill cityCode only if it is still null, so the first non-null value
            // is kept.
            this@Location.cityCode = cityCode
            this@Location.level = level
        }
        city?.apply {
            center?.let {
                this@Location.latitude = it.latitude
                this@Location.longitude = it.longitude
            }
            cityName = name
            cityAdCode = adCode
            this@Location.cityCode = this@Location.cityCode ?: cityCode
            this@Location.level = level
        }
        district?.apply {
            center?.let {
                this@Location.latitude = it.latitude
                this@Location.longitude = it.longitude
            }
            districtName = name
            districtAdCode = adCode
            this@Location.cityCode = this@Location.cityCode ?: cityCode
            this@Location.level = level
        }
    }

    /**
     * Joins the present codes with "|", with no gap for a missing one. All three give "P|C|D",
     * province and district only give "P|D", and province alone gives "P|" trimmed to "P". If
     * there are no codes the result is empty.
     */
    fun joinAdCodes(): String {
        return StringBuilder().apply {
            // Inside apply, this is the code string, while append resolves to the enclosing
            // StringBuilder.
            provinceAdCode?.apply { append(this).append("|") }
            cityAdCode?.apply { append(this).append("|") }
            districtAdCode?.apply { append(this) }
            if (endsWith("|")) {
                deleteCharAt(length - 1)
            }
        }.toString()
    }

    /**
     * Booleans are written as ints 1 or 0, and the write order must match the positional reads in
     * createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeDouble(latitude)
            writeDouble(longitude)
            writeInt(if (isGps) 1 else 0)
            writeInt(if (isNationwide) 1 else 0)
            writeInt(if (isError) 1 else 0)
            writeString(provinceName)
            writeString(provinceAdCode)
            writeString(cityName)
            writeString(cityAdCode)
            writeString(cityCode)
            writeString(districtName)
            writeString(districtAdCode)
            writeString(address)
            writeString(street)
            writeString(streetNum)
            writeString(level)
            writeString(poiName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Positional arguments depend on the primary constructor's parameter order, and any
            // nonzero int reads back as true.
            return Location(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
