/*
 * Models one gas station from JSON, with one price per fuel grade kept in Price. The position
 * string holds both coordinates, and latitude and longitude each split it again on every read.
 */
package com.renmedor.api.zylibrary.data.model

import app.utils.StringUtils
import com.google.gson.annotations.SerializedName

class Gas {

    /**
     * 位置
     */
    @SerializedName("position")
    var location: String? = null

    /**
     * 离用户的距离
     */
    var distance: String? = null

    /**
     * 油站名称
     */
    var name: String? = null

    /**
     * 可用服务，用空格将服务标签分开
     */
    @SerializedName("fwlsmc")
    var labels: String? = null

    /**
     * 折扣
     */
    var discount: String? = null

    /**
     * 四种类型的油价
     */
    var price: Price? = null


    /**
     * Null labels give null; otherwise each space-separated tag becomes one list entry.
     */
    val labelList: List<String>?
        get() = if (labels == null) null else listOf(*labels!!.split(" ").toTypedArray())

    val latitude: Double
        get() {
            val items = StringUtils.splitByCommaOrSpace(location)
            return items?.get(0)?.toDouble() ?: 0.0
        }
    /**
     * Works like latitude but reads the second item, which must exist whenever the split result is
     * non-null.
     */
    val longitude: Double
        get() {
            val items = StringUtils.splitByCommaOrSpace(location)
            return items?.get(1)?.toDouble() ?: 0.0
        }

    class Price {
        /**
         * 93 号汽油
         */
        var e93: String? = null
        /**
         * 97 号汽油
         */
        var e97: String? = null
        /**
         * 0 号汽油
         */
        var e0: String? = null
        /**
         * 90 号汽油
         */
        var e90: String? = null

    }
}
