package app.network.service

import com.renmedor.api.zylibrary.data.model.Agreement
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger
import com.renmedor.api.zylibrary.data.model.AppVersion
import com.renmedor.api.zylibrary.data.model.BillList
import com.renmedor.api.zylibrary.data.model.BusinessLicense
import com.renmedor.api.zylibrary.data.model.CarSpecs
import com.renmedor.api.zylibrary.data.model.CarType
import com.renmedor.api.zylibrary.data.model.CompanyProcess
import com.renmedor.api.zylibrary.data.model.Coupon
import com.renmedor.api.zylibrary.data.model.DedicatedLine
import com.renmedor.api.zylibrary.data.model.FactoryCategory
import com.renmedor.api.zylibrary.data.model.FactoryGroup
import com.renmedor.api.zylibrary.data.model.GroupCategory
import com.renmedor.api.zylibrary.data.model.GroupQuality
import com.renmedor.api.zylibrary.data.model.TelvoLia
import com.renmedor.api.zylibrary.data.model.HandFee
import com.renmedor.api.zylibrary.data.model.IdCard
import com.renmedor.api.zylibrary.data.model.InvoiceStatistics
import com.renmedor.api.zylibrary.data.model.LineOrder
import com.renmedor.api.zylibrary.data.model.LineOrderDetail
import com.renmedor.api.zylibrary.data.model.LineShip
import com.renmedor.api.zylibrary.data.model.LoginInfo
import com.renmedor.api.zylibrary.data.model.Monthly
import com.renmedor.api.zylibrary.data.model.MonthlyOrder
import com.renmedor.api.zylibrary.data.model.MuckConfig
import com.renmedor.api.zylibrary.data.model.MuckResources
import com.renmedor.api.zylibrary.data.model.OrderAddress
import com.renmedor.api.zylibrary.data.model.Points
import com.renmedor.api.zylibrary.data.model.Process
import com.renmedor.api.zylibrary.data.model.ProcessDetail
import com.renmedor.api.zylibrary.data.model.Product
import com.renmedor.api.zylibrary.data.model.ProductCategory
import com.renmedor.api.zylibrary.data.model.ProductDetails
import com.renmedor.api.zylibrary.data.model.ProductGroup
import com.renmedor.api.zylibrary.data.model.ProductGroupDetails
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup
import com.renmedor.api.zylibrary.data.model.RealIdentity
import com.renmedor.api.zylibrary.data.model.ShipInvoice
import com.renmedor.api.zylibrary.data.model.ShipService
import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.model.SubAccount
import com.renmedor.api.zylibrary.data.model.Ticket
import com.renmedor.api.zylibrary.data.model.WholeOrder
import com.renmedor.api.zylibrary.data.model.WholeOrderDetail
import com.renmedor.api.zylibrary.data.model.WholeShip
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST


interface MainApi {

    @FormUrlEncoded
    @POST("/user/logout")
    fun logout(@Field("mobile") mobile: String): Call<ApiResp<Void>>

    /**
     * 登录
     * type 企业认证类型 1：专线物流  2：运力供应商  3：货主企业
     * */
    @POST("/user/mobilelogin")
    @FormUrlEncoded
    fun loginByMobile(@Field("cname") cname: String?, @Field("mobile") mobile: String, @Field("captcha") captcha: String, @Field("_type") type:String?): Call<ApiResp<LoginInfo>>

    /**
     * 扫面身份证正面 页面
     * base64card	身份证地址
     * */
    @POST("/verified/idCard")
    @FormUrlEncoded
    fun scanIdCard(@Field("base64card") img: String): Call<ApiResp<IdCard.Back>>

    /**
     * 扫面身份证反面 页面
     * base64card	身份证地址
     * */
    @POST("/verified/idCardBack")
    @FormUrlEncoded
    fun scanIdCardBack(@Field("base64card") img: String): Call<ApiResp<IdCard.Front>>

    /**
     * 检查是否实名
     * */
    @POST("/verified/verifiedCard")
    fun verifyCard(): Call<ApiResp<Void>>
    /**
     * 用户添加子账号
     * mobile	手机号码(11位常见手机号码，必填)
     * name限制为汉字或者单个汉字
     * dep 子账号部门
     * */
    @POST("/user/addChildAccount")
    @FormUrlEncoded
    fun addChildAccount(@Field("mobile") mobile:String, @Field("name") name: String, @Field("dep") dep: String): Call<ApiResp<Void>>

    /**
     * 删除子账号
     * uid	子账号	该字段必填
     * */
    @POST("/user/childAccountdel")
    @FormUrlEncoded
    fun deleteChildAccount(@Field("uid") uid: Long): Call<ApiResp<Void>>

    /**
     * 获取子账号列表
     * pageindex 页码默认1
     * pagesize	每页条数默认10条
     * */
    @POST("/user/childAccountList")
    @FormUrlEncoded
    fun getChildAccounts(@FieldMap params: Map<String, String>): Call<ApiResp<List<SubAccount>>>

    /**
     * 企业实名
     * */
    @POST("/verified/enterpriseCertification")
    @FormUrlEncoded
    fun verifyEnterprise(@Field("type") type:String, @Field("license") license: String): Call<ApiResp<BusinessLicense>>

    /**
     * 获取face_id
     * */
    @POST("/verified/face")
    fun getFaceVerification(): Call<ApiResp<RealIdentity>>

    /**
     * 活体检测
     * */
    @POST("/verified/biopsy")
    fun getBiopsy(): Call<ApiResp<AlIdentityTrigger>>

    /**
     * 子账号任务接口
     * */
    @POST("/verified/subBiopsy")
    fun getSubBiopsy(): Call<ApiResp<StrData>>

    /**
     * 扫描证件领取子账号接口
     * licence_id	营业执照的主键ID	必填
     * */
    @FormUrlEncoded
    @POST("/verified/subCertification")
    fun verifySubCertification(@Field("licence_id") licenseId: Long): Call<ApiResp<Void>>

    /**
     * 获取车型
     * */
    @POST("/v2/trunk/index/getcartypelength")
    fun getCarTypeList(): Call<ApiResp<List<CarType>>>

    /**
     * 定时货源列表
     * */
    @POST("/v2/trunk/index/carDemand")
    fun getCarDemand(): Call<ApiResp<List<ShipService>>>

    /**
     * 点对点获取车型
     * */
    @POST("/v2/trunk/index/getparametersinfo")
    @FormUrlEncoded
    fun getCarParameters(@Field("type_id") parameterId: Int): Call<ApiResp<List<CarSpecs>>>


    /**
     * 账单
     * pageindex	当前页码	int	1
     * pagesize	每页数量	int	10
     * */
    @FormUrlEncoded
    @POST("/user/bill")
    fun getUserBill(@FieldMap params: Map<String, String>): Call<ApiResp<BillList>>

    /**
     * 返点订单列表
     * */
    @POST("/mall/credit")
    fun getCredit(): Call<ApiResp<List<Points>>>

    /**
     * 整车订单 创建订单
     * start_address: 装货地
     * end_address: 卸货地
     * quantity: 数量
     * weight: 发货量
     * length: 车长
     * cartype_id: 所需车型
     * contacts: 联系人姓名
     * contacts_mobile: 联系人电话
     * freight_price: 运费
     * cargo_name: 货名
     * cargo_type_id: 货物种类
     * other: 其他附加费用
     * loading_time: 指定装货时间
     * discharge_time: 指定卸货时间
     * type: 订单类型 1 本方订单 2 外部订单
     * remark: 备注信息
     * */
    @POST("/v2/trunk/index/createorder")
    @FormUrlEncoded
    fun createTrunkOrder(@FieldMap params: Map<String, String>?): Call<ApiResp<WholeShip>>

    /**
     * 整车订单列表
     * status	int	订单状态 1进行中 2已完成 3已取消
     * page	int	页码
     * page_size	int	每页偏移量
     * */
    @FormUrlEncoded
    @POST("/v2/trunk/index/trunkList")
    fun getTrunkList(@FieldMap params: Map<String, String>): Call<ApiResp<List<WholeOrder>>>

    /**
     * 整车订单详情
     * id	订单ID
     * */
    @FormUrlEncoded
    @POST("/v2/trunk/index/trunkInfo")
    fun getTrunkInfo(@Field("id") orderId: Long): Call<ApiResp<WholeOrderDetail>>
    /**
     * 取消订单
     * id	订单ID
     * */
    @FormUrlEncoded
    @POST("/v2/trunk/index/closeorder")
    fun closeTrunkOrder(@Field("id") orderId: Long): Call<ApiResp<Void>>

    /**
     * 发货单
     * order_id	是	订单id
     * */
    @FormUrlEncoded
    @POST("/v2/trunk/index/invoice")
    fun getTrunkInvoices(@FieldMap params: Map<String, String>): Call<ApiResp<List<ShipInvoice>>>
    /**
     * 开发票
     * order_id  订单id
     * invoice_id	是	string	发货单ID
     * money	是	string	金额
     * name	是	string	抬头
     * tax	是	string	税号
     * openingbank	是	string	开户银行
     * bankcard	是	string	银行账号
     * contacts	是	string	联系人
     * mobile	是	string	联系电话
     * address	是	string	地址
     * info	否	string	开票说明
     * pic	否	string	图片附件
     * phone	否	stirng	固定电话
     * email	否	string	邮箱地址
     * invoice_type	//发票类型	主要是公司 或 人 1：个人 2：单位
     * */
    @FormUrlEncoded
    @POST("/v2/trunk/index/invoicing")
    fun invoicingTrunk(@FieldMap params: Map<String, String>): Call<ApiResp<Void>>
    /**
     * 点对点 创建订单
     * */
    @POST("/v2/dedicatedline/digital/createorder")
    @FormUrlEncoded
    fun createLineOrder(@FieldMap params: Map<String, String>): Call<ApiResp<LineShip>>

    /**
     * 点对点 订单地址列表
     * */
    @POST("/v2/dedicatedline/address/getlist")
    @FormUrlEncoded
    fun getOrderAddresses(@FieldMap params: Map<String, String>): Call<ApiResp<List<OrderAddress>>>

    /**
     * 点对点 获取指定地址报价
     * */
    @POST("/v2/dedicatedline/digital/addressinline")
    @FormUrlEncoded
    fun getDedicatedLine(@Field("start_city_code") startCode: String, @Field("end_city_code")  endCode: String): Call<ApiResp<DedicatedLine>>
    /**
     * 删除订单地址
     * type简记地址类型  1 开单省市区   2  发货省市区  3  收货省市区
     * */
    @POST("/v2/dedicatedline/address/delete")
    @FormUrlEncoded
    fun deleteAddress(@Field("type") type: Int, @Field("id") id: String): Call<ApiResp<Void>>

    /**
     * 发货单列表
     * order_id  订单id
     * */
    @FormUrlEncoded
    @POST("/v2/dedicatedline/digital/invoice")
    fun getShipInvoices(@FieldMap params: Map<String, String>): Call<ApiResp<List<ShipInvoice>>>
    /**
     * 开发票
     * order_id  订单id
     * invoice_id	是	string	发货单ID
     * money	是	string	金额
     * name	是	string	抬头
     * tax	是	string	税号
     * openingbank	是	string	开户银行
     * bankcard	是	string	银行账号
     * contacts	是	string	联系人
     * mobile	是	string	联系电话
     * address	是	string	地址
     * info	否	string	开票说明
     * pic	否	string	图片附件
     * phone	否	stirng	固定电话
     * email	否	string	邮箱地址
     * invoice_type	//发票类型	主要是公司 或 人 1：个人 2：单位
     * */
    @FormUrlEncoded
    @POST("/v2/dedicatedline/digital/invoicing")
    fun invoicingLine(@FieldMap params: Map<String, String>): Call<ApiResp<Void>>
    /**
     * 点对点 订单列表
     * */
    @FormUrlEncoded
    @POST("/v2/dedicatedline/digital/orderlist")
    fun getLineOrders(@FieldMap params:Map<String, String>): Call<ApiResp<List<LineOrder>>>

    /**
     * 月结对账单列表
     * */
    @POST("/v2/dedicatedline/monthly/bill")
    fun getMonthlyBill():Call<ApiResp<List<Monthly>>>

    /**
     * 对账基本信息
     * id	是	int	月结对账单列表
     * */
    @FormUrlEncoded
    @POST("/v2/dedicatedline/monthly/billInfo")
    fun getMonthlyBillInfo(@FieldMap params: Map<String, String>): Call<ApiResp<MonthlyOrder>>

    /**
     * 点对点 订单详情
     * id	订单Id
     * */
    @POST("/v2/dedicatedline/digital/info")
    @FormUrlEncoded
    fun getLineOrderDetail(@Field("id") orderId: String): Call<ApiResp<LineOrderDetail>>

    /**
     * 取消订单
     * id	订单ID
     * */
    @POST("/v2/dedicatedline/digital/closeorder")
    @FormUrlEncoded
    fun closeDedicatedOrder(@Field("id") orderId: Long): Call<ApiResp<Void>>

    /**
     * 点对点 投诉
     * id	订单id
     * type	投诉类型 目前暂定2种类型（0:时效投诉 1：货物投诉）
     * images	上传图片 例如：image1,image2
     * reason	投诉理由
     * */
    @POST("/v2/dedicatedline/digital/complaint")
    @FormUrlEncoded
    fun submitLineComplaint(@Field("id") orderId: Long, @Field("type") type: String, @Field("images") images: String, @Field("reason") reason: String): Call<ApiResp<Void>>

    /**
     * 点对点 已收到货物，快递公司已签收快递
     * id	订单Id
     * score	评分 1-5星, 默认5星
     * evaluate	评价
     * */
    @POST("/v2/dedicatedline/digital/receipt")
    @FormUrlEncoded
    fun submitLineReceipt(@Field("id") orderId: Long, @Field("score") score: Int, @Field("evaluate") evaluate: String): Call<ApiResp<Void>>

    /**
     * 点对点 文件上传
     * id	订单Id
     * img	图片
     * */
    @POST("v2/dedicatedline/digital/shipimg")
    @FormUrlEncoded
    fun uploadShipImage(@Field("id") orderId: Long, @Field("img") file: String?): Call<ApiResp<Void>>
    /**
     * 我的优惠券
     * status优惠券状态  1可用  2不可用
     * type使用类型 1未使用 2已使用
     * */
    @POST("/user/coupon")
    @FormUrlEncoded
    fun getCoupons(@Field("status") status: Int, @Field("type") type: Int): Call<ApiResp<List<Coupon>>>

    /**
     * 分类获取公众货源
     * startIndex 页码起始
     * size 获取个数
     * source 来源 1推广期货源 2公开货源 默认全部
     * status 状态 1抢单 （默认） 2已抢单
     * cargoType 货物类型 默认全部
     * read 是否已读
     * follow 二人世界状态码
     * */
    @POST("/v2/processingsupply/demand/_list")
    @FormUrlEncoded
    fun getDemandList(@FieldMap params: Map<String, String>): Call<ApiResp<List<Process>>>

    /**
     * 获取公共货源的基本信息
     * id 公共货源的id
     * */
    @POST("/v2/processingsupply/demand/info")
    @FormUrlEncoded
    fun getDemandInfo(@Field("id") demandId: Long): Call<ApiResp<ProcessDetail>>

    /**
     * 删除二人世界货源
     * id 公共货源的id
     * */
    @POST("/v2/processingsupply/demand/delete")
    @FormUrlEncoded
    fun deleteDemand(@Field("id") demandId: Long): Call<ApiResp<Void>>

    /**
     * 修改二人世界货源
     * status 货源状态 1信息完整 2信息不完整
     * detailed_address 详细地址
     * telephone 电话号码
     * truck_count 车辆数量
     * truck_type 车辆类型
     * unload_time 卸货时间
     * icon_id 货源类型ID
     * king 是否标王  1是 0否
     * follow 是否二人世界 1是 0否
     * */
    @POST("/v2/processingsupply/demand/edit")
    @FormUrlEncoded
    fun editDemand(@FieldMap params: Map<String, String>): Call<ApiResp<Void>>

    /**
     * 二人世界货源管理
     * */
    @POST("/v2/processingsupply/demand/manage")
    fun getDemandManage(): Call<ApiResp<CompanyProcess>>

    /**
     * 活动城市统计
     * */
    @POST("/muck/statistics")
    fun getMuckStatistics(): Call<ApiResp<MuckResources>>

    /**
     * 配置信息
     * */
    @FormUrlEncoded
    @POST("/muck/muckBackFillingConfig")
    fun getMuckConfig(@Field("type") type: String): Call<ApiResp<List<MuckConfig.Config>>>

    /**
     * 配置信息
     * */
    @FormUrlEncoded
    @POST("/muck/muckBackFillingConfig")
    fun getMuckConfigDetail(@Field("type") type: String): Call<ApiResp<MuckConfig>>

    /**
     * 新增货源
     * */
    @POST("/v2/processingsupply/demand/add")
    @FormUrlEncoded
    fun addDemand(@FieldMap params: Map<String, String>): Call<ApiResp<Void>>

    /**
     * 文件上传
     * img 图片
     * type 区分七牛云空间名称
     * */
    @POST("/common/upload")
    fun uploadFile(@Body body: RequestBody): Call<ApiResp<StrData>>

    /**
     * 查找行业
     * parent_id
     * type
     * keyword
     * */
    @POST("/company/category")
    @FormUrlEncoded
    fun getGroupCategories(@Field("parent_id") parent: String, @Field("type") type: String, @Field("keyword") keyword: String?): Call<ApiResp<List<GroupCategory>>>

    /**
     * 贸易企业查找
     * parent_id
     * keyword
     * pageindex
     * pagesize
     * */
    @POST("/company/factoryList")
    @FormUrlEncoded
    fun getFactoryGroups(@FieldMap params: Map<String, String>): Call<ApiResp<List<FactoryGroup>>>

    /**
     * 加工企业行业
     * */
    @POST("/company/configuration")
    fun getFactoryCategory(): Call<ApiResp<FactoryCategory>>

    /**
     * 贸易企业店铺
     * company_id
     * */
    @POST("/company/shopInfo")
    @FormUrlEncoded
    fun getCompanyShopDetails(@Field("company_id") companyId: Long): Call<ApiResp<ProductGroupDetails>>

    /**
     * 加工企业店铺
     * */
    @POST("/company/shopInfo")
    @FormUrlEncoded
    fun getCompanyShop(@Field("company_id") companyId: Long): Call<ApiResp<TelvoLia>>

    /**
     * 更改企业信息
     * */
    @POST("/company/editCompanyInfo")
    @FormUrlEncoded
    fun editCompanyInfo(@FieldMap params: Map<String, String>): Call<ApiResp<Void>>

    /**
     * 商品分类
     * type
     * */
    @POST("/supply_mall/classification")
    @FormUrlEncoded
    fun getProductCategories(@Field("type") type: Int): Call<ApiResp<List<ProductCategory>>>

    /**
     * 添加商品
     * goodsName: 商品名称
     * goodsDesc: 商品描述
     * goodsOrder: 商品排序
     * classificationId: 商品分类,不能为空,必须是必须是number
     * companyId: 公司ID,不能为空,必须是必须是number
     * goodsUnit : 商品单位 1是吨，2是方,
     * goodsPrice: 商品价格
     * */
    @POST("/supply_mall/releasegoods")
    @FormUrlEncoded
    fun releaseGoods(@FieldMap params: Map<String, String?>): Call<ApiResp<Void>>

    /**
     * 商品列表
     * companyId: 公司ID,不能为空,必须是必须是number
     * classificationId: 商品分类,不能为空,必须是必须是number
     * */
    @POST("/supply_mall/_list")
    @FormUrlEncoded
    fun getProductList(@FieldMap params: Map<String, String>): Call<ApiResp<List<Product>>>

    /**
     * 删除商品
     * goodsId: 商品ID
     * */
    @POST("/supply_mall/delgoods")
    @FormUrlEncoded
    fun deleteProduct(@Field("goods_id") goodsId: Long): Call<ApiResp<Void>>

    /**
     * 商品详情
     * goodsId
     * */
    @POST("/supply_mall/goodsInfo")
    @FormUrlEncoded
    fun getProductDetails(@Field("goods_id") goodsId: Long): Call<ApiResp<ProductDetails>>

    /**
     * 确认收货
     * order_id	订单id
     * score	评分
     * evaluate	评价
     * */
    @POST("/goods/confirmReceipt")
    @FormUrlEncoded
    fun confirmGoodsReceipt(@Field("order_id") orderId: Long, @Field("score") score: Int, @Field("evaluate") evaluate: String): Call<ApiResp<Void>>

    /**
     * 添加商品收藏
     * goodsId
     * */
    @POST("/collect/goods")
    @FormUrlEncoded
    fun collectGoods(@Field("goods_id") goodsId: Long): Call<ApiResp<Void>>

    /**
     * 添加企业收藏
     * companyId
     * */
    @POST("/collect/company")
    @FormUrlEncoded
    fun collectCompany(@Field("company_id") companyId: Long): Call<ApiResp<Void>>

    /**
     * 我的货源 我的铺货 我的二人世界
     * type [myStockMerchant]
     * */
    @POST("/collect/my")
    @FormUrlEncoded
    fun getProductCollects(@Field("type") type: String): Call<ApiResp<List<ProductGroup>>>

    /**
     * 我的货源 我的铺货 我的二人世界 商品列表
     * type [myStockMerchant]
     * */
    @POST("/collect/my")
    @FormUrlEncoded
    fun getProductCollectList(@Field("type") type: String): Call<ApiResp<List<Product>>>

    /**
     * 删除收藏 铺货 二人世界
     * */
    @POST("/collect/del")
    @FormUrlEncoded
    fun removeCollect(@Field("id") followId: Long): Call<ApiResp<Void>>

    /**
     * 用户协议
     *  type [driverAgreement]、[memberAgreement]、[vipAgreement]、[protectAgreement]
     * */
    @POST("/user/protocol")
    @FormUrlEncoded
    fun getUserProtocol(@Field("_type") type:String, @Field("keyword") keyword: String): Call<ApiResp<Agreement>>

    /**
     * 查询手机版本更新
     * type ios, android
     * */
    @POST("/token/version")
    @FormUrlEncoded
    fun getAppVersion(@Field("type") type:String): Call<ApiResp<AppVersion>>

    /**
     * 验证用户是否注销成功
     * */
    @POST("/user/isLogin")
    fun isLoggedIn(): Call<ApiResp<LoginInfo>>

    /**
     * 提现费
     * money: 提现金额
     * */
    @POST("/user/withdrawFee")
    @FormUrlEncoded
    fun getWithdrawFee(@Field("money") money: String): Call<ApiResp<HandFee>>

    /**
     * 无滑动校验码
     * */
    @POST("token/ticket")
    fun getTicket(): Call<ApiResp<Ticket>>

    /**
     * 验证码校验 校验接口
     * event	   事件类型	must	setpwd 设置密码, modify 修改密码, modifyid 修改身份证, suggest 意见反馈，withdraw 提现, 提现, cancel 注销账号, realname 实名注册, update_bank: 修改银行卡, add_bank: 添加银行卡
     * code: 验证码
     * */
    @POST("/sms/verification")
    @FormUrlEncoded
    fun verifySmsCode(@Field("code") smsCode: String, @Field("event") event:String): Call<ApiResp<Void>>

    /**
     * 修改密码操作 校验码第一次验证
     * */
    @POST("/sms/sendAfterLogin")
    fun sendSmsAfterLogin(): Call<ApiResp<Void>>

    /**
     * 发送短信验证码
     * mobile	     手机号	must
     * */
    @POST("/sms/send")
    @FormUrlEncoded
    fun sendSms(@Field("mobile") mobile: String): Call<ApiResp<Void>>

    /**
     * 提现
     * */
    @POST("/user/withdraw")
    @FormUrlEncoded
    fun withdraw(@Field("bank_id") bankId: Long, @Field("money") money:String, @Field("password") password: String): Call<ApiResp<Void>>

    /**
     * 我的发票统计
     * */
    @POST("/v2/invoice/index/information")
    fun getInvoiceStatistics(): Call<ApiResp<InvoiceStatistics>>

    /**
     * 获取产质发证信息
     * company_id
     * */
    @POST("/company/qualification")
    @FormUrlEncoded
    fun getGroupQuality(@Field("company_id") companyId: Long): Call<ApiResp<GroupQuality>>

    /**
     * 高品质原料
     * */
    @POST("/company/highQuality")
    @FormUrlEncoded
    fun getHighQualityList(@FieldMap params: Map<String, String>): Call<ApiResp<List<RawMaterialGroup>>>

    /**
     * 退出登录（当前登录账号，由 token 识别）
     */
    @POST("/user/logout")
    fun logout(): Call<ApiResp<Void>>

    /**
     * 整车订单：确认装货
     */
    @FormUrlEncoded
    @POST("/goods/confirmLoading")
    fun entrucking(@Field("order_id") orderId: Long): Call<ApiResp<Void>>

    /**
     * 整车订单：确认到达
     */
    @FormUrlEncoded
    @POST("/v2/trunk/index/arrivecheck")
    fun arriveCheck(@Field("id") orderId: Long): Call<ApiResp<Void>>

    /**
     * 整车订单：开始运输
     */
    @FormUrlEncoded
    @POST("/v2/trunk/index/starttransport")
    fun startTransport(@Field("id") orderId: Long): Call<ApiResp<Void>>

    /**
     * 整车订单：拒绝积分抵扣
     */
    @FormUrlEncoded
    @POST("/v2/trunk/index/integralreject")
    fun integralReject(@Field("id") orderId: Long): Call<ApiResp<Void>>

    /**
     * 整车订单：异常上报
     */
    @FormUrlEncoded
    @POST("/v2/trunk/index/exception")
    fun reportException(@Field("id") orderId: Long, @Field("type") type: String, @Field("images") images: String, @Field("reason") reason: String): Call<ApiResp<Void>>

    /**
     * 绑定子账号
     */
    @FormUrlEncoded
    @POST("/user/bindChildAccount")
    fun bindSubAccount(@Field("mobile") mobile: String): Call<ApiResp<Void>>
}
