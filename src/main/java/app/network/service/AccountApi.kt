package app.network.service

import com.renmedor.api.zylibrary.data.model.BankCard
import com.renmedor.api.zylibrary.data.model.Group
import com.renmedor.api.zylibrary.data.model.Member
import com.renmedor.api.zylibrary.data.model.MobileVerify
import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.model.TransportRecord
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST


interface AccountApi {

    /**
     * 账户注销
     * type	string	类型  1:个人账户注销 2:企业账户注销
     * mark	string	注销备注
     * protocol	string	用户协议 1:我已阅读并同意
     * */
    @POST("/user/cancelAccount")
    @FormUrlEncoded
    fun cancelAccount(@Field("type") type:String, @Field("mark") remark:String, @Field("protocol") protocol:String): Call<ApiResp<Void>>


    /**
     * 查找加盟企业
     * */
    @POST("/company/info")
    fun getCompanyInfo(): Call<ApiResp<Group>>

    /**
     * 退出企业
     * code
     * */
    @FormUrlEncoded
    @POST("/company/logout")
    fun logoutCompany(@Field("code") code: String): Call<ApiResp<Void>>

    /**
     * 获取成员
     * keyword
     * */
    @FormUrlEncoded
    @POST("/company/memberlist")
    fun getMemberList(@Field("keyword") keyword: String?): Call<ApiResp<List<Member>>>

    /**
     * 车运单据
     * */
    @POST("/company/transportrecord")
    @FormUrlEncoded
    fun getTransportRecords(@FieldMap params: Map<String, String>): Call<ApiResp<TransportRecord>>

    /**
     * 解绑银行卡
     * */
    @POST("/bank/untie")
    @FormUrlEncoded
    fun untieBank(@Field("bank_id") bankId: Long): Call<ApiResp<Void>>

    /**
     * 添加银行卡
     * bank_name	string	银行名称
     * bank	string	银行卡号
     * code	string	验证码
     * */
    @POST("/bank/add")
    @FormUrlEncoded
    fun addBank(@Field("bank_name") bankName: String, @Field("bank") bank:String, @Field("code") code:String): Call<ApiResp<Void>>

    /**
     * 银行卡列表
     * */
    @POST("/bank/_list")
    fun getBankList(): Call<ApiResp<List<BankCard>>>

    /**
     * 设置默认提现银行卡
     * bank_id	提现银行卡id
     * */
    @POST("/bank/setdefault")
    @FormUrlEncoded
    fun setDefaultBank(@Field("bank_id") bankId:Long): Call<ApiResp<Void>>

    /**
     * 银行卡扫描识别
     * img	是	银行卡照片
     * */
    @POST("/bank/scanning")
    @FormUrlEncoded
    fun scanBankCard(@Field("img") img:String): Call<ApiResp<BankCard>>

    /**
     * 设置提现银行卡
     * pay	是	int	是否作为支付银行卡 0-否，1-是
     * */
    @POST("/bank/setpay")
    @FormUrlEncoded
    fun setPaymentMethod(@Field("pay") type:String): Call<ApiResp<Void>>

    /**
     * 修改头像
     * */
    @POST("/user/avatar")
    @FormUrlEncoded
    fun updateAvatar(@Field("avatar") avatar: String): Call<ApiResp<StrData>>

    /**
     * 扫描证件领取子账号第一步
     * name	身份证姓名	该字段必填
     * card	身份证号	该字段必填
     * */
    @FormUrlEncoded
    @POST("/user/firstStep")
    fun verifyFirstStep(@Field("name") name: String, @Field("card") card: String): Call<ApiResp<StrData>>

    /**
     * 领取验证第二步
     * secret	实名认证第一步的字符串	该字段必填
     * img	人脸照片(BASE64) 该字段必填
     * */
    @FormUrlEncoded
    @POST("/user/secondStep")
    fun verifySecondStep(@Field("secret") secret:String, @Field("img") img:String): Call<ApiResp<MobileVerify>>

    /**
     * 领取验证第三步
     * secret	实名认证第二步返回的字符	该字段必填
     * mobile	手机号	该字段必填
     * code	验证码	该字段必填
     * */
    @FormUrlEncoded
    @POST("/user/thirdStep")
    fun verifyThirdStep(@Field("secret")secret: String, @Field("mobile")mobile: String, @Field("code")code:String): Call<ApiResp<MobileVerify>>

    /**
     * 验证已登录账号收到的短信验证码
     */
    @FormUrlEncoded
    @POST("/sms/verification")
    fun verifySmsCode(@Field("code") smsCode: String): Call<ApiResp<Void>>
}
