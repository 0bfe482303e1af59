/*
 * Implements ZyApiService as a singleton. Each app-level request becomes a call on one of the
 * ApiClient service interfaces, and an ApiClient helper turns that call into LiveData that the
 * caller observes for the result. Request objects are flattened into parameter maps through
 * JsonMapConverter, while scalar arguments and a few fixed string constants go straight into the
 * service method. Methods built on requestWithDone run a block over the response to fill derived
 * location text before observers see it. Uploads and downloads build ProgressResp objects, link
 * their progress and shared trigger, and queue work on AppExecutors, so the returned LiveData
 * exists before any work has finished.
 */
package app.data.api

import androidx.lifecycle.LiveData
import app.net.client.ApiClient
import app.net.client.CacheRespNotifyTask
import app.net.client.DownloadFileTask
import app.net.client.DownloadFilesTask
import app.net.client.LoadRemoteCacheTask
import app.net.client.ResponseDataHandler
import app.net.client.ResponseDataOrFailHandler
import app.net.client.ResponseForwarder
import app.net.client.UploadPictureTask
import app.net.ext.requestLiveData
import app.net.ext.requestProgress
import app.net.ext.requestWithDone
import app.net.ext.requestWithProgress
import app.network.json.JsonMapConverter
import app.network.service.AccountApi
import app.network.service.FileApi
import app.network.service.MainApi
import app.network.service.ServiceApi
import app.threading.AppExecutors
import app.utils.DistrictHelper
import app.utils.StringUtils
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.reflect.TypeToken
import com.renmedor.api.zylibrary.data.model.Agreement
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger
import com.renmedor.api.zylibrary.data.model.AppVersion
import com.renmedor.api.zylibrary.data.model.BankCard
import com.renmedor.api.zylibrary.data.model.BillList
import com.renmedor.api.zylibrary.data.model.BusinessLicense
import com.renmedor.api.zylibrary.data.model.Call
import com.renmedor.api.zylibrary.data.model.CarSpecs
import com.renmedor.api.zylibrary.data.model.CarType
import com.renmedor.api.zylibrary.data.model.CompanyProcess
import com.renmedor.api.zylibrary.data.model.Complaint
import com.renmedor.api.zylibrary.data.model.ComplaintDetail
import com.renmedor.api.zylibrary.data.model.Coupon
import com.renmedor.api.zylibrary.data.model.DedicatedLine
import com.renmedor.api.zylibrary.data.model.FQA
import com.renmedor.api.zylibrary.data.model.FactoryCategory
import com.renmedor.api.zylibrary.data.model.FactoryGroup
import com.renmedor.api.zylibrary.data.model.Group
import com.renmedor.api.zylibrary.data.model.GroupCategory
import com.renmedor.api.zylibrary.data.model.GroupQuality
import com.renmedor.api.zylibrary.data.model.TelvoLia
import com.renmedor.api.zylibrary.data.model.HandFee
import com.renmedor.api.zylibrary.data.model.IdCard
import com.renmedor.api.zylibrary.data.model.Illegal
import com.renmedor.api.zylibrary.data.model.InvoiceStatistics
import com.renmedor.api.zylibrary.data.model.LineOrder
import com.renmedor.api.zylibrary.data.model.LineOrderDetail
import com.renmedor.api.zylibrary.data.model.LineShip
import com.renmedor.api.zylibrary.data.model.Member
import com.renmedor.api.zylibrary.data.model.Message
import com.renmedor.api.zylibrary.data.model.MobileVerify
import com.renmedor.api.zylibrary.data.model.Monthly
import com.renmedor.api.zylibrary.data.model.MonthlyOrder
import com.renmedor.api.zylibrary.data.model.MuckConfig
import com.renmedor.api.zylibrary.data.model.MuckRequest
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest
import com.renmedor.api.zylibrary.data.model.MuckResources
import com.renmedor.api.zylibrary.data.model.Notification
import com.renmedor.api.zylibrary.data.model.OrderAddress
import com.renmedor.api.zylibrary.data.model.PayInfo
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
import com.renmedor.api.zylibrary.data.model.Refund
import com.renmedor.api.zylibrary.data.model.RefundDetail
import com.renmedor.api.zylibrary.data.model.ShipInvoice
import com.renmedor.api.zylibrary.data.model.ShipService
import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.model.SubAccount
import com.renmedor.api.zylibrary.data.model.TransportRecord
import com.renmedor.api.zylibrary.data.model.WholeOrder
import com.renmedor.api.zylibrary.data.model.WholeOrderDetail
import com.renmedor.api.zylibrary.data.model.WholeShip
import com.renmedor.api.zylibrary.data.model.WxPayInfo
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.CacheResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp
import com.renmedor.api.zylibrary.data.network.request.BillRequest
import com.renmedor.api.zylibrary.data.network.request.FactoryGroupRequest
import com.renmedor.api.zylibrary.data.network.request.GroupRequest
import com.renmedor.api.zylibrary.data.network.request.LineOrderRequest
import com.renmedor.api.zylibrary.data.network.request.LineShipRequest
import com.renmedor.api.zylibrary.data.network.request.MonthlyOrderRequest
import com.renmedor.api.zylibrary.data.network.request.NotificationRequest
import com.renmedor.api.zylibrary.data.network.request.PageRequest
import com.renmedor.api.zylibrary.data.network.request.PayRequest
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest
import com.renmedor.api.zylibrary.data.network.request.ProcessRequest
import com.renmedor.api.zylibrary.data.network.request.ProductRequest
import com.renmedor.api.zylibrary.data.network.request.RawMaterialGroupRequest
import com.renmedor.api.zylibrary.data.network.request.RefundOrderRequest
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest
import com.renmedor.api.zylibrary.data.network.request.ShipInvoiceRequest
import com.renmedor.api.zylibrary.data.network.request.TransportRecordRequest
import com.renmedor.api.zylibrary.data.network.request.UsedAddressRequest
import com.renmedor.api.zylibrary.data.network.request.WholeOrderRequest
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest
import java.io.File
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no mutable state of its own, only the three vals below. Every method builds fresh call and
 * response objects, so separate calls never share a result object.
 */
object CargoApiImpl: ZyApiService {
    /**
     * Each of these three is read from ApiClient once, when the object is first used, so a later
     * change to the ApiClient property is not seen through these fields. The muck methods near the
     * end differ: they read ApiClient.apiService on every call.
     */
    val accountService: AccountApi = ApiClient.accountApi
    val logisticsService: MainApi = ApiClient.mainApi
    val orderService: ServiceApi = ApiClient.serviceApi

    /**
     * Each verification step is an independent request and nothing here carries values from one
     * step to the next. The caller must hold the secret and pass it into the second and third
     * steps itself.
     */
    override fun verifyFirstStep(name: String, idCardNum: String): LiveData<ApiResp<StrData>> {
        return ApiClient.requestLiveData(accountService.verifyFirstStep(name, idCardNum))
    }

    override fun verifySecondStep(secret: String, aliResult: String): LiveData<ApiResp<MobileVerify>> {
        return ApiClient.requestLiveData(accountService.verifySecondStep(secret, aliResult))
    }

    override fun verifyThirdStep(secret: String, mobile: String, smsCode: String): LiveData<ApiResp<MobileVerify>> {
        return ApiClient.requestLiveData(accountService.verifyThirdStep(secret, mobile, smsCode))
    }

    override fun logoutCompany(reason: String, detail: String): LiveData<ApiResp<Void>> {
        // Always sends the fixed "yes" as the third argument of cancelAccount, after the caller's
        // reason and detail.
        return ApiClient.requestLiveData(accountService.cancelAccount(reason, detail, "yes"))
    }

    override fun getMonthlyBill(): LiveData<ApiResp<List<Monthly>>> {
        return ApiClient.requestLiveData(logisticsService.getMonthlyBill())
    }

    override fun getMonthlyBillInfo(request: MonthlyOrderRequest): LiveData<ApiResp<MonthlyOrder>> {
        // The anonymous TypeToken subclass keeps the full MonthlyOrderRequest type at runtime so
        // JsonMapConverter can turn the request into a field map. Every map-based method below
        // uses the same pattern with its own request type.
        return ApiClient.requestLiveData(logisticsService.getMonthlyBillInfo(JsonMapConverter.convertToMap(request, object : TypeToken<MonthlyOrderRequest>() {}.type)))
    }

    override fun uploadIdCardFront(frontPicture: String): LiveData<ProgressResp<ApiResp<IdCard.Front>>> {
        // requestWithProgress takes the picture path and a lambda. The recognition call is only
        // created when ApiClient invokes the lambda with its own argument, not here.
        return ApiClient.requestWithProgress(frontPicture) { logisticsService.scanIdCardBack(it) }
    }

    override fun uploadIdCardBack(backPicture: String): LiveData<ProgressResp<ApiResp<IdCard.Back>>> {
        return ApiClient.requestWithProgress(backPicture) { logisticsService.scanIdCard(it) }
    }

    override fun getMessage(): LiveData<ApiResp<Message>> {
        // Passes the fixed "manage" value to getNotice; getMessage takes no arguments of its own.
        return ApiClient.requestLiveData(orderService.getNotice("manage"))
    }

    override fun getIdentityTrigger(): LiveData<ApiResp<AlIdentityTrigger>> {
        return ApiClient.requestLiveData(logisticsService.getBiopsy())
    }

    override fun getPayInfo(request: PayRequest): LiveData<ApiResp<PayInfo>> {
        // The body comes from PayRequest.buildBody(). requestWxPay below builds the same body from
        // the same request type but sends it to payWithWx.
        return ApiClient.requestLiveData(orderService.payByGoPay(request.buildBody()))
    }

    override fun queryPayResult(orderSn: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(orderService.isPaymentDone(orderSn))
    }

    override fun uploadBusinessLicense(picture: String, pictureOrientation: String): LiveData<ProgressResp<ApiResp<BusinessLicense>>> {
        // transfer receives the picture-upload result and resp the final recognition result; only
        // resp's LiveData is returned to the caller.
        val transfer = ProgressResp<ApiResp<StrData>>(70)
        val resp = ProgressResp<ApiResp<BusinessLicense>>(40)
        // Adding transfer's progress as a child of resp's and giving transfer resp's trigger lets
        // the single returned LiveData cover the upload stage as well as the recognition call.
        resp.progress.addChildren(transfer.progress)
        transfer.trigger = resp.trigger
        // once the picture is uploaded, its url is sent for recognition
        transfer.setCallback(ResponseDataHandler(ApiClient, { url: String -> logisticsService.verifyEnterprise(pictureOrientation, url) }, resp))
        AppExecutors.diskIO.execute(UploadPictureTask(picture, transfer, ApiClient))
        // Returns at once; observers only get values later, as the background task and the
        // follow-up call report into resp.
        return resp.progressResp
    }

    override fun getGroupCategories(id: String, category: String, areaCode: String?): LiveData<ApiResp<List<GroupCategory>>> {
        // areaCode may be null and is passed on unchanged to getGroupCategories.
        return ApiClient.requestLiveData(logisticsService.getGroupCategories(id, category, areaCode))
    }

    override fun getHandFee(amount: String): LiveData<ApiResp<HandFee>> {
        return ApiClient.requestLiveData(logisticsService.getWithdrawFee(amount))
    }

    override fun getCompanyProcess(): LiveData<ApiResp<CompanyProcess>> {
        return ApiClient.requestLiveData(logisticsService.getDemandManage())
    }

    override fun deleteAddress(type: Int, id: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.deleteAddress(type, id))
    }

    override fun queryProducts(request: ProductRequest): LiveData<ApiDoneResp<List<Product>>> {
        // requestWithDone runs the block on the response before it reaches observers. A null data
        // list skips the block entirely; otherwise each product gets its location text rebuilt
        // from its adCodes.
        return ApiClient.requestWithDone(logisticsService.getProductList(JsonMapConverter.convertToMap(request, object : TypeToken<ProductRequest>() {}.type))) { resp ->
            resp.data?.forEach {
                // DistrictHelper.joinDistrictNames receives the product's adCodes and "-", and its
                // result replaces whatever location the server sent.
                it.location = DistrictHelper.joinDistrictNames(it.adCodes, "-")
                // When the request carried a type, every product in the list gets type.toInt() as
                // its category, e.g. a type converting to 3 sets category 3 on all items. With a
                // null type the categories stay as received.
                request.type?.let { type ->
                    it.category = type.toInt()
                }
            }
        }
    }

    override fun queryProcesses(request: ProcessRequest): LiveData<ApiResp<List<Process>>> {
        return ApiClient.requestLiveData(logisticsService.getDemandList(JsonMapConverter.convertToMap(request, object : TypeToken<ProcessRequest>() {}.type)))
    }

    override fun logout(): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.logout())
    }

    override fun getLineShipInfo(request: LineShipRequest): LiveData<ApiResp<LineShip>> {
        // Sends the flattened LineShipRequest to createLineOrder and exposes its LineShip
        // response.
        return ApiClient.requestLiveData(logisticsService.createLineOrder(JsonMapConverter.convertToMap(request, object : TypeToken<LineShipRequest>() {}.type)))
    }

    override fun getComplaintDetail(id: Long): LiveData<ApiResp<ComplaintDetail>> {
        return ApiClient.requestLiveData(orderService.getComplaintInfo(id))
    }

    override fun reportProduct(request: ReportProductRequest): LiveData<ApiResp<Void>> {
        // The flattened ReportProductRequest is posted to releaseGoods; only success or failure
        // comes back, as ApiResp<Void>.
        return ApiClient.requestLiveData(logisticsService.releaseGoods(JsonMapConverter.convertToMap(request, object : TypeToken<ReportProductRequest>() {}.type)))
    }

    override fun getProductDetails(productId: Long): LiveData<ApiDoneResp<ProductDetails>> {
        // Only the single returned product's location is filled. When data is null the response
        // passes through untouched.
        return ApiClient.requestWithDone(logisticsService.getProductDetails(productId)) { resp ->
            val productDetails = resp.data
            productDetails?.let {
                it.location = DistrictHelper.joinDistrictNames(it.adCodes, "-")
            }
        }
    }

    override fun queryLastUsedAddresses(request: UsedAddressRequest): LiveData<ApiResp<List<OrderAddress>>> {
        return ApiClient.requestLiveData(logisticsService.getOrderAddresses(JsonMapConverter.convertToMap(request, object : TypeToken<UsedAddressRequest>() {}.type)))
    }

    override fun getShipServices(): LiveData<ApiResp<List<ShipService>>> {
        return ApiClient.requestLiveData(logisticsService.getCarDemand())
    }

    override fun updateShipRemark(transportId: Long, remark: String?): LiveData<ApiResp<Void>> {
        // remark may be null and is forwarded unchanged, together with transportId, to
        // uploadShipImage.
        return ApiClient.requestLiveData(logisticsService.uploadShipImage(transportId, remark))
    }

    override fun queryLineShips(request: LineOrderRequest): LiveData<ApiResp<List<LineOrder>>> {
        return ApiClient.requestLiveData(logisticsService.getLineOrders(JsonMapConverter.convertToMap(request, object : TypeToken<LineOrderRequest>() {}.type)))
    }

    override fun getProcessDetail(demandId: Long): LiveData<ApiResp<ProcessDetail>> {
        return ApiClient.requestLiveData(logisticsService.getDemandInfo(demandId))
    }

    override fun getCarSpecs(carType: Int): LiveData<ApiResp<List<CarSpecs>>> {
        return ApiClient.requestLiveData(logisticsService.getCarParameters(carType))
    }

    override fun completeLineShip(transportId: Long, status: Int, detail: String): LiveData<ApiResp<Void>> {
        // completeLineShip and completeWholeShip take identical arguments but use different
        // endpoints, submitLineReceipt and confirmGoodsReceipt, so callers must pick the one
        // matching the order kind.
        return ApiClient.requestLiveData(logisticsService.submitLineReceipt(transportId, status, detail))
    }

    override fun completeWholeShip(transportId: Long, status: Int, detail: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.confirmGoodsReceipt(transportId, status, detail))
    }

    override fun getConfigText(): LiveData<ApiResp<StrData>> {
        return ApiClient.requestLiveData(logisticsService.getSubBiopsy())
    }

    override fun checkTransportArrive(transportId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.arriveCheck(transportId))
    }

    override fun queryBills(request: BillRequest): LiveData<ApiResp<BillList>> {
        return ApiClient.requestLiveData(logisticsService.getUserBill(JsonMapConverter.convertToMap(request, object : TypeToken<BillRequest>() {}.type)))
    }

    override fun getInvoiceStatistics(): LiveData<ApiResp<InvoiceStatistics>> {
        return ApiClient.requestLiveData(logisticsService.getInvoiceStatistics())
    }

    override fun queryShipInvoices(request: PageRequest): LiveData<ApiResp<List<ShipInvoice>>> {
        return ApiClient.requestLiveData(logisticsService.getShipInvoices(JsonMapConverter.convertToMap(request, object : TypeToken<PageRequest>() {}.type)))
    }

    override fun getTransportRecord(request: TransportRecordRequest): LiveData<ApiResp<TransportRecord>> {
        // Transport records come from the account service, not the main one, even though the
        // request is flattened the same way.
        return ApiClient.requestLiveData(accountService.getTransportRecords(JsonMapConverter.convertToMap(request, object : TypeToken<TransportRecordRequest>() {}.type)))
    }

    override fun addBankCard(bankName: String, number: String, smsCode: String): LiveData<ApiResp<Void>> {
        // The SMS code is sent together with the bank name and card number in the single addBank
        // call.
        return ApiClient.requestLiveData(accountService.addBank(bankName, number, smsCode))
    }

    override fun getAgreement(agreement: String): LiveData<ApiResp<Agreement>> {
        // The fixed "merchant" value is sent along with the caller's agreement key.
        return ApiClient.requestLiveData(logisticsService.getUserProtocol("merchant", agreement))
    }

    override fun queryRawMaterialGroups(request: RawMaterialGroupRequest): LiveData<ApiResp<List<RawMaterialGroup>>> {
        return ApiClient.requestLiveData(logisticsService.getHighQualityList(JsonMapConverter.convertToMap(request, object : TypeToken<RawMaterialGroupRequest>() {}.type)))
    }

    override fun getBankCards(): LiveData<ApiResp<List<BankCard>>> {
        return ApiClient.requestLiveData(accountService.getBankList())
    }

    override fun deleteSubAccount(accountId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.deleteChildAccount(accountId))
    }

    override fun getPoints(): LiveData<ApiResp<List<Points>>> {
        return ApiClient.requestLiveData(logisticsService.getCredit())
    }

    override fun cancelPayment(payId: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(orderService.cancelPay(payId))
    }

    override fun requestWxPay(request: PayRequest): LiveData<ApiResp<WxPayInfo>> {
        return ApiClient.requestLiveData(orderService.payWithWx(request.buildBody()))
    }

    override fun queryIllegalRecords(provinceShort: String, numberPlate: String, engineNumber: String, vin: String): LiveData<ApiResp<List<Illegal>>> {
        // All four vehicle fields are forwarded as given; nothing is checked or trimmed here.
        return ApiClient.requestLiveData(orderService.inquireIllegal(provinceShort, numberPlate, engineNumber, vin))
    }

    override fun getCoupons(pageNum: Int, pageSize: Int): LiveData<ApiResp<List<Coupon>>> {
        // pageNum and pageSize go straight to the service; any paging rules are applied by the
        // server.
        return ApiClient.requestLiveData(logisticsService.getCoupons(pageNum, pageSize))
    }

    override fun getFqaList(): LiveData<ApiResp<List<FQA>>> {
        // Passes the fixed "SHIPER" value to getFaqList.
        return ApiClient.requestLiveData(orderService.getFaqList("SHIPER"))
    }

    override fun cancelShip(transportId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.closeTrunkOrder(transportId))
    }

    override fun cancelLineOrder(orderId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.closeDedicatedOrder(orderId))
    }

    override fun confirmWholeOrder(transportId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.entrucking(transportId))
    }

    override fun refuseIntegral(transportId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.integralReject(transportId))
    }

    override fun closeOrder(demandId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.deleteDemand(demandId))
    }

    override fun getAllProducts(): LiveData<ApiResp<List<Product>>> {
        // Passes "goods" to getProductCollectList. Unlike queryProducts, no location text is
        // filled for these products.
        return ApiClient.requestLiveData(logisticsService.getProductCollectList("goods"))
    }

    override fun deleteProduct(productId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.deleteProduct(productId))
    }

    override fun confirmReceipt(transportId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.verifySubCertification(transportId))
    }

    override fun queryFactoryGroups(request: FactoryGroupRequest): LiveData<ApiResp<List<FactoryGroup>>> {
        return ApiClient.requestLiveData(logisticsService.getFactoryGroups(JsonMapConverter.convertToMap(request, object : TypeToken<FactoryGroupRequest>() {}.type)))
    }

    override fun getMuckResources(): LiveData<ApiResp<MuckResources>> {
        return ApiClient.requestLiveData(logisticsService.getMuckStatistics())
    }

    override fun getMuckConfig(): LiveData<ApiResp<MuckConfig>> {
        // Passes "muck" to getMuckConfigDetail, while getMuckConfigs below passes "back_fill" to
        // getMuckConfig.
        return ApiClient.requestLiveData(logisticsService.getMuckConfigDetail("muck"))
    }

    override fun queryNotices(request: NotificationRequest): LiveData<ApiResp<List<Notification.Notice>>> {
        return ApiClient.requestLiveData(orderService.getNoticeList(JsonMapConverter.convertToMap(request, object : TypeToken<NotificationRequest>() {}.type)))
    }

    override fun getRealIdentity(): LiveData<ApiResp<RealIdentity>> {
        return ApiClient.requestLiveData(logisticsService.getFaceVerification())
    }

    override fun getAppVersion(): LiveData<ApiResp<AppVersion>> {
        // The fixed "cargo-Android" value is the only argument sent to getAppVersion.
        return ApiClient.requestLiveData(logisticsService.getAppVersion("cargo-Android"))
    }

    override fun getFactoryCategory(): LiveData<ApiResp<FactoryCategory>> {
        return ApiClient.requestLiveData(logisticsService.getFactoryCategory())
    }

    override fun getCarTypes(): LiveData<ApiResp<List<CarType>>> {
        return ApiClient.requestLiveData(logisticsService.getCarTypeList())
    }

    override fun uploadImage(picture: String): LiveData<ProgressResp<ApiResp<StrData>>> {
        // resp collects the upload's progress and result; the LiveData that requestProgress
        // returns is handed straight back.
        val resp = ProgressResp<ApiResp<StrData>>(70)
        // File(picture) does not check that the path exists. OkHttp reads the file only when the
        // multipart body is written during the request.
        val file = File(picture)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        val requestBody: MultipartBody = builder.build()
        return ApiClient.requestProgress(logisticsService.uploadFile(requestBody), resp)
    }

    override fun getLineOrderDetail(shipId: String): LiveData<ApiResp<LineOrderDetail>> {
        return ApiClient.requestLiveData(logisticsService.getLineOrderDetail(shipId))
    }

    override fun getMembers(): LiveData<ApiResp<List<Member>>> {
        // Passes null as the only argument to getMemberList.
        return ApiClient.requestLiveData(accountService.getMemberList(null))
    }

    override fun getTelvoLia(shopId: Long): LiveData<ApiResp<TelvoLia>> {
        return ApiClient.requestLiveData(logisticsService.getCompanyShop(shopId))
    }

    override fun getGroupQuality(shopId: Long): LiveData<ApiDoneResp<GroupQuality>> {
        // Fills factoryLocation from the factory's ad codes before observers see the result; a
        // null data object is left as is.
        return ApiClient.requestWithDone(logisticsService.getGroupQuality(shopId)) { resp ->
            resp.data?.let {
                val locations = DistrictHelper.getDistrictNames(it.factoryAdCodes)
                // Inside this let, it is the list of names and shadows the outer group object, so
                // the text is built into location first and assigned after the block closes.
                val location = locations?.let {
                        // Names are appended with no separator, e.g. a list of A and B gives AB.
                        // An empty list gives an empty string rather than the fallback, because
                        // only a null list reaches the elvis operator.
                        StringBuilder().apply {
                            for (str in it)
                                append(str)
                        }
                    }
                        ?.toString() ?: "未知"
                // Here it again refers to the GroupQuality object from the outer let.
                it.factoryLocation = location
            }
        }
    }

    override fun saveGroup(request: GroupRequest): LiveData<ApiResp<Void>> {
        // The request is flattened into a map first, then sent to editCompanyInfo.
        val map = JsonMapConverter.convertToMap(request, object : TypeToken<GroupRequest>() {}.type)
        return ApiClient.requestLiveData(logisticsService.editCompanyInfo(map))
    }

    override fun getProductGroupDetails(shopId: Long): LiveData<ApiDoneResp<ProductGroupDetails>> {
        // Only the products nested in the returned details get location text, and the details
        // object itself is unchanged. Null data or a null product list skips the loop.
        return ApiClient.requestWithDone(logisticsService.getCompanyShopDetails(shopId)) { resp ->
            resp.data?.let { data ->
                data.products?.forEach {
                    it.location = DistrictHelper.joinDistrictNames(it.adCodes, "-")
                }
            }
        }
    }

    override fun getRefundDetail(refundId: Long): LiveData<ApiResp<RefundDetail>> {
        return ApiClient.requestLiveData(orderService.getRefundDetail(refundId))
    }

    override fun submitProductImages(refundId: Long, photos: List<String>, remark: String): LiveData<ApiResp<Void>> {
        // StringUtils.stripListBrackets turns the photo path list into the single value the
        // service takes. submitRefundEvidence, reportShipException and submitEvaluation prepare
        // photos the same way.
        return ApiClient.requestLiveData(orderService.appealComplaint(refundId, StringUtils.stripListBrackets(photos), remark))
    }

    override fun addSubAccount(mobile: String, name: String, department: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.addChildAccount(mobile, name, department))
    }

    override fun getSubAccounts(request: PageRequest): LiveData<ApiResp<List<SubAccount>>> {
        return ApiClient.requestLiveData(logisticsService.getChildAccounts(JsonMapConverter.convertToMap(request, object : TypeToken<PageRequest>() {}.type)))
    }

    override fun queryWholeShip(request: WholeShipRequest): LiveData<ApiResp<WholeShip>> {
        return ApiClient.requestLiveData(logisticsService.createTrunkOrder(JsonMapConverter.convertToMap(request, object : TypeToken<WholeShipRequest>() {}.type)))
    }

    override fun closeComplaint(complaintId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(orderService.closeComplaint(complaintId))
    }

    override fun getRefunds(request: RefundOrderRequest): LiveData<ApiResp<List<Refund>>> {
        return ApiClient.requestLiveData(orderService.getRefundOrderList(JsonMapConverter.convertToMap(request, object : TypeToken<RefundOrderRequest>() {}.type)))
    }

    override fun submitRefundEvidence(complaintId: Long, type: String, photos: List<String>, details: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(orderService.initiateComplaint(complaintId, type, StringUtils.stripListBrackets(photos), details))
    }

    override fun reportShipException(transportId: Long, type: String, photos: List<String>, details: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.reportException(transportId, type, StringUtils.stripListBrackets(photos), details))
    }

    override fun getDedicatedLine(loadingAdCodes: String, dischargeAdCodes: String): LiveData<ApiResp<DedicatedLine>> {
        return ApiClient.requestLiveData(logisticsService.getDedicatedLine(loadingAdCodes, dischargeAdCodes))
    }

    override fun submitProcessDemand(request: ProcessDemandRequest): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.addDemand(JsonMapConverter.convertToMap(request, object : TypeToken<ProcessDemandRequest>() {}.type)))
    }

    override fun getCachedGroups(): LiveData<CacheResp<Group>> {
        // This one call object is handed to both tasks below.
        val call = accountService.getCompanyInfo()
        // CacheResp receives the complete ApiResp<Group> type at runtime through an anonymous
        // TypeToken, just as the map-based methods pass their request types.
        val resp = CacheResp<Group>(object : TypeToken<ApiResp<Group>>() {}.type)
        // The two flags are checked independently. When both are set, the network task and the
        // cache-loading task run at the same time on different executors, both reporting into
        // resp; when neither is set, no task is queued and the returned LiveData gets nothing from
        // this method.
        if (resp.isNeedApiResp) {
            AppExecutors.networkIO.execute(CacheRespNotifyTask(ApiClient, call, resp))
        }
        if (resp.isNeedCacheResp) {
            AppExecutors.diskIO.execute(LoadRemoteCacheTask(ApiClient, call, resp))
        }
        return resp.response
    }

    override fun getProductCategories(pid: Int): LiveData<ApiResp<List<ProductCategory>>> {
        return ApiClient.requestLiveData(logisticsService.getProductCategories(pid))
    }

    override fun getProductGroups(): LiveData<ApiDoneResp<List<ProductGroup>>> {
        // Passes "company" to getProductCollects. Each returned group gets location text from its
        // adCodes, and null data skips the loop.
        return ApiClient.requestWithDone(logisticsService.getProductCollects("company")) { resp ->
            resp.data?.let { data ->
                data.forEach {
                    it.location = DistrictHelper.joinDistrictNames(it.adCodes, "-")
                }
            }
        }
    }

    override fun startTransport(transportId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.startTransport(transportId))
    }

    override fun updateProcessDemand(request: ProcessDemandRequest): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.editDemand(JsonMapConverter.convertToMap(request, object : TypeToken<ProcessDemandRequest>() {}.type)))
    }

    override fun submitEvaluation(starLevel: Int, detail: String, photos: List<String>): LiveData<ApiResp<Void>> {
        // The fixed "owner" value goes first, then the star level, the detail text and the
        // flattened photo list.
        return ApiClient.requestLiveData(orderService.submitFeedback("owner", starLevel, detail, StringUtils.stripListBrackets(photos)))
    }

    override fun queryInvoiceRecords(request: PageRequest): LiveData<ApiResp<List<ShipInvoice>>> {
        return ApiClient.requestLiveData(logisticsService.getTrunkInvoices(JsonMapConverter.convertToMap(request, object : TypeToken<PageRequest>() {}.type)))
    }

    override fun downloadFile(apkUrl: String): LiveData<ProgressResp<File>> {
        // A new Retrofit is built for every download, with a ProgressInterceptor tied to this
        // resp's progress, so the progress counts only this download.
        val resp = ProgressResp<File>(5)
        val service = ApiClient.buildRetrofit(ApiClient.ProgressInterceptor(resp.progress)).create(FileApi::class.java)
        // The fixed file name "haulage.apk" is passed to DownloadFileTask along with the url; the
        // task runs on networkIO and the LiveData is returned before it starts.
        AppExecutors.networkIO.execute(DownloadFileTask(ApiClient, service, apkUrl, resp, "haulage.apk"))
        return resp.progressResp
    }

    override fun downloadFiles(fileUrls: List<String>): LiveData<ProgressResp<List<File>>> {
        val resp = ProgressResp<List<File>>(5)
        // The interceptor is kept in a variable because DownloadFilesTask receives it as well as
        // the service built from it.
        val interceptor = ApiClient.ProgressInterceptor(resp.progress)
        val service = ApiClient.buildRetrofit(interceptor).create(FileApi::class.java)
        // Both lists start empty and are handed to the task. This method never reads them
        // afterwards, so their contents are left to the task.
        val downloaded = ArrayList<File>()
        val tempFiles = ArrayList<File>()
        AppExecutors.networkIO.execute(DownloadFilesTask(downloaded, fileUrls, ApiClient, service, resp, tempFiles, interceptor))
        return resp.progressResp
    }

    override fun getMuckConfigs(): LiveData<ApiResp<List<MuckConfig.Config>>> {
        // Passes "back_fill" to getMuckConfig and returns its list of configs.
        return ApiClient.requestLiveData(logisticsService.getMuckConfig("back_fill"))
    }

    override fun submitShipInfo(type: Int, groupName: String, contactName: String, mobile: String, detail: String): LiveData<ApiResp<Void>> {
        // The fixed "owner" value precedes the caller's type, group name, contact, mobile and
        // detail.
        return ApiClient.requestLiveData(orderService.submitCooperation("owner", type, groupName, contactName, mobile, detail))
    }

    override fun getComplaintList(page: Int): LiveData<ApiResp<List<Complaint>>> {
        return ApiClient.requestLiveData(orderService.getComplaintList(page))
    }

    override fun getBankCard(picture: String): LiveData<ProgressResp<ApiResp<BankCard>>> {
        // Same pattern as the ID card uploads, but the lambda builds the account service's
        // scanBankCard call.
        return ApiClient.requestWithProgress(picture) { accountService.scanBankCard(it) }
    }

    override fun setDefCard(cardId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(accountService.setDefaultBank(cardId))
    }

    override fun updateShipInvoice(request: ShipInvoiceRequest): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.invoicingTrunk(JsonMapConverter.convertToMap(request, object : TypeToken<ShipInvoiceRequest>() {}.type)))
    }

    override fun bindSubAccount(mobile: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.bindSubAccount(mobile))
    }

    override fun removeBankCard(cardId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(accountService.untieBank(cardId))
    }

    override fun queryWholeOrders(request: WholeOrderRequest): LiveData<ApiResp<List<WholeOrder>>> {
        return ApiClient.requestLiveData(logisticsService.getTrunkList(JsonMapConverter.convertToMap(request, object : TypeToken<WholeOrderRequest>() {}.type)))
    }

    override fun getWholeOrderDetail(orderId: Long): LiveData<ApiResp<WholeOrderDetail>> {
        return ApiClient.requestLiveData(logisticsService.getTrunkInfo(orderId))
    }

    override fun setPayPassword(payPassword: String): LiveData<ApiResp<Void>> {
        // the password is sent as its lower-case SHA-1 hex string
        val encrypted = EncryptUtils.encryptSHA1ToString(payPassword)
        // EncryptUtils.encryptSHA1ToString yields a hex string. Lower-casing touches only the hex
        // letters, which map the same in every locale, so "3A9F" becomes "3a9f" whatever
        // Locale.getDefault() returns.
        return ApiClient.requestLiveData(accountService.setPaymentMethod(encrypted.lowercase(Locale.getDefault())))
    }

    override fun verifySmsCode(smsCode: String): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(accountService.verifySmsCode(smsCode))
    }

    override fun checkSmsCode(smsCode: String, event: String): LiveData<ApiResp<Void>> {
        // Unlike verifySmsCode, this goes to the main service and passes an event value along with
        // the code.
        return ApiClient.requestLiveData(logisticsService.verifySmsCode(smsCode, event))
    }

    override fun withdraw(cardId: Long, amount: String, password: String): LiveData<ApiResp<Void>> {
        // The password is passed to the service as given; no hashing happens in this method.
        return ApiClient.requestLiveData(logisticsService.withdraw(cardId, amount, password))
    }

    override fun sendSms(): LiveData<ApiResp<Void>> {
        // Sends without a mobile argument, unlike sendSmsCode further down, which targets a given
        // number.
        return ApiClient.requestLiveData(logisticsService.sendSmsAfterLogin())
    }

    override fun updateAvatar(picture: String): LiveData<ProgressResp<ApiResp<StrData>>> {
        // uploadResp tracks the picture upload and submitResp the avatar update; resp is the only
        // one whose LiveData is returned.
        val uploadResp = ProgressResp<ApiResp<StrData>>(70)
        val submitResp = ProgressResp<ApiResp<StrData>>()
        val resp = ProgressResp<ApiResp<StrData>>(0)
        // All three share resp's trigger, and resp's progress has both stages as children, so one
        // observer follows the whole flow.
        submitResp.trigger = resp.trigger
        uploadResp.trigger = resp.trigger
        resp.progress.addChildren(children = listOf(uploadResp.progress, submitResp.progress))
        // submitResp's result is forwarded to resp. This link must exist before the upload starts,
        // since the upload's handler feeds submitResp.
        submitResp.setCallback(ResponseForwarder(resp))
        // the uploaded picture's url is then submitted to the account
        uploadResp.setCallback(ResponseDataOrFailHandler(ApiClient, { uploadedUrl: String -> accountService.updateAvatar(uploadedUrl) }, submitResp, resp))
        val file = File(picture)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        val requestBody: MultipartBody = builder.build()
        // The upload is started only after every callback is attached. The LiveData that
        // requestProgress returns is not used, since observers watch resp.
        ApiClient.requestProgress(logisticsService.uploadFile(requestBody), uploadResp)
        return resp.progressResp
    }

    override fun submitCall(call: Call): LiveData<ApiResp<Void>> {
        // The Call model itself is flattened into the map sent to recordNoticeDial.
        return ApiClient.requestLiveData(orderService.recordNoticeDial(JsonMapConverter.convertToMap(call, object : TypeToken<Call>() {}.type)))
    }

    override fun createShipInvoice(request: ShipInvoiceRequest): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.invoicingLine(JsonMapConverter.convertToMap(request, object : TypeToken<ShipInvoiceRequest>() {}.type)))
    }

    override fun toggleProductFavorite(productId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.collectGoods(productId))
    }

    override fun toggleGroupFavorite(groupId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.collectCompany(groupId))
    }

    override fun removeCollect(collectId: Long): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.removeCollect(collectId))
    }

    override fun reportMuckRequest(request: MuckRequest): LiveData<ApiResp<Void>> {
        // Reads ApiClient.apiService on each call instead of using one of the cached service
        // fields; the next method does the same.
        return ApiClient.requestLiveData(ApiClient.apiService.reportMuckRequest(JsonMapConverter.convertToMap(request, object : TypeToken<MuckRequest>() {}.type)))
    }

    override fun reportMuckRecycleFillRequest(request: RecycleFillRequest): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(ApiClient.apiService.reportMuckRecycleFillRequest(JsonMapConverter.convertToMap(request, object : TypeToken<RecycleFillRequest>() {}.type)))
    }

    override fun sendSmsCode(mobile: String): LiveData<ApiResp<Void>> {
        // Sends an SMS to the given mobile through the main service, while sendSms above takes no
        // number.
        return ApiClient.requestLiveData(logisticsService.sendSms(mobile))
    }

    override fun confirmRealIdentity(): LiveData<ApiResp<Void>> {
        return ApiClient.requestLiveData(logisticsService.verifyCard())
    }

    override fun deleteGroup(smsCode: String): LiveData<ApiResp<Void>> {
        // deleteGroup sends the SMS code to accountService.logoutCompany, while the logoutCompany
        // method above goes to cancelAccount instead.
        return ApiClient.requestLiveData(accountService.logoutCompany(smsCode))
    }
}
