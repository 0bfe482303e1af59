/*
 * Holds a group submission as a request object serialized by Gson: each annotated property is
 * written under the key named in its SerializedName, while modelName, craftName and
 * factoryLocationName carry no annotation and are written under their own property names. The
 * secondary constructor maps a GroupQuality onto the fields in declaration order and always sets
 * isProcessing to 0.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName
import com.renmedor.api.zylibrary.data.model.GroupQuality

/**
 * Every property has a default, so GroupRequest() gives an empty request with isProcessing at 0
 * and every string null; as a data class, its equality and copy cover all fifteen properties.
 */
data class GroupRequest(
    @SerializedName("ad_category")
    var category: String? = null,
    @SerializedName("is_machine")
    var isProcessing: Int = 0,
    @SerializedName("ad_company_number")
    var personNum: String? = null,
    @SerializedName("ad_mode")
    var model: String? = null,
    @SerializedName("ad_configuration")
    var craft: String? = null,
    @SerializedName("ad_quality__method")
    var inspectionGroup: String? = null,
    @SerializedName("city_")
    var factoryLocation: String? = null,
    @SerializedName("ad_equipment_brand")
    var deviceBrand: String? = null,
    @SerializedName("ad_equipment_number")
    var deviceNum: String? = null,
    @SerializedName("ad_equipment_spe")
    var deviceStandard: String? = null,
    @SerializedName("ad_des")
    var introduction: String? = null,
    @SerializedName("ad_images")
    var introductionImages: String? = null,
    var modelName: String? = null,
    var craftName: String? = null,
    var factoryLocationName: String? = null
) {
    // The request's location field carries the area codes; the readable location goes to factoryLocationName.
    constructor(groupQuality: GroupQuality) : this(
        groupQuality.groupCategory,
        0,
        groupQuality.personNum,
        groupQuality.model,
        groupQuality.craft,
        groupQuality.inspectionGroup,
        groupQuality.factoryAdCodes,
        groupQuality.deviceBrand,
        groupQuality.deviceNum,
        groupQuality.deviceStandard,
        groupQuality.groupIntroductionText,
        groupQuality.groupIntroductionImages,
        groupQuality.modelName,
        groupQuality.craftName,
        groupQuality.factoryLocation
    )
}
