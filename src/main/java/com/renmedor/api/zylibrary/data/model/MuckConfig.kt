/*
 * Holds the option lists for a form, parsed by Gson; every entry keeps its key in config, its
 * display name in label, and an isSelected flag that starts false.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class MuckConfig {

    companion object {
        const val TYPE_MUCK = "muck"
        const val TYPE_RECYCLE_FILL = "back_fill"
    }

    @SerializedName("carlen")
    var carLength: List<CarLength>? = null

    @SerializedName("needtype")
    var demandType: List<Config>? = null

    @SerializedName("cartype")
    var carType: List<Config>? = null

    @SerializedName("mucktype")
    var muckType: List<Config>? = null

    @SerializedName("paytype")
    var settlementMethod: List<Config>? = null

    class Config : Label {

        @SerializedName("key")
        var config: String? = null

        @SerializedName("name")
        override var label: String? = null

        override var isSelected: Boolean = false

    }

    /**
     * Same key and name mapping as Config, kept as its own type for the car length list.
     */
    class CarLength : Label {

        @SerializedName("key")
        var config: String? = null

        @SerializedName("name")
        override var label: String? = null

        override var isSelected: Boolean = false

        class ConfigText {

            @SerializedName("len")
            var length: String? = null

            var volume: String? = null

        }

    }

}
