/*
 * Declares Retrofit POST endpoints for feedback and cooperation requests, FAQ lookup, traffic
 * violation inquiry, complaints and appeals, refunds, payment and notices. Retrofit builds the
 * implementation from the annotations. Each method only returns an unstarted Call, which the
 * caller must execute or enqueue before reading the ApiResp wrapper. Every method is
 * form-url-encoded, so parameters are sent as @Field pairs or as a @FieldMap whose keys are the
 * server's field names. Each path starts with a slash, so it resolves against the host root of the
 * base URL rather than against any path the base URL carries.
 */
package app.network.service

import com.renmedor.api.zylibrary.data.model.Complaint
import com.renmedor.api.zylibrary.data.model.ComplaintDetail
import com.renmedor.api.zylibrary.data.model.FQA
import com.renmedor.api.zylibrary.data.model.Illegal
import com.renmedor.api.zylibrary.data.model.Message
import com.renmedor.api.zylibrary.data.model.Notification
import com.renmedor.api.zylibrary.data.model.PayInfo
import com.renmedor.api.zylibrary.data.model.Refund
import com.renmedor.api.zylibrary.data.model.RefundDetail
import com.renmedor.api.zylibrary.data.model.WxPayInfo
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST


/**
 * payByGoPay and payWithWx post to the same goPay path and differ only in the type the reply is
 * parsed into: PayInfo for one and WxPayInfo for the other. The method used has to match the
 * pay_type in the map, where 1 is WeChat and 2 is wallet. isPaymentDone is keyed by the order_sn
 * string, while cancelPay takes a pay_id. submitFeedback and submitCooperation each send a string
 * _type field and a separate integer type field. getNotice and getNoticeList pick their module
 * through _port, and the list call adds pageindex and pagesize in its map.
 */
interface ServiceApi {

    /**
     * 意见反馈
     * */
    @POST("/other/feedback")
    @FormUrlEncoded
    fun submitFeedback(@Field("_type") type: String, @Field("type") feedbackType:Int, @Field("content") content:String,
                       @Field("images") images: String): Call<ApiResp<Void>>

    /**
     * 合作意向
     * */
    @POST("/other/cooperate")
    @FormUrlEncoded
    fun submitCooperation(@Field("_type") type: String, @Field("type") cooperationType: Int, @Field("company_name") company: String,
                       @Field("name") name: String, @Field("mobile") mobile:String, @Field("content") content: String): Call<ApiResp<Void>>

    /**
     * 常见问题
     * */
    @POST("/other/ask")
    @FormUrlEncoded
    fun getFaqList(@Field("type") type: String): Call<ApiResp<List<FQA>>>

    /**
     * 违章列表
     * */
    @POST("/illegal/inquiry")
    @FormUrlEncoded
    fun inquireIllegal(@Field("lsprefix") prefix: String, @Field("lsnum") number: String,
            @Field("engineno") engineNumber: String, @Field("frameno") frameNumber:String): Call<ApiResp<List<Illegal>>>

    /**
     * 投诉列表
     * */
    @POST("/complaint/my")
    @FormUrlEncoded
    fun getComplaintList(@Field("type") type: Int): Call<ApiResp<List<Complaint>>>

    /**
     * 投诉详情
     * */
    @POST("/complaint/info")
    @FormUrlEncoded
    fun getComplaintInfo(@Field("id") id:Long): Call<ApiResp<ComplaintDetail>>

    /**
     * 投诉发起
     * */
    @POST("/complaint/initiate")
    @FormUrlEncoded
    fun initiateComplaint(@Field("order_id") orderId:Long, @Field("type") type: String, @Field("images") images: String, @Field("reason") reason: String): Call<ApiResp<Void>>

    /**
     * 退款列表
     * */
    @POST("/v2/dedicatedline/digital/refundorderlist")
    @FormUrlEncoded
    fun getRefundOrderList(@FieldMap params: Map<String, String>): Call<ApiResp<List<Refund>>>

    /**
     * 退款详情
     * */
    @POST("/refund_payment/_info")
    @FormUrlEncoded
    fun getRefundDetail(@Field("id") id: Long): Call<ApiResp<RefundDetail>>

    /**
     * 取消申诉
     * */
    @POST("/complaint/close")
    @FormUrlEncoded
    fun closeComplaint(@Field("id") id: Long): Call<ApiResp<Void>>

    /**
     * 发起申诉
     * */
    @POST("/complaint/appeal")
    @FormUrlEncoded
    fun appealComplaint(@Field("id") id: Long, @Field("appeal_images") images: String,
                        @Field("appeal_remark") remarks: String): Call<ApiResp<Void>>

    /**
     * pay_type 支付类型 1 微信 2 钱包
     * */
    @POST("/payment/pay/goPay")
    @FormUrlEncoded
    fun payByGoPay(@FieldMap params: Map<String, String>): Call<ApiResp<PayInfo>>

    /**
     * pay_type 支付类型 1 微信 2 钱包
     * order_sn 订单号
     * */
    @POST("/payment/pay/goPay")
    @FormUrlEncoded
    fun payWithWx(@FieldMap params: Map<String, String>): Call<ApiResp<WxPayInfo>>

    /**
     * 判断是否支付成功
     * */
    @POST("/payment/pay/isPayment")
    @FormUrlEncoded
    fun isPaymentDone(@Field("order_sn") orderSn: String): Call<ApiResp<Void>>

    /**
     * _port	模块名称, publictype_id 公共消息 subtype_id代办信息
     * */
    @FormUrlEncoded
    @POST("/Notice/getNotice")
    fun getNotice(@Field("_port") port: String): Call<ApiResp<Message>>


    /**
     * pagesize	每页数量
     * pageindex	页码
     * _port	模块名称, publictype_id 公共消息 subtype_id代办信息
     * */
    @FormUrlEncoded
    @POST("/notice/getnoticelist")
    fun getNoticeList(@FieldMap params: Map<String, String>): Call<ApiResp<List<Notification.Notice>>>

    /**
     * 资讯信息
     * _id
     * */
    @FormUrlEncoded
    @POST("/notice/dial")
    fun recordNoticeDial(@FieldMap params: Map<String, String>): Call<ApiResp<Void>>

    /**
     * 取消支付
     */
    @FormUrlEncoded
    @POST("/payment/pay/cancel")
    fun cancelPay(@Field("pay_id") payId: String): Call<ApiResp<Void>>
}
