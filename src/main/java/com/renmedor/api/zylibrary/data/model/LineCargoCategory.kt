package com.renmedor.api.zylibrary.data.model

import androidx.annotation.Keep

/**
 * Description: 货物品类
 */
@Keep
data class LineCargoCategory(var id: Long = 0, var name: String? = null)
