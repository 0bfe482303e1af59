/*
 * Product category from the server that implements Label, so it carries a label text and a
 * selected flag.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 积分商品类型
 */
class PointsProductType : Label {

	@SerializedName("commodity_id")
	var id: Int = 0

	@SerializedName("type_name")
	override var label: String? = null

	override var isSelected: Boolean = false
}
