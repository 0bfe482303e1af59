/*
 * Holds a billing rule decoded from JSON: each rule lists CarLength entries, and each entry has a
 * starting price and a list of PriceRange pairs. All prices are kept as strings.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class BillingRule {
    var id: Int = 0
    @SerializedName("type_name") var typeName: String? = null

    @SerializedName("carInfo") var carLengths: List<CarLength>? = null

    class CarLength {
        @SerializedName("type_name") var length: String? = null
        @SerializedName("starting_price") var staringPrice: String? = null
        @SerializedName("price_json") var priceRanges: List<PriceRange>? = null
        var image: String? = null
    }

    class PriceRange {
        var range: String? = null
        var price: String? = null
    }

}
