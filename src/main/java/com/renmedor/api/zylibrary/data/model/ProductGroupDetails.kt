/*
 * Holds one company's detail record that Gson fills from JSON, including the goods_list array as
 * nested Product objects and the map coordinates, which stay 0.0 when absent. Unlike ProductGroup,
 * credit_score is kept as a String here, so the two classes cannot share that value without
 * conversion. Favorite state is read through getFavorited.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class ProductGroupDetails(
    var id: Long = 0,
    @SerializedName("company_name") var name: String? = null,
    @SerializedName("create_time") var registrarTime: String? = null,
    @SerializedName("logo") var icon: String? = null,
    @SerializedName("city_") var adCodes: String? = null,
    @SerializedName("address_") var address: String? = null,
    @SerializedName("introduction") var business: String? = null,
    @SerializedName("server_id") var consultationId: Long = 0,
    @SerializedName("credit_score") var creditScore: String? = null,
    @SerializedName("ship_number") var shipNum: String? = null,
    @SerializedName("goods_number") var productNum: String? = null,
    @SerializedName("advisory") var consultationNum: String? = null,
    @SerializedName("is_collect") var favorite: Int = 0,
    var mobile: String? = null,
    @SerializedName("goods_list") var products: List<Product>? = null,
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    @SerializedName("accid") var imAccount: String? = null,
    @SerializedName("type_name") var typeName: String? = null,
    @SerializedName("collect_number") var follow: String? = null,
) {
    /**
     * Only a value of exactly 1 means favorited. Any other value reads as false, including the
     * default 0 left when is_collect is absent.
     */
    fun getFavorited(): Boolean = favorite == 1
}
