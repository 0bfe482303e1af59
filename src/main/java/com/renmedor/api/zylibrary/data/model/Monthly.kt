/*
 * Gson maps one monthly settlement entry, reading amount from the "money" key; date and status
 * keep their names.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class Monthly(@SerializedName("money")
                   var amount: Float = 0.0f,

                   var date: String? = null,

                   var status: String? = null) {
    /**
     * These are plain String constants, not an enum, so a status value outside them still
     * deserializes.
     */
    companion object {

        /**
         * 默认
         */
        const val STATUS_NORMAL = "normal"//默认

        /**
         * 已结算
         */
        const val STATUS_SETTLED = "settled"//已结算

        /**
         * 逾期
         */
        const val STATUS_OVERDUE = "overdue"//逾期

    }

}
