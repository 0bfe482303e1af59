/*
 * Holds one company profile record that Gson fills from JSON, using the SerializedName keys to map
 * server field names onto the Kotlin properties, and that Android passes between components as a
 * Parcelable. writeToParcel writes every property in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Both sides
 * must stay in step: adding, removing or reordering a property means changing the write sequence,
 * the read sequence and the constructor position together.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and Gson can
 * use it, which keeps these defaults for keys missing from the JSON. A key that is present with an
 * explicit null value still overwrites a non-null default with null.
 */
data class GroupQuality(
    var id: Long = 0,
    var avatar: String? = null,

    @SerializedName("company_name")
    var groupName: String? = null,

    @SerializedName("verified")
    var certified: Boolean = false,

    @SerializedName("legal_person")
    var legalPerson: String? = null,

    @SerializedName("registered_capital")
    var registeredCapital: String? = null,

    @SerializedName("registered_time")
    var establishmentDate: String? = null,

    @SerializedName("operating_period")
    var operatingPeriod: String? = null,

    @SerializedName("registered_address")
    var registeredAddress: String? = null,

    @SerializedName("business_scope")
    var businessScope: String? = null,

    @SerializedName("company_verified")
    var groupCertified: Boolean = false,

    @SerializedName("tianyancha")
    var tycUrl: String? = null,

    @SerializedName("ad_company_number")
    var personNum: String? = "0",

    @SerializedName("ad_mode")
    var model: String? = null,

    @SerializedName("ad_equipment_brand")
    var deviceBrand: String? = "暂无",

    @SerializedName("ad_configuration")
    var craft: String? = null,

    @SerializedName("ad_quality__method")
    var inspectionGroup: String? = "暂无",

    @SerializedName("ad_equipment_number")
    var deviceNum: String? = "0",

    @SerializedName("ad_equipment_spe")
    var deviceStandard: String? = "暂无",

    // 城市/区县级代码
    @SerializedName("city_")
    var factoryAdCodes: String? = null,
    var factoryLocation: String? = "暂无",// 附加字段-用于显示的工厂位置

    @SerializedName("isshow")
    var showManufacturing: Boolean = false,

    @SerializedName("ad_images_content")
    var groupIntroduction: String? = null,

    @SerializedName("ad_category")
    var groupCategory: String? = null,

    @SerializedName("ad_des")
    var groupIntroductionText: String? = null,

    @SerializedName("ad_images")
    var groupIntroductionImages: String? = null, //公司简介图片

    @SerializedName("ad_configuration_text")
    var craftName: String? = "暂无",

    @SerializedName("ad_mode_text")
    var modelName: String? = "暂无",

    @SerializedName("is_collect")
    var favorite: Int = 0
) : Parcelable {

    // Only a value of exactly 1 counts as favorited; 0, 2 or -1 all give false.
    val favorited: Boolean
        get() = favorite == 1

    // Parcel fields carry no names, so each value is found only by its position. This write order
    // must match the argument order in createFromParcel one for one. writeString accepts null, so
    // the nullable properties need no extra null flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(avatar)
        parcel.writeString(groupName)
        // The Boolean is written as an Int, 1 or 0, and the reader turns it back with readInt() !=
        // 0.
        parcel.writeInt(if (certified) 1 else 0)
        parcel.writeString(legalPerson)
        parcel.writeString(registeredCapital)
        parcel.writeString(establishmentDate)
        parcel.writeString(operatingPeriod)
        parcel.writeString(registeredAddress)
        parcel.writeString(businessScope)
        parcel.writeInt(if (groupCertified) 1 else 0)
        parcel.writeString(tycUrl)
        parcel.writeString(personNum)
        parcel.writeString(model)
        parcel.writeString(deviceBrand)
        parcel.writeString(craft)
        parcel.writeString(inspectionGroup)
        parcel.writeString(deviceNum)
        parcel.writeString(deviceStandard)
        parcel.writeString(factoryAdCodes)
        parcel.writeString(factoryLocation)
        parcel.writeInt(if (showManufacturing) 1 else 0)
        parcel.writeString(groupIntroduction)
        parcel.writeString(groupCategory)
        parcel.writeString(groupIntroductionText)
        parcel.writeString(groupIntroductionImages)
        parcel.writeString(craftName)
        parcel.writeString(modelName)
        // favorite is written as its raw Int, so a value such as 2 survives the round trip
        // unchanged.
        parcel.writeInt(favorite)
    }

    // The parcel holds no file descriptors, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so that it compiles to the static CREATOR field that
    // Android's Parcelable mechanism looks up.
    companion object CREATOR : Parcelable.Creator<GroupQuality> {
        /**
         * The arguments are positional. For example, the fourth read, readInt() != 0, lands in
         * certified because certified was the fourth value written, so a shift anywhere here
         * misassigns every later field.
         */
        override fun createFromParcel(parcel: Parcel): GroupQuality {
            return GroupQuality(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready to be filled with
         * objects read from a parcel.
         */
        override fun newArray(size: Int): Array<GroupQuality?> {
            return arrayOfNulls(size)
        }
    }
}
