/*
 * Declares the app's network data contract: every operation returns a LiveData, so a caller gets
 * its result only by observing it and never as a direct return value. Results come in one of four
 * envelopes (ApiResp, CacheResp, DoneResp or ProgressResp), chosen per method. The upload group
 * takes a local file path and returns ProgressResp. The operations cover quotations, muck jobs,
 * leases and hires, orders and shipping, payments and bank cards, identity checks, groups,
 * complaints, notifications and points products. The interface holds no state and does not enforce
 * a call order; any sequencing belongs to implementations and callers.
 */
package com.renmedor.api.zycargoowner.data.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.model.Banner;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.model.BillingRule;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.model.Call;
import com.renmedor.api.zylibrary.data.model.CallRecord;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zycargoowner.data.model.CargoCarBind;
import com.renmedor.api.zylibrary.data.model.CargoType;
import com.renmedor.api.zylibrary.data.model.Complaint;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;
import com.renmedor.api.zylibrary.data.model.DrivingLicense;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;
import com.renmedor.api.zylibrary.data.model.FQA;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zylibrary.data.model.Group;
import com.renmedor.api.zylibrary.data.model.GroupIndustry;
import com.renmedor.api.zylibrary.data.model.GroupInfo;
import com.renmedor.api.zylibrary.data.model.HandFee;
import com.renmedor.api.zylibrary.data.model.Hire;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zylibrary.data.model.HomeTab;
import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.model.Illegal;
import com.renmedor.api.zylibrary.data.model.Lease;
import com.renmedor.api.zylibrary.data.model.Member;
import com.renmedor.api.zylibrary.data.model.Message;
import com.renmedor.api.zylibrary.data.model.MobileVerify;
import com.renmedor.api.zylibrary.data.model.Muck;
import com.renmedor.api.zylibrary.data.model.MuckApply;
import com.renmedor.api.zylibrary.data.model.MuckBid;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.model.MuckDetail;
import com.renmedor.api.zylibrary.data.model.MuckRequest;
import com.renmedor.api.zylibrary.data.model.MuckResources;
import com.renmedor.api.zylibrary.data.model.Notification;
import com.renmedor.api.zylibrary.data.model.OiLPrice;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.model.OrderHistoryDetail;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zylibrary.data.model.OrdersDetails;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.model.PayQuotation;
import com.renmedor.api.zylibrary.data.model.Points;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zylibrary.data.model.PointsProductDetail;
import com.renmedor.api.zylibrary.data.model.PointsProductType;
import com.renmedor.api.zylibrary.data.model.PointsRecommend;
import com.renmedor.api.zylibrary.data.model.ProductExchange;
import com.renmedor.api.zylibrary.data.model.Quotation;
import com.renmedor.api.zylibrary.data.model.RTOP;
import com.renmedor.api.zylibrary.data.model.RealIdentity;
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;
import com.renmedor.api.zylibrary.data.model.Refund;
import com.renmedor.api.zylibrary.data.model.RefundDetail;
import com.renmedor.api.zylibrary.data.model.Ship;
import com.renmedor.api.zylibrary.data.model.ShipOrder;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zylibrary.data.model.ShippingQuotation;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.model.Transport;
import com.renmedor.api.zylibrary.data.model.TransportLabel;
import com.renmedor.api.zylibrary.data.model.TransportRecord;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.data.network.call.DoneResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;

import java.util.List;

/**
 * Because there are no synchronous returns, a caller sees an outcome only through an observer
 * attached to the returned LiveData.
 */
public interface ApiDataSource {
    LiveData<ApiResp<List<Quotation>>> getQuotations(String keyword, boolean isMuck, @Nullable List<String> selected, int range);

    /**
     * Latitude comes before longitude here and in getNearbyGas; both are double, so swapping them
     * still compiles and the mistake goes unnoticed.
     */
    LiveData<ApiResp<List<Muck>>> getMucks(String muckType, boolean isOwner, int periodId, double latitude, double longitude);

    /**
     * Four String filters follow the page number in a fixed order; since they share one type, the
     * compiler cannot catch arguments passed in the wrong positions.
     */
    LiveData<ApiResp<List<Lease>>> getLeaseList(int pageNumber, boolean isOwner, String leaseType, String carType, String startDate, String driverName);

    LiveData<CacheResp<List<Order>>> checkOrderList(boolean checkArrival);

    /**
     * Returns CacheResp rather than ApiResp, and the caller chooses forceRefresh on each request.
     */
    LiveData<CacheResp<List<Gas>>> getNearbyGas(double latitude, double longitude, int distance, boolean forceRefresh);

    LiveData<ApiResp<OiLPrice>> getOilPrice(String province);

    LiveData<ApiResp<List<String>>> getMuckCarLengths();

    /**
     * ApiResp<Void> carries no body data, so the envelope alone tells the caller how the request
     * went; the same holds for every Void-returning method below.
     */
    LiveData<ApiResp<Void>> confirmReceipt(long orderId, int type, String voucher);

    LiveData<ApiResp<Void>> orderArrival(long orderId, int type, List<String> images, String desc);

    LiveData<ApiResp<Void>> orderCancel(long orderId, String reason, String remarks);

    /**
     * ids is one String, while images is a List, so several complaint ids must be joined into a
     * single string by the caller.
     */
    LiveData<ApiResp<Void>> orderComplaint(long orderId, String ids, List<String> images, String desc);

    LiveData<ApiResp<Agreement>> getAgreement(String scene);

    LiveData<ApiResp<RealIdentity>> realIdentityVerify();

    LiveData<ApiResp<StrData>> reportRealIdentity();

    LiveData<ApiResp<Void>> reportRealIdentityInfo();

    LiveData<ApiResp<AlIdentityTrigger>> getRealIdentityTrigger();

    /**
     * Unlike the other notification call, this one takes no page or type and yields a single
     * Message wrapped in CacheResp.
     */
    LiveData<CacheResp<Message>> getAllNotification();

    /**
     * Takes an explicit phone, while the no-argument sendSMSCode overload further down takes none;
     * pick the overload by whether a phone must be supplied.
     */
    LiveData<ApiResp<Void>> sendSMSCode(String phone);

    LiveData<ApiResp<Void>> checkSMSCode(String phone, String code);

    LiveData<ApiResp<Void>> reportQualification(long carId, long orderId);

    /**
     * The order id is a String here, whereas most order operations take a long, so a caller
     * holding a long must convert it first.
     */
    LiveData<ApiResp<HandFee>> getHandFee(String orderId);

    LiveData<ApiResp<Void>> deleteAccount(String phone, String code);

    LiveData<ApiResp<Void>> quotationOffer(long orderId, String disc);

    LiveData<CacheResp<Car>> getCarInfo();

    LiveData<ApiResp<Void>> addCar(Car car);

    LiveData<ApiResp<Void>> acceptOrder(@Nullable String ids);

    LiveData<ApiResp<PayQuotation>> getPayQuotation(long quoteId);

    LiveData<ApiResp<List<BillingRule>>> getBillingRuleList();

    LiveData<ApiResp<Void>> checkMuckApplyRequire(long muckId);

    LiveData<ApiResp<MuckDetail>> reportMuckApply(MuckApply apply);

    LiveData<ApiResp<Void>> reportMuckRequest(MuckRequest request);

    LiveData<ApiResp<Void>> reportMuckRecycleFillRequest(RecycleFillRequest request);

    /**
     * getMuckDetail, getOrderDetail, getShippingOrder, getComplaintDetail and
     * getHistoryOrderDetail are the only operations wrapped in DoneResp.
     */
    LiveData<DoneResp<MuckDetail>> getMuckDetail(long muckId);

    LiveData<ApiResp<MuckConfig>> getMuckConfig();

    LiveData<ApiResp<List<MuckConfig.Config>>> getMuckRecycleFillConfig();

    LiveData<ApiResp<MuckResources>> getMuckResources();

    LiveData<CacheResp<List<BankCard>>> getBindingBankCards();

    LiveData<ApiResp<Void>> addBankCard(String cardNo, String bank, String phone);

    LiveData<ApiResp<Void>> unbindBankcard(long bankcardId);

    LiveData<ApiResp<Void>> bindingTransportLabel(String label);

    /**
     * role is an int selector, and the same int role parameter appears in getShippingOrder.
     */
    LiveData<DoneResp<OrdersDetails>> getOrderDetail(int role, long orderId);

    LiveData<ApiResp<Void>> isPaid(String orderNo);

    /**
     * Overload without a payment password; the other overload inserts payPwd between payType and
     * amount, and in both the amount is a float.
     */
    LiveData<ApiResp<PayInfo>> pay(String subject, String orderNo, long bankCardId, String payType, float amount);

    LiveData<ApiResp<PayInfo>> pay(String subject, String orderNo, long bankCardId, String payType, String payPwd, float amount);

    LiveData<DoneResp<List<ShippingOrder>>> getShippingOrder(int type, int role);

    LiveData<ApiResp<List<ShippingQuotation>>> getShippingQuotationList(long orderId, int page);

    LiveData<CacheResp<List<HomeTab>>> getHomeTabs(boolean forceRefresh);

    LiveData<CacheResp<List<FQA>>> getFQAList();

    LiveData<CacheResp<List<CallRecord>>> getCallRecordList(int pageNumber);

    LiveData<ApiResp<Void>> addCallRecord(Call call);

    LiveData<CacheResp<List<Notification.Notice>>> getNotifications(int pageNumber, String type);

    LiveData<CacheResp<List<Refund>>> getRefundList();

    LiveData<ApiResp<RefundDetail>> getRefundDetail(long refundId);

    LiveData<CacheResp<TransportRecord>> getGroupTransportRecord(int pageNumber, int groupId, String account);

    LiveData<CacheResp<List<MuckBid>>> getMuckBidList(int pageNumber);

    LiveData<CacheResp<Transport>> getTransport(boolean showLoading);

    /**
     * Takes three String identifiers in a fixed order (callId, referrer, target_id), so
     * transposing them still compiles.
     */
    LiveData<CacheResp<Transport>> obtainTransport(String callId, String referrer, String target_id);

    LiveData<ApiResp<Transport>> reobtainTransport();

    LiveData<CacheResp<List<OrderRecord>>> getOrderHistory();

    LiveData<ApiResp<BillList>> getBalanceBillList(String date, int category);

    /**
     * Takes the bank card id as a long and the account id and payment password as Strings.
     */
    LiveData<ApiResp<Void>> balanceWithdraw(long bankCardId, String accountId, String pay_pwd);

    LiveData<CacheResp<List<Hire>>> getGroupHireList(int hireId, int action);

    LiveData<ApiResp<Void>> postRecruitment(Recruitment recruitment);

    LiveData<ApiResp<Void>> removeHire(long hireId);

    /**
     * parent_id is a String here but an int in getCargoTypeList, so the two hierarchies are
     * queried with different key types.
     */
    LiveData<ApiResp<List<GroupIndustry>>> getGroupIndustryList(String parent_id);

    LiveData<CacheResp<List<Member>>> getGroupMember();

    LiveData<ApiResp<MobileVerify>> modifyMobile(String phone, String code, String owner_name);

    LiveData<ApiResp<MobileVerify>> modifyMobileAlRealIdentityVerify(String phone, String code);

    LiveData<ApiResp<StrData>> modifyMobileUserVerify(String phone, String code);

    LiveData<ApiResp<Void>> exchangeProduct(ProductExchange exchange);

    LiveData<ApiResp<StrData>> reportShip(Ship ship);

    /**
     * Unlike the other cancel and delete calls, this one returns a list of ShippingOrder instead
     * of Void; the reason comes before the mission id.
     */
    LiveData<ApiResp<List<ShippingOrder>>> cancelShippingOrder(String cancel_reason, long mission_id);

    LiveData<CacheResp<Group>> getGroup();

    LiveData<ApiResp<Void>> reportGroupInfo(GroupInfo info);

    /**
     * This and lessShipCarTypeNum differ only by name, and each returns a ShipOrder, so the caller
     * gets an order object back after every change.
     */
    LiveData<ApiResp<ShipOrder>> increaseShipCarTypeNum(String carTypeId);

    LiveData<ApiResp<ShipOrder>> lessShipCarTypeNum(String carTypeId);

    /**
     * The cargo-to-car binding goes in as a CargoCarBind and comes back as a ShipOrder.
     */
    LiveData<ApiResp<ShipOrder>> bindShipCarType(CargoCarBind order);

    LiveData<ApiResp<Void>> personalBinding(String code);

    LiveData<ApiResp<Void>> groupBinding();

    LiveData<ApiResp<Void>> deleteGroupAccount(String account);

    LiveData<CacheResp<List<Complaint>>> getComplaintList(int page_num);

    LiveData<DoneResp<ComplaintDetail>> getComplaintDetail(long ticketId);

    LiveData<ApiResp<Void>> complaintAppeal(long ticketId, List<String> evidence, String appeal_reason);

    LiveData<ApiResp<Void>> cancelComplaint(long ticketId);

    LiveData<ApiResp<List<Banner>>> getBanners(String position_code);

    LiveData<ApiResp<HireDetails>> getHireDetails(long orderId);

    LiveData<ApiResp<Void>> modifyPayPassword(String pay_pwd);

    /**
     * No-argument overload; it sends no phone number, unlike sendSMSCode(String).
     */
    LiveData<ApiResp<Void>> sendSMSCode();

    LiveData<ApiResp<Void>> confirmLoading(long orderId);

    LiveData<ApiResp<HireDetails>> getLeaseDetail(long orderId);

    LiveData<DoneResp<OrderHistoryDetail>> getHistoryOrderDetail(long orderId);

    LiveData<ApiResp<Void>> repostHire(long orderId);

    /**
     * The first two parameters are ints and the last four are Strings; each pair of departure and
     * arriving values must keep its order.
     */
    LiveData<ApiResp<Void>> editTransportSetting(int car_type_id, int car_length, String departure_point_master_id, String arriving_point_master_id, String departure_tag_code, String arriving_tag_code);

    /**
     * carId is an int here, while reportQualification and the bank card calls take long ids.
     */
    LiveData<ApiResp<Void>> unbindCar(int carId, String unbindReason);

    // 文件上传
    LiveData<ProgressResp<BusinessLicense>> reportBusinessLicense(String filePath, String companyName);

    /**
     * Takes only the file path; reportBusinessLicense, in contrast, also takes a company name.
     */
    LiveData<ProgressResp<DrivingLicense>> reportDriverLicense(String filePath);

    LiveData<ProgressResp<BankCard>> scanBankCard(String filePath);

    /**
     * The front and back of an ID card are sent by separate calls, each with its own result type,
     * IdCard.Front or IdCard.Back.
     */
    LiveData<ProgressResp<IdCard.Front>> reportIdCardFront(String filePath);

    LiveData<ProgressResp<IdCard.Back>> reportIdCardBack(String filePath);

    /**
     * uploadPicture and modifyAvatar have the same signature shape, a file path in and a StrData
     * with progress out, so only the method called tells them apart.
     */
    LiveData<ProgressResp<StrData>> uploadPicture(String filePath);

    LiveData<ProgressResp<StrData>> modifyAvatar(String filePath);

    LiveData<ProgressResp<RTOP>> reportRTOP(String filePath);
    // end 文件上传

    LiveData<ApiResp<Void>> reportFeedback(int feedback_types, String feedback_desc, List<String> feedback_images);

    LiveData<ApiResp<Void>> reportCooperation(int cooperator_type, String auth_person_name, String auth_person_phone, String company_name, String company_region);

    LiveData<ApiResp<List<ExchangedProduct>>> getExchangedProductList(int page_num);

    LiveData<ApiResp<List<PointsRecommend>>> getPointsRecommendList();

    LiveData<ApiResp<List<PointsProductType>>> getPointsProductTypeList();

    /**
     * All four parameters are ints (category_id, page_num, sort_id, page_size), so argument order
     * is the only thing that separates them.
     */
    LiveData<ApiResp<List<PointsProduct>>> getPointsProductList(int category_id, int page_num, int sort_id, int page_size);

    LiveData<ApiResp<PointsProductDetail>> getPointsProductDetail(long productId);

    LiveData<ApiResp<List<Points>>> getPointsDetail();

    LiveData<ApiResp<List<Points>>> getCreditPointsDetails();

    LiveData<ApiResp<Void>> deleteHire(long hire_id);

    /**
     * Takes the id of the card to make default as a long.
     */
    LiveData<ApiResp<Void>> modifyDefaultBankcard(long setDefaultbank);

    LiveData<ApiResp<List<CarType>>> getCarTypes();

    LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLengths(int car_type_id);

    /**
     * All four identifiers are Strings in a fixed order (plate, engine, VIN, licence), so a
     * misordered call still compiles.
     */
    LiveData<ApiResp<List<Illegal>>> illegalInquire(String plate_no, String engine_no, String vin_no, String elicense_no);

    LiveData<ApiResp<List<TransportLabel>>> getTransportLabel();

    LiveData<ApiResp<Void>> closeTransport();

    /**
     * parent_id is an int here, in contrast to the String parent_id of getGroupIndustryList.
     */
    LiveData<ApiResp<List<CargoType>>> getCargoTypeList(int parent_id);
}
