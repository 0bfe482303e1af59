/*
 * Declares the account-side Retrofit endpoints and the constants shared by the app. The endpoints
 * cover login and SMS codes, tickets, balance bills and withdrawal, identity, licence and
 * enterprise verification, shipping orders and their quotes, cargo types, picture upload, the
 * points mall, billing rules, muck settings and agreements. As in ApiMain, each method describes
 * one POST that Retrofit turns into a Call yielding an ApiResp, with form fields from @Field or
 * @FieldMap. uploadPicture is the only method that sends a raw @Body. Paths with a leading slash
 * resolve from the host root, while TICKET_PATH resolves against the base URL's path.
 */
package com.renmedor.api.zycargoowner.data.network.service;

import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.model.BillingRule;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.model.CargoType;
import com.renmedor.api.zylibrary.data.model.DrivingLicense;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;
import com.renmedor.api.zylibrary.data.model.GroupIndustry;
import com.renmedor.api.zylibrary.data.model.HandFee;
import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.model.LoginInfo;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.model.MuckResources;
import com.renmedor.api.zylibrary.data.model.PayQuotation;
import com.renmedor.api.zylibrary.data.model.Points;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zylibrary.data.model.PointsProductDetail;
import com.renmedor.api.zylibrary.data.model.PointsProductType;
import com.renmedor.api.zylibrary.data.model.PointsRecommend;
import com.renmedor.api.zylibrary.data.model.RTOP;
import com.renmedor.api.zylibrary.data.model.RealIdentity;
import com.renmedor.api.zylibrary.data.model.ShipOrder;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zylibrary.data.model.ShippingQuotation;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.model.Ticket;
import com.renmedor.api.zylibrary.data.model.TransportLabel;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every field is implicitly public static final. The String and int values are compile-time
 * constants, so code that reads them inlines their values and must be recompiled when one changes.
 */
public interface ApiService {
  
  String AGENT = "Mozilla/5.0 (Linux; Android 4.0.3; U9200 Build/HuaweiU9200)";
  /**
   * Holds a second user-agent string, not cookie name=value pairs.
   */
  String COOKIE = "Mozilla/5.0 (Linux; U; Android 8.1.0; zh-cn; BLA-AL00 Build/HUAWEIBLA-AL00) Chrome/57.0.2987.132  Mobile Safari/537.36";
  /**
   * Header names are kept as plain strings. HTTP compares header names without regard to case.
   */
  String HEADER_USER_AGENT = "User-Agent";
  String HEADER_COOKIE = "Cookie";
  String HEADER_TOKEN = "token";
  String HEADER_TICKET = "ticket";
  String HEADER_VERSION = "version";
  /**
   * This and SEND_SMS_PATH equal the paths of login and sendSMSCode without their leading slash,
   * so an exact string compare against "/user/mobilelogin" will not match.
   */
  String LOGIN_PATH = "user/mobilelogin";
  String SEND_SMS_PATH = "sms/send";
  /**
   * getTicket uses this path without a leading slash, so Retrofit resolves it against the base
   * URL's path. With a base path of /api/ it becomes /api/token/ticket, whereas a slash path such
   * as /user/mobilelogin replaces the base path entirely.
   */
  String TICKET_PATH = "token/ticket";
  String BANNER_HOME = "_index";
  String BANNER_GAS = "_gas";
  String APP_SHARE_URL = "https://www.cargo-app.example/index/share_";
  /**
   * These order types are ints, like the int type parameters of ApiMain.getOrderDetail and
   * getComplaintList. The PAYMENT_TYPE values below are Strings, like the String type parameter of
   * ApiMain.pay, and 10 and "10" are different Java values.
   */
  int ORDER_TYPE_TRANSPORT = 10;
  int ORDER_TYPE_QUOTATION = 20;
  String PAYMENT_TYPE_SHIP = "10";
  String PAYMENT_TYPE_QUOTATION = "20";
  String PAYMENT_TYPE_BONUS = "30";
  String PAYMENT_TYPE_RECHARGE = "40";
  String PAYMENT_TYPE_DEPOSIT = "50";
  /**
   * These are Strings, matching the String payMethod parameter that ApiMain.pay sends as the
   * payment field.
   */
  String PAYMENT_METHOD_UNIONPAY = "unionpay";
  String PAYMENT_METHOD_ALIPAY = "alipay";
  String PAYMENT_METHOD_WXPAY = "wechat";
  String PAYMENT_METHOD_BALANCE = "balance";
  String NOTIFICATION_TYPE = "manage";
  String FQA_TYPE = "SHIPER";
  String LOGIN_TYPE = "firm";
  String IDENTITY_PERSONAL = "personal";
  String IDENTITY_GROUP = "merchant";
  String MUCK_BID_MEMBER_INSUFFICIENT = "user";
  String MUCK_BID_AUTH_FAIL = "auth";
  String MUCK_BID_ALLOW = "successful";
  /**
   * Holds the same text as IDENTITY_GROUP, so equals on one also matches the other.
   */
  String AGREEMENT_TYPE = "merchant";
  String AGREEMENT_PRIVACY = "privacy";
  String AGREEMENT_POINTS_RULES = "pointRule";
  String AGREEMENT_DELETE_ACCOUNT_PROTOCOL = "userLogoff";
  String AGREEMENT_CREDIT_RULES = "Credit";
  String AGREEMENT_INSURANCE = "safe";
  String AGREEMENT_USER = "server";
  String AGREEMENT_SHIP_RULES = "ship";
  String AGREEMENT_VIOLATION_RULES = "violation";
  String AGREEMENT_GROUP_TYPE_INTRODUCTION = "Co-Type";
  /**
   * Holds the same text as PAYMENT_TYPE_QUOTATION, and it is kept as a String to fit the String
   * type parameter of getHomeTabs.
   */
  String HOME_TAB_TYPE = "20";
  /**
   * FEEDBACK_TYPE and COOPERATION_TYPE hold equal text. Both are Strings like the _type parameters
   * of ApiMain.reportFeedback and reportCooperation.
   */
  String FEEDBACK_TYPE = "owner";
  String COOPERATION_TYPE = "owner";
  /**
   * An int, matching the int type field of reportDrivingLicense.
   */
  int TYPE_DRIVER_LICENSE = 1;
  String PICTURE_HORIZONTAL = "horizontal";
  String HOST = "https://api.cargo-app.example";
  
  /**
   * 登录
   * @param phone
   * @param code
   * @param type
   * @return
   */
  @FormUrlEncoded
  @POST("/user/mobilelogin")
  Call<ApiResp<LoginInfo>> login(@Field("mobile") String phone, @Field("captcha") String code, @Field("_type") String type);
  
  /**
   * 请求签发Ticket
   * @return
   */
  @POST(TICKET_PATH)
  Call<ApiResp<Ticket>> getTicket();
  
  /**
   * 发送短信
   * @param phone
   * @return
   */
  @FormUrlEncoded
  @POST("/sms/send")
  Call<ApiResp<Void>> sendSMSCode(@Field("mobile") String phone);
  
  /**
   * 用户是否登录
   * @return
   */
  @POST("/user/isLogin")
  Call<ApiResp<LoginInfo>> logged();
  
  /**
   * 验证验证码是否正确
   * @param code
   * @param event
   * @return
   */
  @FormUrlEncoded
  @POST("/sms/verification")
  Call<ApiResp<Void>> checkSMSCode(@Field("code") String code, @Field("event") String event);
  
  /**
   * 退出登录
   * @param phone
   * @return
   */
  @FormUrlEncoded
  @POST("/user/logout")
  Call<ApiResp<Void>> logout(@Field("mobile") String phone);
  
  /**
   * 请求余额账单
   * @param tabId
   * @param current
   * @param limit
   * @return
   */
  @FormUrlEncoded
  @POST("/user/bill")
  Call<ApiResp<BillList>> getBalanceBillList(@Field("type") String tabId, @Field("page") int current, @Field("limit") int limit);
  
  /**
   * 余额提现
   * @param cardId
   * @param amount
   * @param password
   * @return
   */
  @FormUrlEncoded
  @POST("/user/withdraw")
  Call<ApiResp<Void>> balanceWithdraw(@Field("bank_id") long cardId, @Field("money") String amount, @Field("password") String password);
  
  /**
   * 获取转账手续费
   * @param amount
   * @return
   */
  @FormUrlEncoded
  @POST("/user/withdrawFee")
  Call<ApiResp<HandFee>> getHandFee(@Field("money") String amount);
  
  /**
   * 获取体系标签列表
   * @return
   */
  @POST("/set/tags")
  Call<ApiResp<List<TransportLabel>>> getTransportLabel();
  
  /**
   * 绑定体系标签
   * @param ids
   * @return
   */
  @FormUrlEncoded
  @POST("/set/bindtags")
  Call<ApiResp<Void>> bindingTransportLabel(@Field("tags") String ids);
  
  /**
   * 获取实人认证触发token
   * @return
   */
  @POST("/verified/biopsy")
  Call<ApiResp<AlIdentityTrigger>> getRealIdentityTrigger();

  /**
   * 提交实人认证信息
   * @return
   */
  @POST("/verified/verifiedCard")
  Call<ApiResp<Void>> reportRealIdentityInfo();

  /**
   * Posts with no body fields and returns a StrData payload. It sits under the same /verified/
   * prefix as getRealIdentityTrigger and reportRealIdentityInfo, but nothing here enforces an
   * order among them.
   */
  @POST("/verified/subBiopsy")
  Call<ApiResp<StrData>> reportRealIdentity();
  
  /**
   * 获取运单列表
   * @param status
   * @param current
   * @param limit
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/orderList")
  Call<ApiResp<List<ShippingOrder>>> getShippingOrder(@Field("type") int status, @Field("page") int current, @Field("limit") int limit);
  
  /**
   * 获取报价列表
   * @param orderId
   * @param current
   * @param limit
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/quoteList")
  Call<ApiResp<List<ShippingQuotation>>> getShippingQuotationList(@Field("order_id") long orderId, @Field("page") int current, @Field("limit") int limit);
  
  /**
   * 关闭运单、取消报价
   * @param from
   * @param orderId
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/closeOrder")
  Call<ApiResp<List<ShippingOrder>>> cancelShippingOrder(@Field("type") String from, @Field("order_id") long orderId);
  

  /**
   * 获取货物种类
   * @param pid
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/type")
  Call<ApiResp<List<CargoType>>> getCargoTypeList(@Field("parent_id") int pid);
  
  @POST("/common/upload")
  Call<ApiResp<StrData>> uploadPicture(@Body RequestBody requestBody);
  
  /**
   * 托运人发布运单
   * @param params
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/ship")
  Call<ApiResp<StrData>> reportShip(@FieldMap Map<String, String> params);
  
  /**
   * 托运人发布运单，选择已有车辆
   * @param params
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/library")
  Call<ApiResp<ShipOrder>> bindShipCarType(@FieldMap Map<String, String> params);
  
  /**
   * 将车辆类型数量加一
   * @param carType
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/setinc")
  Call<ApiResp<ShipOrder>> increaseShipCarTypeNum(@Field("mark") String carType);
  
  /**
   * 将车辆类型数量减一
   * @param carType
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/setdec")
  Call<ApiResp<ShipOrder>> lessShipCarTypeNum(@Field("mark") String carType);
  
  /**
   * 获取积分
   * @return
   */
  @POST("/mall/credit")
  Call<ApiResp<List<Points>>> getCreditPointsDetails();
  
  /**
   * 获取可兑换的商品类型
   * @return
   */
  @POST("/mall/goodsType")
  Call<ApiResp<List<PointsProductType>>> getPointsProductTypeList();
  
  /**
   * 获取可兑换的商品列表
   * @return
   */
  @FormUrlEncoded
  @POST("/mall/goodsList")
  Call<ApiResp<List<PointsProduct>>> getPointsProductList(@Field("page") int current, @Field("limit") int limit, @Field("hot") int hot, @Field("discount") int discount, @Field("type_id") int typeId);

  /**
   * 获取可兑换的推荐商品列表
   * @return
   */
  @POST("/mall/recommendGoodsList")
  Call<ApiResp<List<PointsRecommend>>> getPointsRecommendList();
  
  /**
   * 获取积分详情
   * @return
   */
  @POST("/mall/pointsRecord")
  Call<ApiResp<List<Points>>> getPointsDetail();
  
  /**
   * 获取商品详情
   * @param goodsId
   * @return
   */
  @FormUrlEncoded
  @POST("/mall/goodsInfo")
  Call<ApiResp<PointsProductDetail>> getPointsProductDetail(@Field("goods_id") long goodsId);
  
  /**
   * 获取计费规则
   * @return
   */
  @POST("/set/billing")
  Call<ApiResp<List<BillingRule>>> getBillingRuleList();
  
  /**
   * 上传车辆认证信息
   * @param type 上传行驶证类型
   * @param certificate 行驶证照片
   * @return
   */
  @FormUrlEncoded
  @POST("/verified/drivingVehicle")
  Call<ApiResp<DrivingLicense>> reportDrivingLicense(@Field("type") int type, @Field("url") String certificate);
  
  /**
   * 上传道路运输经营许可证
   * @param certificate
   * @return
   */
  @FormUrlEncoded
  @POST("/verified/roadTransportation")
  Call<ApiResp<RTOP>> reportRTOP(@Field("certificate") String certificate);
  
  /**
   * 企业认证
   * @param type
   * @param picUrl
   * @return
   */
  @FormUrlEncoded
  @POST("/verified/enterpriseCertification")
  Call<ApiResp<BusinessLicense>> reportBusinessLicense(@Field("type") String type, @Field("license") String picUrl);
  
  /**
   * 绑定认证
   * @param mark
   * @param invited_code
   * @return
   */
  @FormUrlEncoded
  @POST("/verified/bindidentity")
  Call<ApiResp<Void>> identityBinding(@Field("mark") String mark, @Field("invited") String invited_code);
  
  /**
   * 实人认证
   * @return
   */
  @POST("/verified/face")
  Call<ApiResp<RealIdentity>> realIdentityVerify();
  
  /**
   * 上传身份证正面
   * @param image
   * @return
   */
  @FormUrlEncoded
  @POST("/verified/idCardBack")
  Call<ApiResp<IdCard.Front>> reportIdCardFront(@Field("base64card") String image);
  
  /**
   * 上传身份证反面
   * @param image
   * @return
   */
  @FormUrlEncoded
  @POST("/verified/idCard")
  Call<ApiResp<IdCard.Back>> reportIdCardBack(@Field("base64card") String image);

  /**
   * 发送验证码
   * @return
   */
  @POST("/sms/sendAfterLogin")
  Call<ApiResp<Void>> sendSMSCode();
  
  /**
   * 提交运输资质
   * @param licence_id
   * @param transport_id
   * @return
   */
  @FormUrlEncoded
  @POST("/verified/subLicenseTransport")
  Call<ApiResp<Void>> reportQualification(@Field("licence_id") long licence_id, @Field("transport_id") long transport_id);
  
  /**
   * 获取系统参数
   * @param key
   * @return
   */
  @FormUrlEncoded
  @POST("/muck/muckBackFillingConfig")
  Call<ApiResp<MuckConfig>> getMuckConfig(@Field("type") String key);

  /**
   * Posts to the same path and field as getMuckConfig and differs only in the declared response
   * type. Which method fits depends on whether the server answers the given type value with a
   * list.
   */
  @FormUrlEncoded
  @POST("/muck/muckBackFillingConfig")
  Call<ApiResp<java.util.List<MuckConfig.Config>>> getMuckRecycleFillConfig(@Field("type") String type);

  /**
   * 输入企业信息
   * @return
   */
  @FormUrlEncoded
  @POST("/company/introduction")
  Call<ApiResp<Void>> reportGroupInfo(@FieldMap Map<String, String> params);

  /**
   * 获取企业所属行业类别
   * @param type
   * @return
   */
  @FormUrlEncoded
  @POST("/company/industry")
  Call<ApiResp<List<GroupIndustry>>> getGroupIndustryList(@Field("type") String type);

  /**
   * Both _type and keyword are Strings, and Retrofit leaves either one out when it is null.
   */
  @FormUrlEncoded
  @POST("/user/protocol")
  Call<ApiResp<Agreement>> getAgreement(@Field("_type") String type, @Field("keyword") String keyword);

  /**
   * Any null key or value in params makes Retrofit throw an IllegalArgumentException when the
   * request is built.
   */
  @FormUrlEncoded
  @POST("/mall/exchange")
  Call<ApiResp<Void>> exchangeProduct(@FieldMap Map<String, String> params);

  /**
   * Sends only page and limit, with the Java name current sent as page.
   */
  @FormUrlEncoded
  @POST("/mall/exchangelist")
  Call<ApiResp<List<ExchangedProduct>>> getExchangedProductList(@Field("page") int current, @Field("limit") int limit);

  /**
   * Keyed by quote_id, unlike the order_id used by the order calls.
   */
  @FormUrlEncoded
  @POST("/goods/quotePayInfo")
  Call<ApiResp<PayQuotation>> getPayQuotation(@Field("quote_id") long quoteId);

  /**
   * Unlike ApiMain.orderArrival it sends no image field, only order_id, the always-present int
   * score and evaluate.
   */
  @FormUrlEncoded
  @POST("/goods/confirmReceipt")
  Call<ApiResp<Void>> confirmReceipt(@Field("order_id") long id, @Field("score") int score, @Field("evaluate") String evaluate);

  /**
   * Sends no body fields.
   */
  @POST("/muck/statistics")
  Call<ApiResp<MuckResources>> getMuckResources();

  @FormUrlEncoded
  @POST("/muck/submuckinformation")
  Call<ApiResp<Void>> reportMuckRequest(@FieldMap Map<String, String> params);

  /**
   * Mirrors reportMuckRequest but posts to a separate path, and both return only the ApiResp
   * wrapper with a Void payload.
   */
  @FormUrlEncoded
  @POST("/muck/subBackFillInformation")
  Call<ApiResp<Void>> reportMuckRecycleFillRequest(@FieldMap Map<String, String> params);

}
