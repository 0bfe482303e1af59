/*
 * Declares the Retrofit endpoints for the main business flow: taking and closing transport tasks,
 * quotes, order steps and payment, complaints, call records, leases, muck jobs and bids, refunds,
 * gas stations, banners, notices and settings. Each method describes one HTTP POST, which a
 * Retrofit instance turns into a Call that is sent by execute or enqueue, and every response is
 * read into an ApiResp around the declared payload type. Methods marked @FormUrlEncoded send their
 * arguments as form fields, named by @Field or taken whole from a @FieldMap, and the rest send no
 * arguments at all. The interface keeps no state, so any order between calls is set by the server
 * and the callers.
 */
package com.renmedor.api.zycargoowner.data.network.service;

import androidx.annotation.Nullable;

import com.renmedor.api.zylibrary.data.model.Banner;
import com.renmedor.api.zylibrary.data.model.CallRecord;
import com.renmedor.api.zylibrary.data.model.Complaint;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;
import com.renmedor.api.zylibrary.data.model.FQA;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zylibrary.data.model.HomeTab;
import com.renmedor.api.zylibrary.data.model.Illegal;
import com.renmedor.api.zylibrary.data.model.Lease;
import com.renmedor.api.zylibrary.data.model.Message;
import com.renmedor.api.zylibrary.data.model.Muck;
import com.renmedor.api.zylibrary.data.model.MuckBid;
import com.renmedor.api.zylibrary.data.model.MuckDetail;
import com.renmedor.api.zylibrary.data.model.Notification;
import com.renmedor.api.zylibrary.data.model.OiLPrice;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.model.OrderHistoryDetail;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zylibrary.data.model.OrdersDetails;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.model.Quotation;
import com.renmedor.api.zylibrary.data.model.Refund;
import com.renmedor.api.zylibrary.data.model.RefundDetail;
import com.renmedor.api.zylibrary.data.model.Transport;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 主流程业务方法
 */
public interface ApiMain {
  
  /**
   * 接单请求
   * @param payCode
   * @return
   */
  @FormUrlEncoded
  @POST("/order/createOrder")
  Call<ApiResp<Void>> acceptOrder(@Field("pay_id") @Nullable String payCode);
  
  /**
   * 查询接单记录
   * @return
   */
  @POST("/order/areYouTakingOrders")
  Call<ApiResp<List<Order>>> checkOrderList();
  
  /**
   * 关闭运输信息
   * @return
   */
  @POST("/order/closeTaskOrder")
  Call<ApiResp<Void>> closeTransport();
  
  /**
   * Opens a complaint on an order, with every picture carried in the single images field. Retrofit
   * leaves out any of type, images or reason that is null rather than sending it empty, while the
   * primitive orderId is always sent.
   */
  @FormUrlEncoded
  @POST("/complaint/initiate")
  Call<ApiResp<Void>> orderComplaint(@Field("order_id") long orderId, @Field("type") String type, @Field("images") String images, @Field("reason") String reason);
  
  /**
   * Keyed by the form field id, as are cancelComplaint and getComplaintDetail, whereas
   * orderComplaint sends order_id.
   */
  @FormUrlEncoded
  @POST("/complaint/appeal")
  Call<ApiResp<Void>> complaintAppeal(@Field("id") long id, @Field("appeal_images") String appealImages, @Field("appeal_remark") String appealRemark);

  @FormUrlEncoded
  @POST("/complaint/close")
  Call<ApiResp<Void>> cancelComplaint(@Field("id") long id);

  @FormUrlEncoded
  @POST("/complaint/info")
  Call<ApiResp<ComplaintDetail>> getComplaintDetail(@Field("id") long id);
  
  /**
   * The Java name orderType goes out as the form field type, and as an int it is always present,
   * so 20 is sent as type=20.
   */
  @FormUrlEncoded
  @POST("/complaint/my")
  Call<ApiResp<List<Complaint>>> getComplaintList(@Field("type") int orderType);
  
  /**
   * 申请运输
   * @param location
   * @return
   */
  @FormUrlEncoded
  @POST("/order/taskOrder")
  Call<ApiResp<Transport>> obtainTransport(@Field("location") String location);
  
  /**
   * 重新申请运输
   * @return
   */
  @POST("/order/reissue")
  Call<ApiResp<Transport>> reobtainTransport();
  
  /**
   * 获取报价列表
   * @param current
   * @param limit
   * @param code
   * @param type
   * @param carLength
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/quote")
  Call<ApiResp<List<Quotation>>> getQuotations(@Field("page") int current, @Field("limit") int limit, @Field("city_code") String code, @Field("type") int type,
      @Field("length") String carLength);
  
  /**
   * 报价接单
   * @param orderId
   * @param price
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/quoteNow")
  Call<ApiResp<Void>> quotationOffer(@Field("order_id") long orderId, @Field("price") String price);
  
  /**
   * 未付款订单是否已付款
   * @param payId
   * @return
   */
  @FormUrlEncoded
  @POST("/payment/pay/ispay")
  Call<ApiResp<Void>> isPaid(@Field("payId") String payId);
  
  /**
   * 查询订单详情
   * @param type
   * @param orderId
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/orderinfo")
  Call<ApiResp<OrdersDetails>> getOrderDetail(@Field("type") int type, @Field("order_id") long orderId);
  
  /**
   * 申请取消订单
   * @param orderId
   * @param reasonId
   * @param reason
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/closeMemberOrder")
  Call<ApiResp<Void>> orderCancel(@Field("order_id") long orderId, @Field("reason") String reasonId, @Field("info") String reason);
  
  /**
   * 到达地点
   * @param orderId
   * @param score
   * @param images
   * @param evaluate
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/confirmEnd")
  Call<ApiResp<Void>> orderArrival(@Field("order_id") long orderId, @Field("score") int score, @Field("image") String images, @Field("evaluate") String evaluate);
  
  /**
   * 确认装货
   * @param orderId
   * @return
   */
  @FormUrlEncoded
  @POST("/goods/confirmLoading")
  Call<ApiResp<Void>> confirmLoading(@Field("order_id") long orderId);
  
  /**
   * 支付请求
   * @param type
   * @param payMethod
   * @param orderId
   * @param couponId
   * @param payCode
   * @param amount
   * @return
   */
  @FormUrlEncoded
  @POST("/payment/pay/initiate")
  Call<ApiResp<PayInfo>> pay(@Field("type") String type, @Field("payment") String payMethod, @Field("order_id") long orderId, @Field("discount_id") String couponId,
      @Field("pay_pwd") String payCode, @Field("money") float amount);

  /**
   * Each map entry becomes one form field. Retrofit rejects a null key or value with an
   * IllegalArgumentException when the request is built, so such entries have to be dropped before
   * the call.
   */
  @FormUrlEncoded
  @POST("/notice/dial")
  Call<ApiResp<Void>> addCallRecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded
  @POST("/notice/callrecords")
  Call<ApiResp<List<CallRecord>>> getCallRecordList(@Field("page") int page, @Field("limit") int limit);

  /**
   * Seven fields go out under distinct names, type and _type among them. The int recommend is
   * always sent, while any of code, type, _type or time that is null is left out of the form.
   */
  @FormUrlEncoded
  @POST("/lease/indexList")
  Call<ApiResp<List<Lease>>> getLeaseList(@Field("page") int page, @Field("limit") int limit, @Field("recommend") int recommend, @Field("code") String code, @Field("type") String type, @Field("_type") String _type, @Field("time") String time);

  @FormUrlEncoded
  @POST("/lease/info")
  Call<ApiResp<HireDetails>> getLeaseDetail(@Field("id") long id);

  @POST("/set/len")
  Call<ApiResp<List<String>>> getMuckCarLengths();

  /**
   * Retrofit turns lat and lng into strings through Double.toString, so 30.25 is sent as lat=30.25
   * but 0.0001 is sent as 1.0E-4. The Java parameter current is sent as page.
   */
  @FormUrlEncoded
  @POST("/muck/_list")
  Call<ApiResp<List<Muck>>> getMucks(@Field("page") int current, @Field("limit") int limit, @Field("city_code") String city_code, @Field("nearby") String nearby
          , @Field("time") String time, @Field("lat") double lat, @Field("lng") double lng);

  @FormUrlEncoded
  @POST("/muck/info")
  Call<ApiResp<MuckDetail>> getMuckDetail(@Field("id") long id);

  /**
   * The payload type is Void, so the result can only be read from the ApiResp wrapper itself.
   */
  @FormUrlEncoded
  @POST("/muck/verifyEligibility")
  Call<ApiResp<Void>> checkMuckApplyRequire(@Field("id") long id);

  @FormUrlEncoded
  @POST("/muck/bidList")
  Call<ApiResp<List<MuckBid>>> getMuckBidList(@Field("page") int current, @Field("limit") int limit);
  
  /**
   * Sends no paging fields, so one call returns the whole list the server gives.
   */
  @POST("/goods/historyorder")
  Call<ApiResp<List<OrderRecord>>> getOrderHistory();

  /**
   * Uses the path /goods/_orderInfo, which is distinct from /goods/orderinfo in getOrderDetail,
   * and it sends only order_id with no type field.
   */
  @FormUrlEncoded
  @POST("/goods/_orderInfo")
  Call<ApiResp<OrderHistoryDetail>> getHistoryOrderDetail(@Field("order_id") long id);

  @FormUrlEncoded
  @POST("/muck/apply")
  Call<ApiResp<MuckDetail>> reportMuckApply(@FieldMap Map<String, String> params);

  /**
   * Sends a page number without a limit, so the server decides the page size.
   */
  @FormUrlEncoded
  @POST("/gas/peripheralgasstation")
  Call<ApiResp<List<Gas>>> getNearbyGas(@Field("lat") double lat, @Field("lng") double lng, @Field("page") int current);

  @FormUrlEncoded
  @POST("/set/banner")
  Call<ApiResp<List<Banner>>> getBanners(@Field("type") String type, @Field("keyword") String keyword);
  
  @POST("/refund_payment/_list")
  Call<ApiResp<List<Refund>>> getRefundList();
  
  @FormUrlEncoded
  @POST("/refund_payment/_info")
  Call<ApiResp<RefundDetail>> getRefundDetail(@Field("id") long id);

  /**
   * Sends both _type as a String and type as an int. The int is always sent, while the String
   * fields are omitted when null.
   */
  @FormUrlEncoded
  @POST("/other/cooperate")
  Call<ApiResp<Void>> reportCooperation(@Field("_type") String type, @Field("type") int type_id, @Field("company_name") String name, @Field("name") String my_name, @Field("mobile") String phone, @Field("content") String content);

  @FormUrlEncoded
  @POST("/other/feedback")
  Call<ApiResp<Void>> reportFeedback(@Field("_type") String type, @Field("type") int type_id, @Field("content") String content , @Field("images") String imgs);

  @FormUrlEncoded
  @POST("/illegal/inquiry")
  Call<ApiResp<List<Illegal>>> illegalInquire(@Field("lsprefix") String prefix, @Field("lsnum") String num, @Field("engineno") String engineNo, @Field("frameno") String frameNo);

  /**
   * The path starts with /Notice with a capital N and is sent exactly as written. HTTP paths are
   * case-sensitive.
   */
  @FormUrlEncoded
  @POST("/Notice/getNotice")
  Call<ApiResp<Message>> getAllNotification(@Field("_port") String port);

  /**
   * Sends the same _port field as getAllNotification, plus paging and a type filter, and each item
   * is read as the nested Notification.Notice type.
   */
  @FormUrlEncoded
  @POST("/notice/getnoticelist")
  Call<ApiResp<List<Notification.Notice>>> getNotifications(@Field("_port") String port, @Field("page") int current, @Field("limit") int limit, @Field("type") String type);

  @FormUrlEncoded
  @POST("/gas/oilpricetoday")
  Call<ApiResp<OiLPrice>> getOilPrice(@Field("city_code") String code);

  /**
   * The ints range and type are always sent, while null values among the four String fields are
   * dropped from the form.
   */
  @FormUrlEncoded
  @POST("/set/transportation")
  Call<ApiResp<Void>> editTransportSetting(@Field("range") int range, @Field("type") int type, @Field("priority") String priority
      , @Field("position") String position, @Field("priority_text") String priority_text, @Field("position_text") String position_text);

  @FormUrlEncoded
  @POST("/other/ask")
  Call<ApiResp<List<FQA>>> getFQAList(@Field("type") String type);

  /**
   * ApiService.HOME_TAB_TYPE is a String like this type parameter.
   */
  @FormUrlEncoded
  @POST("/set/nav")
  Call<ApiResp<List<HomeTab>>> getHomeTabs(@Field("type") String type);
}
