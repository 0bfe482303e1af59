/*
 * Gson maps the server's order detail onto these fields through @SerializedName. The start and end
 * district arrays are not mapped by annotation; setDistricts sets them, and startAddress and
 * endAddress join them on each read. isHasDeposit merges the booking flag with the deposit amount,
 * and goodsPhotos derives a list from the goodsPhoto string.
 */
package com.renmedor.api.zylibrary.data.model

import app.utils.StringUtils
import com.google.gson.annotations.SerializedName

class OrderHistoryDetail {
    var id: Long = 0
    /**
     * Set only through setDistricts and read by startAddress.
     */
    private var startDistricts: Array<String>? = null
    private var endDistricts: Array<String>? = null
    @SerializedName("goods_title")
    var goodsTitle: String? = null // 货物名称
    @SerializedName("goods_type")
    var goodsType: String? = null // 货物类型
    var mobile: String? = null // 联系电话
    @SerializedName("_package")
    var packing: String? = null // 包装类型
    @SerializedName("all_price")
    var price: Float = 0.0F // 价格
    var deposit: Float = 0.0F // 出价定金
    @SerializedName("thinks_price")
    var bonus: Float = 0.0F // 赏金
    /**
     * The getter reports true if the flag is set or the deposit is positive. For example, a false
     * flag with deposit 50 gives true.
     */
    @SerializedName("booking")
    var isHasDeposit: Boolean = false // 是否有定金
        get() = field || deposit > 0

    @SerializedName("car_info")
    var carInfo: String? = null // 车型
    @SerializedName("loading_start_time")
    var loadingTime: String? = null // 装货时间
    @SerializedName("loading_end_time")
    var dischargeTime: String? = null // 卸货时间
    var remark: String? = null // 备注
    var weight: Float = 0.0F // 货重
    var volume: Float = 0.0F // 货量
    @SerializedName("goods_images")
    var goodsPhoto: String? = null//货物照片
    /** 起点完整地址 */
    val startAddress: String?
        get() {
            // Null until setDistricts runs. Otherwise the array needs at least three entries,
            // which are joined with no separator.
            return startDistricts?.let { districts ->
                districts[0] + districts[1] + districts[2]
            }
        }

    /** 终点完整地址 */
    val endAddress: String?
        get() {
            // Same rules as startAddress, applied to the end districts.
            return endDistricts?.let { districts ->
                districts[0] + districts[1] + districts[2]
            }
        }
    //货物类型_id
    @SerializedName("goods_type_id")
    var goodsTypeId: Int = 0
    // 装货地址
    @SerializedName("start_city_code")
    var startingPoint: String? = null
    // 卸货地址
    @SerializedName("end_city_code")
    var endPoint: String? = null
    // 装货街道
    @SerializedName("start_address")
    var startStreet: String? = null
    // 卸货街道
    @SerializedName("end_address")
    var endStreet: String? = null
    //距装货距离
    var loadingDistance: Float = 0.0F
    //运输距离
    var distance: Float = 0.0F

    /** 起点经纬度 */
    @SerializedName("start_lng_lat")
    var startingLocation: String? = null

    /**
     * End coordinates kept as the raw string, the counterpart of startingLocation; nothing here
     * parses it.
     */
    @SerializedName("end_lng_lat")
    var endLocation: String? = null

    /**
     * Rebuilt on every read by splitting goodsPhoto with StringUtils.splitToList.
     */
    val goodsPhotos: List<String>
        get() = StringUtils.splitToList(goodsPhoto)

    /**
     * Index 0 is the start and index 1 is the end, so points needs at least two entries. The inner
     * arrays are stored as given, without a copy.
     */
    fun setDistricts(points: Array<Array<String>>) {
        startDistricts = points[0]
        endDistricts = points[1]
    }
}
