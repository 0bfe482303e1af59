/*
 * Plain data holder that Gson fills from JSON and the parcelize plugin writes to a Parcel; its
 * fields are mutable so a picker can flip isSelected in place.
 */
package com.renmedor.api.zycargoowner.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmedor.api.zylibrary.data.model.Label
import kotlinx.parcelize.Parcelize

/**
 * One length a car type comes in (ApiUser.getCarTypeLengths); a Label, so the length pickers show
 * its name and keep its selection, and Parcelable, as the car type dialogs pass their lists in
 * arguments.
 */
@Parcelize
data class CarTypeLength(
    var id: Int = 0,
    @SerializedName("length")
    var name: String? = null,
    override var isSelected: Boolean = false,
    /** load in tonnes and volume in cubic metres (the cargo car-type picker shows them) */
    @SerializedName("load")
    var deadWeight: Float = 0f,
    var volume: Float = 0f
) : Label, Parcelable {
    /**
     * Label's text is the length string, the JSON "length" field.
     */
    override val label: String?
        get() = name
}
