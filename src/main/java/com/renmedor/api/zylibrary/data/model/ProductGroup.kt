/*
 * Holds one company entry that Gson fills from JSON, matching each property to the key named in
 * its annotation. Keys missing from the JSON leave the defaults of 0 or null. Two helpers read raw
 * fields: one turns the numeric processing flag into a Boolean, and one breaks the space-separated
 * type names into a list.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class ProductGroup(
    var id: Long = 0,
    @SerializedName("company_id") var companyId: Long = 0,
    @SerializedName("company_name") var name: String? = null,
    @SerializedName("logo") var icon: String? = null,//图标
    @SerializedName("city_") var adCodes: String? = null,
    @SerializedName("credit_score") var creditScore: Int = 0, //信用评分
    @SerializedName("goods_number") var productNum: String? = null,//商品数量/供应商品
    @SerializedName("advisory") var consultationNum: String? = null,
    @SerializedName("image") var cover: String? = null,
    var location: String? = null,
    @SerializedName("min_number") var minNum: String? = null,
    @SerializedName("collect_number") var follow: String? = null,//关注数
    @SerializedName("is_machine") var processFlag: Int = 0,//是(否)接受定制加工
    @SerializedName("type_name") var servicesName: String? = null,
) {

    /**
     * Only a flag of exactly 1 counts as true, so 0, 2 or any other value reads as false.
     */
    val isProcess get(): Boolean = processFlag == 1

    /**
     * Splits on single spaces, so "A B" gives [A, B] and "A  B" gives [A, "", B]. A null name
     * gives null, not an empty list.
     */
    fun getServiceList(): List<String>? {
        return servicesName?.split(" ")
    }

    companion object {
        const val TYPE_RAW_MATERIALS = 10 //原材料供应商
        const val TYPE_END_PRODUCT = 20 //成品供应商
    }

}
