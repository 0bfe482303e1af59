package app.data.api

import androidx.lifecycle.LiveData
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
import com.renmedor.api.zylibrary.data.model.Process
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

/**
 * 接口定义类
 * 包含请求参数和返回类型
 */
interface ZyApiService {

    fun verifyFirstStep(name: String, idCardNum: String): LiveData<ApiResp<StrData>>

    fun verifySecondStep(secret: String, aliResult: String): LiveData<ApiResp<MobileVerify>>

    fun verifyThirdStep(secret: String, mobile: String, smsCode: String): LiveData<ApiResp<MobileVerify>>

    fun logoutCompany(reason: String, detail: String): LiveData<ApiResp<Void>>

    fun getMonthlyBill(): LiveData<ApiResp<List<Monthly>>>

    fun getMonthlyBillInfo(request: MonthlyOrderRequest): LiveData<ApiResp<MonthlyOrder>>

    fun uploadIdCardFront(frontPicture: String): LiveData<ProgressResp<ApiResp<IdCard.Front>>>

    fun uploadIdCardBack(backPicture: String): LiveData<ProgressResp<ApiResp<IdCard.Back>>>

    fun getMessage(): LiveData<ApiResp<Message>>

    fun getIdentityTrigger(): LiveData<ApiResp<AlIdentityTrigger>>

    fun getPayInfo(request: PayRequest): LiveData<ApiResp<PayInfo>>

    /** Whether the payment order is paid (/payment/pay/isPayment). */
    fun queryPayResult(orderSn: String): LiveData<ApiResp<Void>>

    fun uploadBusinessLicense(picture: String, pictureOrientation: String): LiveData<ProgressResp<ApiResp<BusinessLicense>>>

    fun getGroupCategories(id: String, category: String, areaCode: String?): LiveData<ApiResp<List<GroupCategory>>>

    fun getHandFee(amount: String): LiveData<ApiResp<HandFee>>

    fun getCompanyProcess(): LiveData<ApiResp<CompanyProcess>>

    fun deleteAddress(type: Int, id: String): LiveData<ApiResp<Void>>

    fun queryProducts(request: ProductRequest): LiveData<ApiDoneResp<List<Product>>>

    fun queryProcesses(request: ProcessRequest): LiveData<ApiResp<List<Process>>>

    fun logout(): LiveData<ApiResp<Void>>

    fun getLineShipInfo(request: LineShipRequest): LiveData<ApiResp<LineShip>>

    fun getComplaintDetail(id: Long): LiveData<ApiResp<ComplaintDetail>>

    fun reportProduct(request: ReportProductRequest): LiveData<ApiResp<Void>>

    fun getProductDetails(productId: Long): LiveData<ApiDoneResp<ProductDetails>>

    fun queryLastUsedAddresses(request: UsedAddressRequest): LiveData<ApiResp<List<OrderAddress>>>

    fun getShipServices(): LiveData<ApiResp<List<ShipService>>>

    fun updateShipRemark(transportId: Long, remark: String?): LiveData<ApiResp<Void>>

    fun queryLineShips(request: LineOrderRequest): LiveData<ApiResp<List<LineOrder>>>

    fun getProcessDetail(demandId: Long): LiveData<ApiResp<ProcessDetail>>

    fun getCarSpecs(carType: Int): LiveData<ApiResp<List<CarSpecs>>>

    fun completeLineShip(transportId: Long, status: Int, detail: String): LiveData<ApiResp<Void>>

    fun completeWholeShip(transportId: Long, status: Int, detail: String): LiveData<ApiResp<Void>>

    fun getConfigText(): LiveData<ApiResp<StrData>>

    fun checkTransportArrive(transportId: Long): LiveData<ApiResp<Void>>

    fun queryBills(request: BillRequest): LiveData<ApiResp<BillList>>

    fun getInvoiceStatistics(): LiveData<ApiResp<InvoiceStatistics>>

    fun queryShipInvoices(request: PageRequest): LiveData<ApiResp<List<ShipInvoice>>>

    fun getTransportRecord(request: TransportRecordRequest): LiveData<ApiResp<TransportRecord>>

    fun addBankCard(bankName: String, number: String, smsCode: String): LiveData<ApiResp<Void>>

    fun getAgreement(agreement: String): LiveData<ApiResp<Agreement>>

    fun queryRawMaterialGroups(request: RawMaterialGroupRequest): LiveData<ApiResp<List<RawMaterialGroup>>>

    fun getBankCards(): LiveData<ApiResp<List<BankCard>>>

    fun deleteSubAccount(accountId: Long): LiveData<ApiResp<Void>>

    fun getPoints(): LiveData<ApiResp<List<Points>>>

    fun cancelPayment(payId: String): LiveData<ApiResp<Void>>

    fun requestWxPay(request: PayRequest): LiveData<ApiResp<WxPayInfo>>

    fun queryIllegalRecords(provinceShort: String, numberPlate: String, engineNumber: String, vin: String): LiveData<ApiResp<List<Illegal>>>

    fun getCoupons(pageNum: Int, pageSize: Int): LiveData<ApiResp<List<Coupon>>>

    fun getFqaList(): LiveData<ApiResp<List<FQA>>>

    fun cancelShip(transportId: Long): LiveData<ApiResp<Void>>

    fun confirmWholeOrder(transportId: Long): LiveData<ApiResp<Void>>

    fun refuseIntegral(transportId: Long): LiveData<ApiResp<Void>>

    fun closeOrder(demandId: Long): LiveData<ApiResp<Void>>

    fun getAllProducts(): LiveData<ApiResp<List<Product>>>

    fun deleteProduct(productId: Long): LiveData<ApiResp<Void>>

    fun confirmReceipt(transportId: Long): LiveData<ApiResp<Void>>

    fun queryFactoryGroups(request: FactoryGroupRequest): LiveData<ApiResp<List<FactoryGroup>>>

    fun getMuckResources(): LiveData<ApiResp<MuckResources>>

    fun getMuckConfig(): LiveData<ApiResp<MuckConfig>>

    fun queryNotices(request: NotificationRequest): LiveData<ApiResp<List<Notification.Notice>>>

    fun getRealIdentity(): LiveData<ApiResp<RealIdentity>>

    fun getAppVersion(): LiveData<ApiResp<AppVersion>>

    fun getFactoryCategory(): LiveData<ApiResp<FactoryCategory>>

    fun getCarTypes(): LiveData<ApiResp<List<CarType>>>

    fun uploadImage(picture: String): LiveData<ProgressResp<ApiResp<StrData>>>

    fun getLineOrderDetail(shipId: String): LiveData<ApiResp<LineOrderDetail>>

    fun getMembers(): LiveData<ApiResp<List<Member>>>

    fun getTelvoLia(shopId: Long): LiveData<ApiResp<TelvoLia>>

    fun getGroupQuality(shopId: Long): LiveData<ApiDoneResp<GroupQuality>>

    fun saveGroup(request: GroupRequest): LiveData<ApiResp<Void>>

    fun getProductGroupDetails(shopId: Long): LiveData<ApiDoneResp<ProductGroupDetails>>

    fun getRefundDetail(refundId: Long): LiveData<ApiResp<RefundDetail>>

    fun submitProductImages(refundId: Long, photos: List<String>, remark: String): LiveData<ApiResp<Void>>

    fun addSubAccount(mobile: String, name: String, department: String): LiveData<ApiResp<Void>>

    fun getSubAccounts(request: PageRequest): LiveData<ApiResp<List<SubAccount>>>

    fun queryWholeShip(request: WholeShipRequest): LiveData<ApiResp<WholeShip>>

    fun closeComplaint(complaintId: Long): LiveData<ApiResp<Void>>

    fun getRefunds(request: RefundOrderRequest): LiveData<ApiResp<List<Refund>>>

    fun submitRefundEvidence(complaintId: Long, type: String, photos: List<String>, details: String): LiveData<ApiResp<Void>>

    fun reportShipException(transportId: Long, type: String, photos: List<String>, details: String): LiveData<ApiResp<Void>>

    fun getDedicatedLine(loadingAdCodes: String, dischargeAdCodes: String): LiveData<ApiResp<DedicatedLine>>

    fun submitProcessDemand(request: ProcessDemandRequest): LiveData<ApiResp<Void>>

    fun getCachedGroups(): LiveData<CacheResp<Group>>

    fun getProductCategories(pid: Int): LiveData<ApiResp<List<ProductCategory>>>

    fun getProductGroups(): LiveData<ApiDoneResp<List<ProductGroup>>>

    fun startTransport(transportId: Long): LiveData<ApiResp<Void>>

    fun updateProcessDemand(request: ProcessDemandRequest): LiveData<ApiResp<Void>>

    fun submitEvaluation(starLevel: Int, detail: String, photos: List<String>): LiveData<ApiResp<Void>>

    fun queryInvoiceRecords(request: PageRequest): LiveData<ApiResp<List<ShipInvoice>>>

    fun downloadFile(apkUrl: String): LiveData<ProgressResp<File>>

    fun downloadFiles(fileUrls: List<String>): LiveData<ProgressResp<List<File>>>

    fun getMuckConfigs(): LiveData<ApiResp<List<MuckConfig.Config>>>

    fun submitShipInfo(type: Int, groupName: String, contactName: String, mobile: String, detail: String): LiveData<ApiResp<Void>>

    fun getComplaintList(page: Int): LiveData<ApiResp<List<Complaint>>>

    fun getBankCard(picture: String): LiveData<ProgressResp<ApiResp<BankCard>>>

    fun setDefCard(cardId: Long): LiveData<ApiResp<Void>>

    fun updateShipInvoice(request: ShipInvoiceRequest): LiveData<ApiResp<Void>>

    fun bindSubAccount(mobile: String): LiveData<ApiResp<Void>>

    fun removeBankCard(cardId: Long): LiveData<ApiResp<Void>>

    fun queryWholeOrders(request: WholeOrderRequest): LiveData<ApiResp<List<WholeOrder>>>

    fun getWholeOrderDetail(orderId: Long): LiveData<ApiResp<WholeOrderDetail>>

    fun setPayPassword(payPassword: String): LiveData<ApiResp<Void>>

    fun verifySmsCode(smsCode: String): LiveData<ApiResp<Void>>

    fun checkSmsCode(smsCode: String, event: String): LiveData<ApiResp<Void>>

    fun withdraw(cardId: Long, amount: String, password: String): LiveData<ApiResp<Void>>

    fun sendSms(): LiveData<ApiResp<Void>>

    fun updateAvatar(picture: String): LiveData<ProgressResp<ApiResp<StrData>>>

    fun submitCall(call: Call): LiveData<ApiResp<Void>>

    fun createShipInvoice(request: ShipInvoiceRequest): LiveData<ApiResp<Void>>

    /** Favourite or un-favourite a product (/collect/goods). */
    fun toggleProductFavorite(productId: Long): LiveData<ApiResp<Void>>

    /** Favourite or un-favourite a company (/collect/company). */
    fun toggleGroupFavorite(groupId: Long): LiveData<ApiResp<Void>>

    fun removeCollect(collectId: Long): LiveData<ApiResp<Void>>

    /** The muck transport demand form (/muck/submuckinformation). */
    fun reportMuckRequest(request: MuckRequest): LiveData<ApiResp<Void>>

    /** The backfill (recycle fill) demand form (/muck/subBackFillInformation). */
    fun reportMuckRecycleFillRequest(request: RecycleFillRequest): LiveData<ApiResp<Void>>

    fun sendSmsCode(mobile: String): LiveData<ApiResp<Void>>

    fun confirmRealIdentity(): LiveData<ApiResp<Void>>

    fun deleteGroup(smsCode: String): LiveData<ApiResp<Void>>
}
