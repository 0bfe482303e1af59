/*
 * Gson model for one region's fuel prices and weather, mapped from upper-case JSON keys. Each
 * Price pairs a product name with its price, both kept as raw strings.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class OiLPrice {

    @SerializedName("PROVINCE") var province: String? = null
    @SerializedName("CITY") var city: String? = null
    @SerializedName("OIL_PRICE") var prices: List<Price>? = null
    @SerializedName("TEMPERATURE") var temperature: String? = null
    @SerializedName("WEATHER") var weather: String? = null


    class Price {
        @SerializedName("PRODUCT_NAME") var name: String? = null
        @SerializedName("PRODUCT_PRICE") var price: String? = null
    }
}
