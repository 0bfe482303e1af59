/*
 * Gson model for the full record of one points product, adding type, recommend status, creation
 * time, remark and content to the list fields.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class PointsProductDetail {

	var id: Long = 0

	var name: String? = null

	/**
	 * 商品类型
	 */
	var typeId: Int = 0

	/**
	 * 是否为推荐商品
	 */
	@SerializedName("status")
	var recommend: Int = 0

	/**
	 * 商品图片
	 */
	@SerializedName("images")
	var photos: String? = null

	/**
	 * 创建时间
	 */
	@SerializedName("create_time")
	var createTime: String? = null

	/**
	 * 所需积分
	 */
	@SerializedName("integral")
	var points: Long = 0

	/**
	 * 折扣
	 */
	var discount: Float = 0f

	/**
	 * 折扣选项
	 */
	@SerializedName("switch")
	var discountSwitch: String? = null

	/**
	 * 商品描述
	 */
	var remark: String? = null

	/**
	 * 商品详细信息
	 */
	var content: String? = null
}
