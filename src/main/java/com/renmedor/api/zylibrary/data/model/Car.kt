/*
 * Car is a vehicle record that Gson fills from JSON and writes back to JSON. It holds checks used
 * to validate the vehicle before it is submitted. Photos are kept in two forms: the serialized
 * `photos` string and the transient `photoUrls` list. Call `parsePhotos` after deserialization so
 * the index-based photo methods see the list. Every add, replace or remove rebuilds `photos` from
 * the list. `setTransportType` also fills the display alias, so assign the business type through
 * it rather than through the raw field.
 */
package com.renmedor.api.zylibrary.data.model

import android.text.TextUtils
import app.util.AppContext
import app.utils.StringUtils
import com.google.gson.annotations.SerializedName
import com.renmedor.api.zycargoowner.R

class Car {
    var id: Int = 0
    @SerializedName("car_type")
    var category: String? = null
    var axle: String? = null                    // 车轴
    @SerializedName("car_type_id")
    var typeId: Int = 0
    @SerializedName("car_length_id")
    var typeLengthId: Int = 0
    @SerializedName("car_length_text")
    var typeLength: String? = null
    @SerializedName("type_label")
    var type: String? = null
    /**
     * Only `setTransportType` writes this. Gson sets the `transportType` field directly, so after
     * parsing this stays null until the setter is called.
     */
    var transportTypeAlias: String? = null
        private set
    var length: String? = null                  // 车长
    var width: String? = null
    var high: String? = null
    var volume: String? = null                  // 体积
    var weight: String? = null
    @SerializedName("all_weight")
    var totalWeight: String? = null
    @SerializedName("front_image")
    var licenseFront: String? = null
    @SerializedName("back_image")
    var licenseBack: String? = null
    @SerializedName("car_images")
    var photos: String? = null
    @SerializedName("cards")
    var numberPlate: String? = null     // 车牌号
    @SerializedName("create_time")
    var createTime: Long = 0
    var status: Int = 0
    @SerializedName("type")
    private var transportType: String? = null  // 业务类型

    /**
     * Gson skips transient fields, so this list is never read from or written to JSON. It is built
     * only by `parsePhotos` or `addPhoto`.
     */
    @Transient
    var photoUrls: MutableList<String?>? = null
        private set

    /**
     * True only for status 30. The other status codes read as not failed.
     */
    val isAuditFail: Boolean
        get() = status == STATUS_AUDIT_FAIL

    fun getTransportType(): String? {
        return transportType
    }

    /**
     * A value matching neither constant leaves the alias at whatever it held before.
     */
    fun setTransportType(transportType: String) {
        this.transportType = transportType
        if (this.transportType == TRANSPORT_INDUSTRY) {
            transportTypeAlias = AppContext.getString(R.string.title_dialog_transport_category_goods)
        } else if (this.transportType == TRANSPORT_MUCK) {
            transportTypeAlias = AppContext.getString(R.string.title_dialog_transport_category_muck)
        }
    }

    fun getPhotosSize(): Int {
        return photoUrls?.size ?: 0
    }

    /**
     * Returns null when the list has not been built yet or the index is past its end.
     */
    fun getPhotoUrls(index: Int): String? {
        if (photoUrls != null && index < photoUrls!!.size) {
            return photoUrls!![index]
        }
        return null
    }

    fun checkCarTypeInvalid(): Boolean {
        return typeId == 0
    }

    fun checkCategoryInvalid(): Boolean {
        return TextUtils.isEmpty(category)
    }

    // 为空、无法解析、为 0 或超过上限时视为无效
    fun checkLengthInvalid(): Boolean {
        val length = this.length
        if (length.isNullOrEmpty()) return true
        // Text that does not parse becomes 0 and so counts as invalid. For example, "abc" is
        // invalid, "12.5" is valid and "101" is over the limit of 100.
        val num = length.toFloatOrNull() ?: 0f
        return num == 0f || num > 100
    }

    /**
     * Uses the same rule as `checkLengthInvalid` with a limit of 10, so "10" passes and "10.5"
     * fails.
     */
    fun checkWidthInvalid(): Boolean {
        val width = this.width
        if (width.isNullOrEmpty()) return true
        val num = width.toFloatOrNull() ?: 0f
        return num == 0f || num > 10
    }

    fun checkHighInvalid(): Boolean {
        val high = this.high
        if (high.isNullOrEmpty()) return true
        val num = high.toFloatOrNull() ?: 0f
        return num == 0f || num > 10
    }

    /**
     * Uses the same rule as `checkLengthInvalid`, with a limit of 100.
     */
    fun checkTotalWeightInvalid(): Boolean {
        val totalWeight = this.totalWeight
        if (totalWeight.isNullOrEmpty()) return true
        val num = totalWeight.toFloatOrNull() ?: 0f
        return num == 0f || num > 100
    }

    fun checkVolumeInvalid(): Boolean {
        val volume = this.volume
        if (volume.isNullOrEmpty()) return true
        val num = volume.toFloatOrNull() ?: 0f
        return num == 0f || num > 100
    }

    fun checkWeightInvalid(): Boolean {
        val weight = this.weight
        if (weight.isNullOrEmpty()) return true
        val num = weight.toFloatOrNull() ?: 0f
        return num == 0f || num > 100
    }

    fun checkNumberPlateInvalid(): Boolean {
        return TextUtils.isEmpty(numberPlate)
    }

    fun checkAxleInvalid(): Boolean {
        return TextUtils.isEmpty(axle)
    }

    fun checkLicenseFrontInvalid(): Boolean {
        return TextUtils.isEmpty(licenseFront)
    }

    fun checkLicenseBackInvalid(): Boolean {
        return TextUtils.isEmpty(licenseBack)
    }

    fun checkTransportTypeInvalid(): Boolean {
        // A null type matches neither constant, so it counts as invalid.
        return TRANSPORT_INDUSTRY != transportType && TRANSPORT_MUCK != transportType
    }

    /**
     * Gives 0, 1 or 2, one for each license image string that is not empty.
     */
    fun getLicenseSize(): Int {
        var count = 0
        if (!checkLicenseFrontInvalid()) {
            count++
        }
        if (!checkLicenseBackInvalid()) {
            count++
        }
        return count
    }

    fun checkPhotosInvalid(): Boolean {
        return TextUtils.isEmpty(photos)
    }

    /**
     * Needs `photoUrls` already built and `index` within range. The URL takes the old entry's
     * position before `photos` is rebuilt.
     */
    fun replacePhoto(url: String?, index: Int) {
        photoUrls!!.removeAt(index)
        photoUrls!!.add(index, url)
        photos = StringUtils.stripListBrackets(photoUrls)
    }

    /**
     * The list is created on first use. Once it holds 4 entries, further URLs are dropped, though
     * `photos` is still rebuilt.
     */
    fun addPhoto(url: String?) {
        if (photoUrls == null) {
            photoUrls = ArrayList(4)
        }
        if (photoUrls!!.size < 4) {
            photoUrls!!.add(url)
        }
        photos = StringUtils.stripListBrackets(photoUrls)
    }

    fun removePhoto(index: Int) {
        photoUrls!!.removeAt(index)
        photos = StringUtils.stripListBrackets(photoUrls)
    }

    /**
     * Kotlin string concatenation writes a null part as "null", e.g. "null/null/null/null" for an
     * empty car.
     */
    fun getDescription(): String {
        return category + "/" + type + "/" + typeLength + "/" + axle
    }

    fun parsePhotos() {
        if (!checkPhotosInvalid()) {
            val photosArray = StringUtils.splitByCommaOrSpace(photos!!)
            if (photosArray != null) {
                // `listOf` with a spread array gives a fixed-size list. Copying it into an
                // ArrayList lets add and remove work later.
                val list = listOf(*photosArray)
                photoUrls = ArrayList(list)
            }
        }
    }

    // 车型分类对应的尺寸代码，未知分类返回 null
    fun getAmpCarSize(): String? {
        val mAmpCarSize: String?
        when (category) {
            CATEGORY_MINIATURE -> mAmpCarSize = "1"
            CATEGORY_LIGHT -> mAmpCarSize = "2"
            CATEGORY_MEDIUM -> mAmpCarSize = "3"
            CATEGORY_HEAVY -> mAmpCarSize = "4"
            else -> mAmpCarSize = null
        }
        return mAmpCarSize
    }

    companion object {

        const val TRANSPORT_INDUSTRY = "INDUSTRY"
        const val TRANSPORT_MUCK = "MUCK"
        private const val CATEGORY_MINIATURE = "微型货车"
        private const val CATEGORY_LIGHT = "轻型货车"
        private const val CATEGORY_MEDIUM = "中型货车"
        private const val CATEGORY_HEAVY = "重型货车"
        private const val STATUS_UNDER_REVIEW = 10
        private const val STATUS_AUDITED = 20
        private const val STATUS_AUDIT_FAIL = 30
    }

}
