package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商品详情
 */
data class ProcessDetail(var id: Long = 0,
						 /**
						  * 商品名称
						  */
						 @SerializedName("demand_name")
						 var name: String? = null,
						 /**
						  * 商品资质
						  */
						 @SerializedName("demand_qualification")
						 var qualification: String? = null,
						 /**
						  * 商品详情
						  */
						 @SerializedName("demand_content")
						 var detail: String? = null,
						 /**
						  * 所属公司ID
						  */
						 @SerializedName("company_id")
						 var companyId: Long = 0,
						 /**
						  * 创建时间
						  */
						 @SerializedName("create_time")
						 var createTime: String? = null,
						 /**
						  * 咨询次数
						  */
						 @SerializedName("ad_number")
						 var advisoryNum: Int = 0,
						 /**
						  * 公司名称
						  */
						 @SerializedName("company_name")
						 var companyName: String? = null,
						 /**
						  * 公司头像
						  */
						 var avatar: String? = null,
						 /**
						  * 即时通讯帐号
						  */
						 @SerializedName("accid")
						 var imAccount: String? = null,
						 /**
						  * 信用分
						  */
						 @SerializedName("credit_score")
						 var creditScore: Int = 0)
