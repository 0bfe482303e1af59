package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 回收项目补充实体
 */
class RecycleFillRequest {

    /**
     * 项目地址
     */
    @SerializedName("project_address")
    var address: String? = null

    /**
     * 建筑垃圾材料
     */
    var material: String? = null

    /**
     * 项目名称
     */
    @SerializedName("project_name")
    var name: String? = null

    /**
     * 预计垃圾方量
     */
    var volume: String? = null

    /**
     * 预计到场时间
     */
    @SerializedName("arrival_time")
    var time: String? = null

    /**
     * 备注
     */
    var remark: String? = null

}
