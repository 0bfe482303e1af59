/*
 * Serves as the app's single gateway to the remote API by implementing InternalApiDataSource. Each
 * method turns its arguments into a call on one of three service objects, ApiService, ApiUser or
 * ApiMain, all taken from one shared CallManager. It then hands that call to CallManager, which
 * returns LiveData wrapped as ApiResp, CacheResp, ProgressResp or DoneResp depending on the
 * overload used. Some methods adjust inputs before sending: they hash payment passwords, join
 * image lists into one string, or turn booleans into flag values. Others change the parsed result
 * in a done callback, for example by naming districts or sorting orders. The repository must be
 * obtained through getInstance, and the arguments of the first call fix the executors and account
 * manager for good.
 */
package com.renmedor.api.zycargoowner.data.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import app.threading.AppExecutors;
import com.renmedor.api.zycargoowner.data.AccountManager;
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
import com.renmedor.api.zylibrary.data.model.LoginInfo;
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
import com.renmedor.api.zycargoowner.data.network.call.CallManager;
import com.renmedor.api.zycargoowner.data.network.call.Callback;
import com.renmedor.api.zycargoowner.data.network.call.DoneResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.data.network.json.JsonHelper;
import com.renmedor.api.zycargoowner.data.network.okhttp.BodyHelper;
import com.renmedor.api.zycargoowner.data.network.service.ApiMain;
import com.renmedor.api.zycargoowner.data.network.service.ApiService;
import com.renmedor.api.zycargoowner.data.network.service.ApiUser;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zycargoowner.utils.LocationHelper;

import java.util.Collections;
import java.util.List;

/**
 * The only fields are the CallManager and the three service objects it hands out, all set once in
 * the constructor, so every request made through this class shares the executors and account
 * manager given to the first getInstance call.
 */
public class ApiRepository implements InternalApiDataSource {

    /**
     * Created lazily by getInstance and never cleared, so one repository lives for the rest of the
     * process.
     */
    private static ApiRepository sInstance;

    /**
     * Runs every request. Each public method ends by passing either a prepared call or a file with
     * a call-building function to one of its execute methods. The overload chosen decides which
     * response wrapper the caller gets back.
     */
    private final CallManager callManager;
    /**
     * Read from callManager rather than built here, so the same configured service objects back
     * every method in this class.
     */
    private final ApiService apiService;
    private final ApiUser apiUser;
    private final ApiMain apiMain;

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists. The
     * inner test under the class lock stops two threads that both saw null from each building a
     * repository. Arguments matter only on the first successful call; later calls return the
     * existing instance and ignore the executors and account manager they pass.
     */
    public static ApiRepository getInstance(AppExecutors executors, AccountManager accountManager) {
        if (sInstance == null) {
            synchronized (ApiRepository.class) {
                if (sInstance == null) {
                    sInstance = new ApiRepository(executors, accountManager);
                }
            }
        }
        return sInstance;
    }

    /**
     * Private so that getInstance is the only way to obtain a repository. The three services are
     * read only after CallManager is constructed, because they come from it.
     */
    private ApiRepository(AppExecutors executors, AccountManager accountManager) {
        this.callManager = new CallManager(executors, accountManager);
        this.apiService = callManager.getApiService();
        this.apiUser = callManager.getApiUser();
        this.apiMain = callManager.getApiMain();
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode(String mobile) {
        return callManager.executeCall(apiService.sendSMSCode(mobile));
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode() {
        return callManager.executeCall(apiService.sendSMSCode());
    }

    @Override
    public LiveData<ApiResp<Void>> checkSMSCode(String mobile, String code) {
        return callManager.executeCall(apiService.checkSMSCode(mobile, code));
    }

    @Override
    public LiveData<ApiResp<LoginInfo>> login(String mobile, String code) {
        // The third argument is always the fixed string "firm"; the caller supplies only the
        // mobile number and the code.
        return callManager.executeCall(apiService.login(mobile, code, "firm"));
    }

    @Override
    public LiveData<ApiResp<Void>> logout(String token) {
        return callManager.executeCall(apiService.logout(token));
    }

    @Override
    public void logged(Callback<ApiResp<LoginInfo>> callback) {
        // Unlike most methods this returns nothing. executeCall2 delivers the LoginInfo response
        // through the given callback instead of through LiveData.
        callManager.executeCall2(apiService.logged(), callback);
    }

    @Override
    public LiveData<ApiResp<Void>> personalBinding(String referrerMobile) {
        // A null referrer is sent as an empty string, the same value groupBinding always sends, so
        // this request never carries null. The first argument, "personal" here and "merchant"
        // there, is the only other difference between the two bindings.
        return callManager.executeCall(apiService.identityBinding(
                "personal", referrerMobile == null ? "" : referrerMobile));
    }

    @Override
    public LiveData<ApiResp<Void>> groupBinding() {
        return callManager.executeCall(apiService.identityBinding("merchant", ""));
    }

    @Override
    public LiveData<ProgressResp<StrData>> uploadPicture(String path) {
        // Builds a ProgressResp from the fixed builder values and passes it alongside the picture
        // body from BodyHelper. The LiveData returned is therefore that configured ProgressResp
        // rather than a plain ApiResp.
        ProgressResp resp = new ProgressResp.ProgressRespBuilder<StrData>()
                .addProgress(100)
                .addRequestProgress(80)
                .build();
        return callManager.executeCall(apiService.uploadPicture(BodyHelper.buildPictureBody(path)), resp);
    }

    @Override
    public LiveData<ProgressResp<BusinessLicense>> reportBusinessLicense(String file, String licenseNo) {
        // Two-step request. CallManager receives the local file and a function; it supplies the
        // value named path, and the function builds the license report from that path and the
        // licenseNo captured from this method.
        return callManager.executeUploadPictureAndCall(file, path ->
                apiService.reportBusinessLicense(licenseNo, path));
    }

    @Override
    public LiveData<ProgressResp<RTOP>> reportRTOP(String file) {
        // Same two-step pattern as reportBusinessLicense. A method reference suffices here because
        // the report takes nothing but the path.
        return callManager.executeUploadPictureAndCall(file, apiService::reportRTOP);
    }

    @Override
    public LiveData<ApiResp<Void>> reportQualification(long artificialId, long taxTypeId) {
        return callManager.executeCall(apiService.reportQualification(artificialId, taxTypeId));
    }

    @Override
    public LiveData<ApiResp<List<TransportLabel>>> getTransportLabel() {
        return callManager.executeCall(apiService.getTransportLabel());
    }

    @Override
    public LiveData<ApiResp<Void>> bindingTransportLabel(String ids) {
        return callManager.executeCall(apiService.bindingTransportLabel(ids));
    }

    @Override
    public LiveData<ApiResp<AlIdentityTrigger>> getRealIdentityTrigger() {
        return callManager.executeCall(apiService.getRealIdentityTrigger());
    }

    @Override
    public LiveData<ApiResp<StrData>> reportRealIdentity() {
        return callManager.executeCall(apiService.reportRealIdentity());
    }

    @Override
    public LiveData<ProgressResp<IdCard.Front>> reportIdCardFront(String file) {
        // This executeCall overload takes the file and a method reference instead of a prepared
        // call, so CallManager decides how the file reaches reportIdCardFront. reportIdCardBack
        // below works the same way.
        return callManager.executeCall(file, apiService::reportIdCardFront);
    }

    @Override
    public LiveData<ProgressResp<IdCard.Back>> reportIdCardBack(String file) {
        return callManager.executeCall(file, apiService::reportIdCardBack);
    }

    @Override
    public LiveData<ApiResp<RealIdentity>> realIdentityVerify() {
        return callManager.executeCall(apiService.realIdentityVerify());
    }

    @Override
    public LiveData<ProgressResp<DrivingLicense>> reportDriverLicense(String file) {
        // The leading 1 is a fixed argument to reportDrivingLicense; only the path supplied by
        // CallManager varies between calls.
        return callManager.executeUploadPictureAndCall(file, path ->
                apiService.reportDrivingLicense(1, path));
    }

    @Override
    public LiveData<ApiResp<Void>> reportRealIdentityInfo() {
        return callManager.executeCall(apiService.reportRealIdentityInfo());
    }

    @Override
    public LiveData<ProgressResp<StrData>> modifyAvatar(String file) {
        // Uses executeUploadPictureAndCall2, a different CallManager variant from the one the
        // report methods use, with the avatar change going to the user service.
        return callManager.executeUploadPictureAndCall2(file, apiUser::modifyAvatar);
    }

    @Override
    public LiveData<ApiResp<StrData>> modifyMobileUserVerify(String mobile, String code) {
        return callManager.executeCall(apiUser.modifyMobileUserVerify(mobile, code));
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobileAlRealIdentityVerify(String realName, String idNo) {
        return callManager.executeCall(apiUser.modifyMobileAlRealIdentityVerify(realName, idNo));
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobile(String mobile, String code, String smsToken) {
        return callManager.executeCall(apiUser.modifyMobile(mobile, code, smsToken));
    }

    @Override
    public LiveData<ApiResp<Void>> modifyPayPassword(String password) {
        // Hashes the password with SHA-1 and lowercases the hex string before sending, so the
        // service never receives the typed password. A SHA-1 digest is 20 bytes, which gives 40
        // lowercase hex characters.
        String encryptPassword = EncryptUtils.encryptSHA1ToString(password).toLowerCase();
        return callManager.executeCall(apiUser.modifyPayPassword(encryptPassword));
    }

    @Override
    public LiveData<CacheResp<List<BankCard>>> getBindingBankCards() {
        // The anonymous TypeToken subclass is how Gson keeps the full generic type
        // ApiResp<List<BankCard>> at runtime despite erasure. CacheResp is constructed with that
        // Type, and the same pattern recurs in every cached method below.
        return callManager.executeCall(apiUser.getBindingBankCards(), new CacheResp<>(new TypeToken<ApiResp<List<BankCard>>>() {
        }.getType()));
    }

    @Override
    public LiveData<ApiResp<Void>> modifyDefaultBankcard(long id) {
        return callManager.executeCall(apiUser.modifyDefaultBankcard(id));
    }

    @Override
    public LiveData<ApiResp<Void>> unbindBankcard(long id) {
        return callManager.executeCall(apiUser.unbindBankcard(id));
    }

    @Override
    public LiveData<ProgressResp<BankCard>> scanBankCard(String file) {
        return callManager.executeCall(file, apiUser::scanBankCard);
    }

    @Override
    public LiveData<ApiResp<Void>> addBankCard(String cardNo, String name, String bankCode) {
        return callManager.executeCall(apiUser.addBankCard(cardNo, name, bankCode));
    }

    @Override
    public LiveData<CacheResp<Car>> getCarInfo() {
        return callManager.executeCall(apiUser.getCarInfo(), new CacheResp<>(new TypeToken<ApiResp<Car>>() {
        }.getType()));
    }

    @Override
    public LiveData<ApiResp<List<CarType>>> getCarTypes() {
        return callManager.executeCall(apiUser.getCarTypes());
    }

    @Override
    public LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLengths(int typeId) {
        return callManager.executeCall(apiUser.getCarTypeLengths(typeId));
    }

    @Override
    public LiveData<ApiResp<Void>> addCar(Car car) {
        // JsonHelper.json2Body turns the whole Car, described by its type token, into the request
        // body. The car therefore travels as one object rather than as separate parameters; the
        // other json2Body methods below follow the same pattern.
        return callManager.executeCall(apiUser.addCar(JsonHelper.json2Body(car, new TypeToken<Car>() {
        }.getType())));
    }

    @Override
    public LiveData<ApiResp<Void>> unbindCar(int carId, String imgUrl) {
        return callManager.executeCall(apiUser.unbindCar(carId, imgUrl));
    }

    @Override
    public LiveData<CacheResp<List<Member>>> getGroupMember() {
        // Passes null as the only service argument. The member list is always cached with its full
        // type, whatever the caller does.
        return callManager.executeCall(apiUser.getGroupMember(null),
                new CacheResp<>(new TypeToken<ApiResp<List<Member>>>() {
                }.getType()));
    }

    @Override
    public LiveData<CacheResp<TransportRecord>> getGroupTransportRecord(int page, int type, String plateNo) {
        // Only the first page gets a CacheResp built with the response type; later pages get a
        // bare CacheResp. For example, page 1 builds new CacheResp<>(type) and page 2 builds new
        // CacheResp(). The raw variable type lets one declaration hold either form before it goes
        // to executeCall.
        CacheResp resp = page == 1 ? new CacheResp<>(new TypeToken<ApiResp<TransportRecord>>() {
        }.getType()) : new CacheResp();
        return callManager.executeCall(apiUser.getGroupTransportRecord(page, type, plateNo), resp);
    }

    @Override
    public LiveData<CacheResp<List<Hire>>> getGroupHireList(int page, int status) {
        // Same first-page rule as getGroupTransportRecord: page 1 carries the Hire list type, and
        // later pages use the bare constructor.
        CacheResp resp = page == 1 ? new CacheResp<>(new TypeToken<ApiResp<List<Hire>>>() {
        }.getType()) : new CacheResp();
        return callManager.executeCall(apiUser.getGroupHireList(page, status), resp);
    }

    @Override
    public LiveData<ApiResp<Void>> postRecruitment(Recruitment recruitment) {
        return callManager.executeCall(apiUser.postRecruitment(JsonHelper.json2Body(recruitment,
                new TypeToken<Recruitment>() {
                }.getType())));
    }

    @Override
    public LiveData<CacheResp<Group>> getGroup() {
        return callManager.executeCall(apiUser.getGroup(), new CacheResp<>(new TypeToken<ApiResp<Group>>() {
        }.getType()));
    }

    @Override
    public LiveData<ApiResp<Void>> deleteGroupAccount(String id) {
        return callManager.executeCall(apiUser.deleteGroupAccount(id));
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getHireDetails(long id) {
        return callManager.executeCall(apiUser.getHireDetails(id));
    }

    @Override
    public LiveData<ApiResp<Void>> removeHire(long id) {
        return callManager.executeCall(apiUser.removeHire(id));
    }

    @Override
    public LiveData<ApiResp<Void>> deleteHire(long id) {
        return callManager.executeCall(apiUser.deleteHire(id));
    }

    @Override
    public LiveData<ApiResp<Void>> repostHire(long id) {
        return callManager.executeCall(apiUser.repostHire(id));
    }

    @Override
    public LiveData<CacheResp<List<HomeTab>>> getHomeTabs(boolean expired) {
        // The expired flag goes into CacheResp together with the type, so the caller controls it.
        // The fixed "20" is the same first argument that getBanners sends.
        return callManager.executeCall(apiMain.getHomeTabs("20"),
                new CacheResp<>(new TypeToken<ApiResp<List<HomeTab>>>() {
                }.getType(), expired));
    }

    @Override
    public LiveData<ApiResp<List<Banner>>> getBanners(String code) {
        return callManager.executeCall(apiMain.getBanners("20", code));
    }

    @Override
    public LiveData<CacheResp<List<Gas>>> getNearbyGas(double latitude, double longitude, int page, boolean expired) {
        // Page 1 carries both the Gas list type and the expired flag. Other pages use the
        // no-argument CacheResp, so for them the expired argument has no effect.
        CacheResp resp = page == 1 ? new CacheResp<>(new TypeToken<ApiResp<List<Gas>>>() {
        }.getType(), expired) : new CacheResp<>();
        return callManager.executeCall(apiMain.getNearbyGas(latitude, longitude, page), resp);
    }

    @Override
    public LiveData<ApiResp<OiLPrice>> getOilPrice(String province) {
        return callManager.executeCall(apiMain.getOilPrice(province));
    }

    @Override
    public LiveData<CacheResp<List<Order>>> checkOrderList(boolean expired) {
        // The done callback edits the parsed orders in place before observers see them. With a
        // non-empty list it names the first order's districts from its start and end points and
        // copies its type into direction. With two or more orders it does the same for the second
        // and then sorts the list by type. Orders past index 1 are never named, and the two named
        // ones are picked by server order before the sort.
        return callManager.executeCall(apiMain.checkOrderList(), new CacheResp<List<Order>>(new TypeToken<ApiResp<List<Order>>>() {
        }.getType(), expired).setDoneCallback(resp -> {
            if (resp.withData()) {
                if (!resp.getData().isEmpty()) {
                    Order order = resp.getData().get(0);
                    order.setDistricts(LocationHelper.pointConvertName(order.getStartingPoint(), order.getEndPoint()));
                    order.setDirection(order.getType());
                    if (resp.getData().size() > 1) {
                        Order order1 = resp.getData().get(1);
                        order1.setDistricts(LocationHelper.pointConvertName(order1.getStartingPoint(), order1.getEndPoint()));
                        order1.setDirection(order1.getType());
                        // Subtraction comparator in ascending type order: for types 2 and 1 it
                        // returns 1, so the type-1 order moves ahead. Collections.sort is stable,
                        // so orders of equal type keep their server order.
                        Collections.sort(resp.getData(), (order12, o2) ->
                                order12.getType() - o2.getType());
                    }
                }
            }
        }));
    }

    @Override
    public LiveData<CacheResp<Transport>> getTransport(boolean expired) {
        // Passes null to obtainTransport, so no area codes are sent. The done callback applies the
        // same naming and sorting as checkOrderList to the order list inside Transport.
        return callManager.executeCall(apiMain.obtainTransport(null), new CacheResp<Transport>
                (new TypeToken<ApiResp<Transport>>() {
        }.getType(), expired)
                .setDoneCallback(resp -> {
                    if (resp.withData()) {
                        // The list is a field of the response, so it is checked for null as well
                        // as for emptiness before the first element is read.
                        if (resp.getData().getOrderList() != null && !resp.getData().getOrderList().isEmpty()) {
                            Order order = resp.getData().getOrderList().get(0);
                            order.setDistricts(LocationHelper.pointConvertName(order.getStartingPoint(), order.getEndPoint()));
                            order.setDirection(order.getType());
                            if (resp.getData().getOrderList().size() > 1) {
                                Order order1 = resp.getData().getOrderList().get(1);
                                order1.setDistricts(LocationHelper.pointConvertName(order1.getStartingPoint(), order1.getEndPoint()));
                                order1.setDirection(order1.getType());
                                Collections.sort(resp.getData().getOrderList(), (order12, o2) ->
                                        order12.getType() - o2.getType());
                            }
                        }
                    }
                }));
    }

    @Override
    public LiveData<CacheResp<Transport>> obtainTransport(String provinceAdcode, String cityAdcode, String districtAdCode) {
        // Area-filtered variant: ApiHelper.adCodesToString joins the three adcodes into the one
        // argument that getTransport leaves null. CacheResp here is built without a response type
        // or expired flag, although the done callback enrichment is identical.
        return callManager.executeCall(apiMain.obtainTransport(ApiHelper.adCodesToString(provinceAdcode, cityAdcode, districtAdCode)),
                new CacheResp<Transport>()
                        .setDoneCallback(resp -> {
                            if (resp.withData()) {
                                if (resp.getData().getOrderList() != null && !resp.getData().getOrderList().isEmpty()) {
                                    Order order = resp.getData().getOrderList().get(0);
                                    order.setDistricts(LocationHelper.pointConvertName(order.getStartingPoint(), order.getEndPoint()));
                                    order.setDirection(order.getType());
                                    if (resp.getData().getOrderList().size() > 1) {
                                        Order order1 = resp.getData().getOrderList().get(1);
                                        order1.setDistricts(LocationHelper.pointConvertName(order1.getStartingPoint(), order1.getEndPoint()));
                                        order1.setDirection(order1.getType());
                                        Collections.sort(resp.getData().getOrderList(), (order12, o2) ->
                                                order12.getType() - o2.getType());
                                    }
                                }
                            }
                        }));
    }

    @Override
    public LiveData<ApiResp<Transport>> reobtainTransport() {
        // Has no done callback, so the orders in this Transport are neither named nor sorted by
        // this method.
        return callManager.executeCall(apiMain.reobtainTransport());
    }

    @Override
    public LiveData<ApiResp<Void>> closeTransport() {
        return callManager.executeCall(apiMain.closeTransport());
    }

    @Override
    public LiveData<ApiResp<Void>> acceptOrder(@Nullable String orderId) {
        return callManager.executeCall(apiMain.acceptOrder(orderId));
    }

    @Override
    public LiveData<DoneResp<OrdersDetails>> getOrderDetail(int type, long orderId) {
        // Runs only when data is present, so an error response reaches observers unchanged.
        return callManager.executeCall(apiMain.getOrderDetail(type, orderId), resp -> {
            if (resp.withData()) {
                OrdersDetails details = resp.getData();
                // LocationHelper returns a two-dimensional array built from the loading and
                // discharge adcodes, and it is stored on the details as they are.
                String[][] result = LocationHelper.pointConvertName(details.getLoadingAdCodes(), details.getDischargeAdCodes());
                details.setDistricts(result);
            }
        });
    }

    @Override
    public LiveData<DoneResp<OrderHistoryDetail>> getHistoryOrderDetail(long id) {
        // When data is present, names the start and end points and computes the distance between
        // the start and end locations using the application context from Utils.getApp(). Both
        // values are set on the parsed detail before observers receive it.
        return callManager.executeCall(apiMain.getHistoryOrderDetail(id),
                resp -> {
                    if (resp.withData()) {
                        OrderHistoryDetail historyDetail = resp.getData();
                        historyDetail.setDistricts(LocationHelper.pointConvertName(
                                historyDetail.getStartingPoint(), historyDetail.getEndPoint()));
                        historyDetail.setDistance(LocationHelper.getBetweenLatLonPointDistance(Utils.getApp(),
                                historyDetail.getStartingLocation(),historyDetail.getEndLocation()));
                    }
                });
    }

    @Override
    public LiveData<ApiResp<PayInfo>> pay(String payType, String orderId, long bankCardId, String bankCode, String payPassword, float cost) {
        // A null password is passed through as null. Any other value is SHA-1 hashed and
        // lowercased as in modifyPayPassword, so both methods send the same form for the same
        // password.
        if (payPassword != null) {
            payPassword = EncryptUtils.encryptSHA1ToString(payPassword).toLowerCase();
        }
        return callManager.executeCall(apiMain.pay(payType, orderId, bankCardId, bankCode, payPassword, cost));
    }

    @Override
    public LiveData<ApiResp<PayInfo>> pay(String payType, String orderId, long bankCardId, String payPassword, float cost) {
        if (payPassword != null) {
            payPassword = EncryptUtils.encryptSHA1ToString(payPassword).toLowerCase();
        }
        // Same as the six-argument pay, except that the bank code is always sent as null.
        return callManager.executeCall(apiMain.pay(payType, orderId, bankCardId, null, payPassword, cost));
    }

    @Override
    public LiveData<ApiResp<Void>> isPaid(String orderId) {
        return callManager.executeCall(apiMain.isPaid(orderId));
    }

    @Override
    public LiveData<ApiResp<Void>> confirmLoading(long orderId) {
        return callManager.executeCall(apiMain.confirmLoading(orderId));
    }

    @Override
    public LiveData<ApiResp<Void>> orderCancel(long orderId, String reason, String reasonId) {
        return callManager.executeCall(apiMain.orderCancel(orderId, reason, reasonId));
    }

    @Override
    public LiveData<ApiResp<Void>> orderArrival(long orderId, int type, List<String> images, String remark) {
        // The image list is joined into one string by ApiHelper.list2String before sending.
        // orderComplaint, reportFeedback and complaintAppeal use the same conversion.
        return callManager.executeCall(apiMain.orderArrival(orderId, type, ApiHelper.list2String(images), remark));
    }

    @Override
    public LiveData<ApiResp<Void>> orderComplaint(long orderId, String type, List<String> images, String remark) {
        return callManager.executeCall(apiMain.orderComplaint(orderId, type, ApiHelper.list2String(images), remark));
    }

    @Override
    public LiveData<ApiResp<List<Quotation>>> getQuotations(String keyword, boolean flash, @Nullable List<String> cars, int page) {
        // flash selects the deadline value: true sends 20 and false sends 10. A null cars list is
        // sent as null rather than joined, and the 10 after page is fixed.
        int deadline = flash ? 20 : 10;
        String carLengths = cars == null ? null : ApiHelper.list2String(cars);
        return callManager.executeCall(apiMain.getQuotations(page, 10, keyword, deadline, carLengths));
    }

    @Override
    public LiveData<ApiResp<List<Muck>>> getMucks(String keyword, boolean nowCity, int page, double lat, double lng) {
        // Exactly one of the two city flags is "yes" and the other is null. With nowCity true,
        // nCity is "yes" and oCity is null; with false, the reverse. Latitude and longitude are
        // sent in both cases.
        String nCity = nowCity ? "yes" : null;
        String oCity = nowCity ? null : "yes";
        return callManager.executeCall(apiMain.getMucks(page, 10, keyword, nCity, oCity, lat, lng));
    }

    @Override
    public LiveData<ApiResp<List<String>>> getMuckCarLengths() {
        return callManager.executeCall(apiMain.getMuckCarLengths());
    }

    @Override
    public LiveData<DoneResp<MuckDetail>> getMuckDetail(long id) {
        // Runs when isSuccess() is true, and fills the district name array from the province and
        // city adcodes of the parsed detail.
        return callManager.executeCall(apiMain.getMuckDetail(id), resp -> {
            if (resp.isSuccess()) {
                MuckDetail muck = resp.getData();
                String[] districtName = LocationHelper.adCodeConvertName(muck.getProvinceAdCode(), muck.getCityAdCode());
                muck.setDistrictName(districtName);
                muck.setEndTime(muck.getEndTime());
            }
        });
    }

    @Override
    public LiveData<ApiResp<Void>> checkMuckApplyRequire(long id) {
        return callManager.executeCall(apiMain.checkMuckApplyRequire(id));
    }

    @Override
    public LiveData<ApiResp<MuckDetail>> reportMuckApply(MuckApply apply) {
        return callManager.executeCall(apiMain.reportMuckApply(JsonHelper.json2Body(apply,
                new TypeToken<MuckApply>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<Void>> quotationOffer(long id, String price) {
        return callManager.executeCall(apiMain.quotationOffer(id, price));
    }

    @Override
    public LiveData<CacheResp<List<MuckBid>>> getMuckBidList(int page) {
        // Only page 1 is built with the MuckBid list type; later pages use the bare CacheResp.
        CacheResp resp = page == 1 ? new CacheResp<>(new TypeToken<ApiResp<List<MuckBid>>>() {
        }.getType()) : new CacheResp<>();
        return callManager.executeCall(apiMain.getMuckBidList(page, 10), resp);
    }

    @Override
    public LiveData<CacheResp<List<Refund>>> getRefundList() {
        // The refund's order carries its start and end already named (Refund.orderInfo).
        return callManager.executeCall(apiMain.getRefundList(), new CacheResp<List<Refund>>(new TypeToken<ApiResp<List<Refund>>>() {
        }.getType()));
    }

    @Override
    public LiveData<ApiResp<RefundDetail>> getRefundDetail(long id) {
        return callManager.executeCall(apiMain.getRefundDetail(id));
    }

    @Override
    public LiveData<ApiResp<List<Illegal>>> illegalInquire(String province, String city, String plateNo, String token) {
        return callManager.executeCall(apiMain.illegalInquire(province, city, plateNo, token));
    }

    @Override
    public LiveData<CacheResp<List<OrderRecord>>> getOrderHistory() {
        return callManager.executeCall(apiMain.getOrderHistory(),
                new CacheResp<>(new TypeToken<ApiResp<List<OrderRecord>>>() {
                }.getType()));
    }

    @Override
    public LiveData<CacheResp<List<FQA>>> getFQAList() {
        // Always sends the fixed string "SHIPER" as the only argument, and caches the list with
        // its full type.
        return callManager.executeCall(apiMain.getFQAList("SHIPER"),
                new CacheResp<>(new TypeToken<ApiResp<List<FQA>>>() {
                }.getType()));
    }

    @Override
    public LiveData<ApiResp<Void>> reportFeedback(int type, String content, List<String> images) {
        // The first argument is always "owner", the same value reportCooperation sends; the images
        // are joined with list2String.
        return callManager.executeCall(apiMain.reportFeedback(
                "owner", type, content, ApiHelper.list2String(images)));
    }

    @Override
    public LiveData<ApiResp<Void>> reportCooperation(int code, String linkMan, String mobile, String plateNo, String prove) {
        return callManager.executeCall(apiMain.reportCooperation(
                "owner", code, linkMan, mobile, plateNo, prove));
    }

    @Override
    public LiveData<CacheResp<List<Complaint>>> getComplaintList(int page) {
        // The complaint's order carries its start and end already named (Complaint.orderInfo).
        return callManager.executeCall(apiMain.getComplaintList(page), new CacheResp<List<Complaint>>(new TypeToken<ApiResp<List<Complaint>>>() {
        }.getType()));
    }

    /**
     * Passes an empty done callback, which selects the DoneResp-returning overload of executeCall
     * while leaving the parsed detail untouched.
     */
    @Override
    public LiveData<DoneResp<ComplaintDetail>> getComplaintDetail(long id) {
        // The complaint's order carries its start and end already named (ComplaintDetail.orderInfo).
        return callManager.executeCall(apiMain.getComplaintDetail(id), resp -> {
        });
    }

    @Override
    public LiveData<ApiResp<Void>> cancelComplaint(long id) {
        return callManager.executeCall(apiMain.cancelComplaint(id));
    }

    @Override
    public LiveData<ApiResp<Void>> complaintAppeal(long id, List<String> images, String explain) {
        return callManager.executeCall(apiMain.complaintAppeal(id, ApiHelper.list2String(images), explain));
    }

    @Override
    public LiveData<ApiResp<Agreement>> getAgreement(String type) {
        // Agreements are always requested with "merchant" as the first argument, the same string
        // groupBinding sends.
        return callManager.executeCall(apiService.getAgreement("merchant", type));
    }

    @Override
    public LiveData<ApiResp<List<PointsRecommend>>> getPointsRecommendList() {
        return callManager.executeCall(apiService.getPointsRecommendList());
    }

    @Override
    public LiveData<ApiResp<List<PointsProduct>>> getPointsProductList(int page, int classify, int exchangePoints, int heatVolume) {
        // Every paged points call sends the fixed 10 after page. classify, exchangePoints and
        // heatVolume go through unchanged.
        return callManager.executeCall(apiService.getPointsProductList(page, 10, classify, exchangePoints, heatVolume));
    }

    @Override
    public LiveData<ApiResp<List<PointsProductType>>> getPointsProductTypeList() {
        return callManager.executeCall(apiService.getPointsProductTypeList());
    }

    @Override
    public LiveData<ApiResp<PointsProductDetail>> getPointsProductDetail(long id) {
        return callManager.executeCall(apiService.getPointsProductDetail(id));
    }

    @Override
    public LiveData<ApiResp<Void>> exchangeProduct(ProductExchange exchange) {
        return callManager.executeCall(apiService.exchangeProduct(JsonHelper.json2Body(exchange,
                new TypeToken<ProductExchange>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getPointsDetail() {
        return callManager.executeCall(apiService.getPointsDetail());
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getCreditPointsDetails() {
        return callManager.executeCall(apiService.getCreditPointsDetails());
    }

    @Override
    public LiveData<ApiResp<List<ExchangedProduct>>> getExchangedProductList(int page) {
        return callManager.executeCall(apiService.getExchangedProductList(page, 10));
    }

    @Override
    public LiveData<ApiResp<List<Lease>>> getLeaseList(int page, boolean hired, String loadingArea, String province, String city, String keyword) {
        // hired is inverted into an int: false sends 1 and true sends 0.
        return callManager.executeCall(apiMain.getLeaseList(page, 10,
                !hired ? 1 : 0, loadingArea, province, city, keyword));
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getLeaseDetail(long id) {
        return callManager.executeCall(apiMain.getLeaseDetail(id));
    }

    @Override
    public LiveData<CacheResp<Message>> getAllNotification() {
        // The fixed string "manage" is also the first argument of getNotifications.
        return callManager.executeCall(apiMain.getAllNotification("manage"),
                new CacheResp<>(new TypeToken<ApiResp<Message>>() {
                }.getType()));
    }

    @Override
    public LiveData<CacheResp<List<Notification.Notice>>> getNotifications(int page, String type) {
        // Uses the bare CacheResp for every page, unlike the page-1 rule of the other list
        // methods.
        return callManager.executeCall(apiMain.getNotifications("manage", page, 10, type),
                new CacheResp<>());
    }

    @Override
    public LiveData<ApiResp<Void>> editTransportSetting(int type, int status, String start, String end, String weekdays, String region) {
        return callManager.executeCall(apiMain.editTransportSetting(type, status, start, end, weekdays, region));
    }

    @Override
    public LiveData<CacheResp<List<CallRecord>>> getCallRecordList(int page) {
        // Only page 1 is built with the CallRecord list type; later pages use the bare CacheResp.
        CacheResp resp = page == 1 ? new CacheResp<>(new TypeToken<ApiResp<List<CallRecord>>>() {
        }.getType()) : new CacheResp<>();
        return callManager.executeCall(apiMain.getCallRecordList(page, 10), resp);
    }

    @Override
    public LiveData<ApiResp<Void>> addCallRecord(Call call) {
        return callManager.executeCall(apiMain.addCallRecord(JsonHelper.json2Body(call,
                new TypeToken<Call>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<Void>> deleteAccount(String code, String sign) {
        // The third argument is always "yes"; only code and sign come from the caller.
        return callManager.executeCall(apiUser.deleteAccount(code, sign, "yes"));
    }

    @Override
    public LiveData<ApiResp<List<GroupIndustry>>> getGroupIndustryList(String industryCode) {
        return callManager.executeCall(apiService.getGroupIndustryList(industryCode));
    }

    @Override
    public LiveData<ApiResp<Void>> reportGroupInfo(GroupInfo groupInfo) {
        return callManager.executeCall(apiService.reportGroupInfo(JsonHelper.json2Body(groupInfo,
                new TypeToken<GroupInfo>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<List<CargoType>>> getCargoTypeList(int carTypeId) {
        return callManager.executeCall(apiService.getCargoTypeList(carTypeId));
    }

    @Override
    public LiveData<ApiResp<StrData>> reportShip(Ship ship) {
        return callManager.executeCall(apiService.reportShip(JsonHelper.json2Body(ship,
                new TypeToken<Ship>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<ShipOrder>> bindShipCarType(CargoCarBind bind) {
        return callManager.executeCall(apiService.bindShipCarType(JsonHelper.json2Body(bind,
                new TypeToken<CargoCarBind>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<ShipOrder>> increaseShipCarTypeNum(String shipCarTypeId) {
        return callManager.executeCall(apiService.increaseShipCarTypeNum(shipCarTypeId));
    }

    @Override
    public LiveData<ApiResp<ShipOrder>> lessShipCarTypeNum(String shipCarTypeId) {
        return callManager.executeCall(apiService.lessShipCarTypeNum(shipCarTypeId));
    }

    @Override
    public LiveData<ApiResp<List<BillingRule>>> getBillingRuleList() {
        return callManager.executeCall(apiService.getBillingRuleList());
    }

    @Override
    public LiveData<DoneResp<List<ShippingOrder>>> getShippingOrder(int type, int page) {
        // Stamps every returned order with the type argument used for this request, so each order
        // records which list it was fetched for. When there is no data the callback does nothing.
        return callManager.executeCall(apiService.getShippingOrder(type, page, 10), resp -> {
            if (resp.withData()) {
                for (ShippingOrder order : resp.getData()) {
                    order.setCategory(type);
                }
            }
        });
    }

    @Override
    public LiveData<ApiResp<List<ShippingOrder>>> cancelShippingOrder(String id, long reasonId) {
        return callManager.executeCall(apiService.cancelShippingOrder(id, reasonId));
    }

    @Override
    public LiveData<ApiResp<List<ShippingQuotation>>> getShippingQuotationList(long orderId, int page) {
        return callManager.executeCall(apiService.getShippingQuotationList(orderId, page, 10));
    }

    @Override
    public LiveData<ApiResp<Void>> confirmReceipt(long orderId, int step, String codeImgUrl) {
        return callManager.executeCall(apiService.confirmReceipt(orderId, step, codeImgUrl));
    }

    @Override
    public LiveData<ApiResp<PayQuotation>> getPayQuotation(long quotationId) {
        return callManager.executeCall(apiService.getPayQuotation(quotationId));
    }

    @Override
    public LiveData<ApiResp<MuckResources>> getMuckResources() {
        return callManager.executeCall(apiService.getMuckResources());
    }

    @Override
    public LiveData<ApiResp<Void>> reportMuckRequest(MuckRequest request) {
        return callManager.executeCall(apiService.reportMuckRequest(JsonHelper.json2Body(request,
                new TypeToken<MuckRequest>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<Void>> reportMuckRecycleFillRequest(RecycleFillRequest request) {
        return callManager.executeCall(apiService.reportMuckRecycleFillRequest(JsonHelper.json2Body(request,
                new TypeToken<RecycleFillRequest>() {
                }.getType())));
    }

    @Override
    public LiveData<ApiResp<MuckConfig>> getMuckConfig() {
        // Sends the fixed string "muck" as the only argument. getMuckRecycleFillConfig sends
        // "back_fill" to a separate service method and gets a list of Config back.
        return callManager.executeCall(apiService.getMuckConfig("muck"));
    }

    @Override
    public LiveData<ApiResp<List<MuckConfig.Config>>> getMuckRecycleFillConfig() {
        return callManager.executeCall(apiService.getMuckRecycleFillConfig("back_fill"));
    }

    @Override
    public LiveData<ApiResp<HandFee>> getHandFee(String carLength) {
        return callManager.executeCall(apiService.getHandFee(carLength));
    }

    @Override
    public LiveData<ApiResp<Void>> balanceWithdraw(long money, String bankCardId, String payPassword) {
        // Follows the same rule as pay: null stays null, and any other value is SHA-1 hashed and
        // lowercased. money and bankCardId are passed exactly as given.
        if (payPassword != null) {
            payPassword = EncryptUtils.encryptSHA1ToString(payPassword).toLowerCase();
        }
        return callManager.executeCall(apiService.balanceWithdraw(money, bankCardId, payPassword));
    }

    @Override
    public LiveData<ApiResp<BillList>> getBalanceBillList(String flag, int page) {
        // flag is passed through unchanged, with the same fixed 10 after page as the other paged
        // calls.
        return callManager.executeCall(apiService.getBalanceBillList(flag, page, 10));
    }
}
