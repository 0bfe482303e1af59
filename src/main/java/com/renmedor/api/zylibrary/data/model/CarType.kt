package com.renmedor.api.zylibrary.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * label exposes name. isSelected holds selection state and is parcelled with it.
 */
@Parcelize
data class CarType(
        var id: Int = 0,
        @SerializedName("type_name")
        var name: String? = null,
        override var isSelected: Boolean = false,
        /** picture of the type (the cargo car-type picker shows it) */
        var image: String? = null,
        /** 10 when the type is booked by itself (cargo car-type binding) */
        var type: Int = 0
) : Label, Parcelable {

    override val label: String?
        get() = name
}
