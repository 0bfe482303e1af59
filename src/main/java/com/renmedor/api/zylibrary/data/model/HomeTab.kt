/*
 * A home menu entry read by Gson, where the JSON key image fills icon. The companion holds
 * underscore-prefixed key strings, one for each kind of menu entry.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class HomeTab {
    var title: String? = null // 菜单名称
    @SerializedName("image")
    var icon: String? = null // 图标
    var keywords: String? = null

    companion object {
        // 原料
        const val RAW_MATERIALS = "_supply"
        // 加工
        const val PROCESS = "_process"
        // 成品
        const val END_PRODUCT = "_made"
        // 汽车货源
        const val CAR_HALL = "_cars"

        /**
         * Every constant here has a distinct value, so a when over them matches exactly one
         * branch.
         */
        const val GAS = "_gas"
        const val ETC = "_etc"
        const val INSURANCE = "_safe"
        const val MUCK = "_muckPost"
        const val LEASE = "_lease"

        // 违章查询
        const val INQUIRE = "_illegal"

        const val MAP = "_nav"
    }
}
