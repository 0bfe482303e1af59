/*
 * Three resource counts read by Gson, each staying 0 when its key is missing from the JSON.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 土方资源
 */
class MuckResources {

    @SerializedName("earthwork")
    var recycleBinNum: Int = 0

    // 中转站
    @SerializedName("transfer")
    var hubNum: Int = 0

    // 组单
    @SerializedName("muck")
    var groupNum: Int = 0

}
