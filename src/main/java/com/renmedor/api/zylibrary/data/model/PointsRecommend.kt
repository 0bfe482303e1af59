/*
 * Recommended group from the server: a category id and name with its list of PointsProduct goods.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 积分推荐
 */
class PointsRecommend {

	@SerializedName("commodity_id")
	var id: Int = 0

	@SerializedName("type_name")
	var name: String? = null

	@SerializedName("goods")
	var products: List<PointsProduct>? = null
}
