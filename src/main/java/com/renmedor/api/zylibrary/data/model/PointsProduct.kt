/*
 * Gson model for one points-redeemable product in a list, mapping the server keys type_name,
 * images, integral and switch onto the Kotlin property names below.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 积分商品
 */
class PointsProduct {

	/**
	 * 商品id
	 */
	var id: Long = 0

	/**
	 * 商品名称
	 */
	var name: String? = null

	/**
	 * 商品类别
	 */
	@SerializedName("type_name")
	var type: String? = null

	/**
	 * 图片存储位置
	 */
	@SerializedName("images")
	var photo: String? = null

	/**
	 * 积分
	 */
	@SerializedName("integral")
	var points: Long = 0

	/**
	 * 折扣
	 */
	var discount: Float = 0f

	/**
	 * 折扣开关
	 */
	@SerializedName("switch")
	var discountSwitch: Int = 0

	companion object {
		const val PAGE_LIMIT = 10
	}
}
