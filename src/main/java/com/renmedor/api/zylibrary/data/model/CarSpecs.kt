/*
 * Parcelable size entry parsed by Gson. `specsId` and `typeId` carry the length and type ids,
 * while the dimensions, load and volume stay as raw strings. `icon` is read from the "image" key.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarSpecs(
        var id: Int = 0,
        @SerializedName("car_length_id")
        var specsId: Int = 0,
        @SerializedName("car_type_id")
        var typeId: Int = 0,
        var length: String? = null,
        var width: String? = null,
        var height: String? = null,
        var load: String? = null,
        var volume: String? = null,
        @SerializedName("image")
        var icon: String? = null
) : Parcelable
