/*
 * Full order details that Gson parses from JSON: route, timing, pricing, cargo and receipt photos,
 * and the driver's profile nested in MemberInfo. startDistricts and endDistricts have no custom
 * key, so they come from JSON keys of the same names or from setDistricts. Until then the address
 * getters return null. Photos arrive as one string and are turned into a list only on request.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName
import app.utils.StringUtils

class OrdersDetails {

    var id: Long = 0

    //mid
    var memberId: Long = 0

    //订单类型 (20: priced by quotation; the older order details read it)
    var type = 0

    @SerializedName("order_status")
    var orderStatus = 0

    @SerializedName("goods_images")
    var cargoPhotos: String? = null

    //货物类型
    @SerializedName(value = "tag_name")
    var cargoType: String? = null

    @SerializedName("all_price")
    var totalPrice: Float = 0f

    //完善 定金
    var deposit: Float = 0f

    //完善 包装方式
    @SerializedName("_package")
    var packingMethod: String? = null

    //完善 出发地址
    @SerializedName("start_address")
    var loadingStreet: String? = null

    //出发经纬度
    @SerializedName("start_lng_lat")
    var loadingLonLat: String? = null

    //出发区域
    @SerializedName("start_city_code")
    var loadingAdCodes: String? = null

    //完善 出发地点区域编码
    var startDistricts: Array<String>? = null

    //完善 目的地
    @SerializedName("end_address")
    var dischargeStreet: String? = null

    //目的地经纬度
    @SerializedName("end_lng_lat")
    var dischargeLonLat: String? = null

    //目的区域
    @SerializedName("end_city_code")
    var dischargeAdCodes: String? = null

    //完善 目的地点区域编码
    var endDistricts: Array<String>? = null

    //完善 订单备注
    var remark: String? = null

    //完善 收货回执
    @SerializedName("image")
    var receiptPhotos: String? = null

    //完善 装货时间
    @SerializedName("loading_start_time")
    var loadingTime: String? = null

    //完善 卸货时间
    @SerializedName("loading_end_time")
    var dischargeTime: String? = null

    //完善 车主确认ID
    @SerializedName("confirm_id")
    var confirmId: Long = 0

    //收货 定价与调度车辆车次数量
    @SerializedName("number")
    var quotationAndDispatchNum: Int = 0

    //收货 计算距离公里数
    var distance: Float = 0f

    //调度&收货 回显车辆信息
    @SerializedName("car_info")
    var carInfo: String? = null

    //收货 回显司机信息
    @SerializedName("memberInfo")
    var memberInfo: MemberInfo? = null


    //points[0] 为出发地区域，points[1] 为目的地区域
    fun setDistricts(points: Array<Array<String>>) {
        // points must hold at least two arrays, or this throws ArrayIndexOutOfBoundsException.
        startDistricts = points[0]
        endDistricts = points[1]
    }

    fun getStartAddress(): String? {
        return startDistricts?.let {
            // Concatenates the first three district names with no separator. A null array yields
            // null, and an array shorter than three throws.
            it[0] + it[1] + it[2]
        }
    }

    fun getEndAddress(): String? {
        return endDistricts?.let {
            // Follows the same rule as getStartAddress, applied to the destination districts.
            it[0] + it[1] + it[2]
        }
    }

    fun getGoodsPhotos(): List<String> {
        // Splits the single cargoPhotos string into a list. The separator and null handling are
        // decided by StringUtils.splitToList.
        return StringUtils.splitToList(cargoPhotos)
    }

    /**
     * The driver profile Gson reads from the memberInfo key. Here the plate number comes from
     * "cards".
     */
    class MemberInfo {
        @SerializedName("username")
        var name: String? = null

        var avatar: String? = null

        var id: Long = 0

        @SerializedName("cards")
        var numberPlate: String? = null

        //长
        @SerializedName(value = "type_length_name")
        var carLength: String? = null

        //型
        @SerializedName(value = "type_name")
        var carTypeName: String? = null

        var mobile: String? = null
    }


    companion object {
        /**
         * Values to compare against type. CATEGORY_ACCEPTED shares the 20 that the type comment
         * ties to quotation pricing.
         */
        const val CATEGORY_SHIPPING = 10
        const val CATEGORY_ACCEPTED = 20
    }
}
