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
interface ZyApiService{

    ///////////////////////////////////////////////////////////////////////////
    // Login / Register
    ///////////////////////////////////////////////////////////////////////////
    fun getLoginToken(mobile: String, password: String): LiveData<ApiResp<StrData>>
    /**
     * The token to revoke is passed explicitly. A Void result carries no body, so only the ApiResp
     * status is meaningful, here and in every other Void call.
     */
    fun revokeToken(token: String): LiveData<ApiResp<Void>>
    fun sendSmsCode(type: Int, mobile: String): LiveData<ApiResp<Void>>
    fun verifyMobile(mobile: String, code: String): LiveData<ApiResp<MobileVerify>>
    /**
     * This takes the same mobile and code as verifyMobile, plus a token, and returns the same
     * MobileVerify.
     */
    fun checkMobileCode(mobile: String, code: String, token: String): LiveData<ApiResp<MobileVerify>>
    /**
     * Both the new password and its confirmation are sent, while resetPassword sends only the new
     * one together with the mobile number.
     */
    fun updatePassword(oldPassword: String, newPassword: String, confirmPassword: String): LiveData<ApiResp<Void>>
    fun resetPassword(mobile: String, newPassword: String): LiveData<ApiResp<Void>>
    fun getHandFee(category: String): LiveData<ApiResp<HandFee>>

    ///////////////////////////////////////////////////////////////////////////
    // Common
    ///////////////////////////////////////////////////////////////////////////
    fun getFqaList(): LiveData<ApiResp<List<FQA>>>
    fun getMessage(): LiveData<ApiResp<Message>>
    fun getMember(): LiveData<ApiResp<List<Member>>>
    fun getAppVersion(): LiveData<ApiResp<AppVersion>>
    fun getAgreementContent(type: String): LiveData<ApiResp<Agreement>>
    fun uploadFeedback(content: String): LiveData<ApiResp<Void>>
    fun clearAppCache(): LiveData<ApiResp<Void>>
    fun getConfigText(): LiveData<ApiResp<StrData>>

    ///////////////////////////////////////////////////////////////////////////
    // Square
    ///////////////////////////////////////////////////////////////////////////
    fun requestFactoryGroup(request: FactoryGroupRequest): LiveData<ApiResp<List<FactoryGroup>>>
    fun requestFactoryCategory(): LiveData<ApiResp<FactoryCategory>>
    /**
     * This is the only call wrapped in CacheResp. It takes no filter, unlike requestFactoryGroup.
     */
    fun requestCacheFactoryGroup(): LiveData<CacheResp<Group>>

    ///////////////////////////////////////////////////////////////////////////
    // Group
    ///////////////////////////////////////////////////////////////////////////
    fun requestGroupCategory(type: String, parentId: String, keyword: String): LiveData<ApiResp<List<GroupCategory>>>
    fun requestRawMaterialGroups(request: RawMaterialGroupRequest): LiveData<ApiResp<List<RawMaterialGroup>>>
    fun requestGroupSave(request: GroupRequest): LiveData<ApiResp<Void>>
    fun requestGroupInfo(groupId: Long): LiveData<ApiResp<TelvoLia>>
    /**
     * This returns ApiDoneResp rather than ApiResp, so observer code written for requestGroupInfo
     * does not fit it, even though both take the same group id.
     */
    fun requestGroupDetails(groupId: Long): LiveData<ApiDoneResp<GroupQuality>>

    ///////////////////////////////////////////////////////////////////////////
    // Product
    ///////////////////////////////////////////////////////////////////////////
    fun requestProducts(request: ProductRequest): LiveData<ApiDoneResp<List<Product>>>
    /**
     * This is wrapped in ApiDoneResp, while requestAllPublish returns the same Product list inside
     * ApiResp.
     */
    fun requestAllPublish(): LiveData<ApiResp<List<Product>>>
    fun requestCategory(parentId: Int): LiveData<ApiResp<List<ProductCategory>>>
    fun requestFavoriteGroup(): LiveData<ApiDoneResp<List<ProductGroup>>>
    /**
     * This is a different call from requestGroupDetails in the Group section. Both take a group
     * id, but this one yields ProductGroupDetails.
     */
    fun requestGroupDetail(groupId: Long): LiveData<ApiDoneResp<ProductGroupDetails>>
    fun requestDetails(productId: Long): LiveData<ApiDoneResp<ProductDetails>>
    fun requestFavoriteProduct(productId: Long): LiveData<ApiResp<Void>>
    fun requestReportProduct(request: ReportProductRequest): LiveData<ApiResp<Void>>

    ///////////////////////////////////////////////////////////////////////////
    // Account
    ///////////////////////////////////////////////////////////////////////////
    fun requestRealIdentity(): LiveData<ApiResp<RealIdentity>>
    /**
     * The ApiResp sits inside ProgressResp, one level deeper than in the plain calls. This call
     * yields the front side of the card; uploadIDCard2 yields the back.
     */
    fun uploadIDCard1(imgPath: String): LiveData<ProgressResp<ApiResp<IdCard.Front>>>
    fun uploadIDCard2(imgPath: String): LiveData<ProgressResp<ApiResp<IdCard.Back>>>
    /**
     * This takes both an existing license URL and a local image path.
     */
    fun uploadBusinessLicense(licenseUrl: String, imagePath: String): LiveData<ProgressResp<ApiResp<BusinessLicense>>>
    fun requestBindPhone(mobile: String, code: String): LiveData<ApiResp<Void>>
    fun requestAuthenticationWx(): LiveData<ApiResp<AlIdentityTrigger>>
    fun requestSubAccounts(request: PageRequest): LiveData<ApiResp<List<SubAccount>>>
    fun requestDeleteSubAccount(accountId: Long): LiveData<ApiResp<Void>>
    fun requestBankCardBind(number: String, username: String, bank: String): LiveData<ApiResp<Void>>
    /**
     * Card ids are Strings here, while most other ids in this interface are Long.
     */
    fun requestBankCardDelete(cardId: String): LiveData<ApiResp<Void>>
    fun requestBankCardList(): LiveData<ApiResp<List<BankCard>>>
    /**
     * An image upload that yields a BankCard, the same type requestBankCardList returns.
     */
    fun uploadBankCard(cardImg: String): LiveData<ProgressResp<ApiResp<BankCard>>>

    fun uploadAvatarFile(avatarPath: String): LiveData<ProgressResp<ApiResp<StrData>>>
    fun uploadImageFile(imagePath: String): LiveData<ProgressResp<ApiResp<StrData>>>
    fun requestUsedAddresses(request: UsedAddressRequest): LiveData<ApiResp<List<OrderAddress>>>
    fun requestDeleteAddress(id: Long): LiveData<ApiResp<Void>>

    /**
     * Paging is passed as two plain ints, not as a PageRequest like requestSubAccounts and the
     * invoice pages.
     */
    fun requestCoupons(currentPage: Int, pageSize: Int): LiveData<ApiResp<List<Coupon>>>
    fun requestReportCompany(): LiveData<ApiResp<CompanyProcess>>
    fun requestPoints(): LiveData<ApiResp<List<Points>>>

    ///////////////////////////////////////////////////////////////////////////
    // Service
    ///////////////////////////////////////////////////////////////////////////
    fun requestDedicatedLine(startCity: String, endCity: String): LiveData<ApiResp<DedicatedLine>>

    fun requestShipServices(): LiveData<ApiResp<List<ShipService>>>

    fun requestCarTypes(): LiveData<ApiResp<List<CarType>>>

    fun requestCarSpecs(carTypeId: Int): LiveData<ApiResp<List<CarSpecs>>>

    fun requestWholeShip(request: WholeShipRequest): LiveData<ApiResp<WholeShip>>

    fun requestLineShip(request: LineShipRequest): LiveData<ApiResp<LineShip>>

    /**
     * The File comes back directly inside ProgressResp, with no ApiResp envelope, so there is no
     * server status to check, unlike the upload calls.
     */
    fun downloadFile(url: String): LiveData<ProgressResp<File>>

    /**
     * All paths share one LiveData, so observers get a single ProgressResp for the whole list
     * rather than one per file.
     */
    fun requestProductServiceFile(filePaths:List<String> ): LiveData<ProgressResp<List<File>>>

    fun requestIllegalService(plateNumber: String, plateType: String, engineNumber: String, frameNumber: String): LiveData<ApiResp<List<Illegal>>>

    ///////////////////////////////////////////////////////////////////////////
    // Order
    ///////////////////////////////////////////////////////////////////////////
    fun requestWholeOrders(request: WholeOrderRequest): LiveData<ApiResp<List<WholeOrder>>>

    /**
     * The whole-order calls below all key on the Long order id.
     */
    fun requestWholeOrderDetail(orderId: Long): LiveData<ApiResp<WholeOrderDetail>>

    fun requestConfirmOrder(orderId: Long): LiveData<ApiResp<Void>>

    fun requestCancelOrder(orderId: Long): LiveData<ApiResp<Void>>

    /**
     * The score is passed as a plain Int; this interface sets no range for it.
     */
    fun requestEvaluateOrder(orderId: Long, score: Int, content: String): LiveData<ApiResp<Void>>

    fun requestLineOrders(request: LineOrderRequest): LiveData<ApiResp<List<LineOrder>>>

    /**
     * Line order details are looked up by the String order number, while cancelLineOrder and
     * requestEvaluateLineOrder take the Long id, so callers need to keep both.
     */
    fun requestLineOrderDetail(orderNo: String): LiveData<ApiResp<LineOrderDetail>>

    fun cancelLineOrder(orderId: Long): LiveData<ApiResp<Void>>

    fun requestEvaluateLineOrder(orderId: Long, score: Int, content: String): LiveData<ApiResp<Void>>

    fun requestRemarkOrder(orderId: Long, remark: String): LiveData<ApiResp<Void>>

    fun requestUnReviewOrder(): LiveData<ApiResp<Void>>

    /**
     * Unlike the other evaluation calls, this takes no order id. constPic carries the image
     * strings.
     */
    fun requestReviewOrder(score: Int, content: String, constPic: List<String>): LiveData<ApiResp<Void>>

    ///////////////////////////////////////////////////////////////////////////
    // Order Other
    ///////////////////////////////////////////////////////////////////////////
    fun requestRefundList(request: RefundOrderRequest): LiveData<ApiResp<List<Refund>>>

    fun requestRefundDetail(refundId: Long): LiveData<ApiResp<RefundDetail>>

    /**
     * Cancelling takes the order id, not the refund id that requestRefundDetail takes; passing a
     * refund id here targets a different record.
     */
    fun requestRefundCancel(orderId: Long): LiveData<ApiResp<Void>>

    /**
     * This has the same parameters as updateRefund, so only the method chosen decides whether a
     * refund is created or changed.
     */
    fun applyRefund(refundId: Long, content: String, images: List<String>, appealPhone: String): LiveData<ApiResp<Void>>

    fun updateRefund(refundId: Long, content: String, images: List<String>, appealPhone: String): LiveData<ApiResp<Void>>

    fun requestUploadReceipt(orderId: Long, images: List<String>, remark: String): LiveData<ApiResp<Void>>

    ///////////////////////////////////////////////////////////////////////////
    // Bill
    ///////////////////////////////////////////////////////////////////////////
    fun requestBill(request: BillRequest): LiveData<ApiResp<BillList>>

    /**
     * The same PayRequest also feeds requestWxPayInfo; only the response type differs, PayInfo
     * here and WxPayInfo there.
     */
    fun requestPayInfo(request: PayRequest): LiveData<ApiResp<PayInfo>>

    fun requestWxPayInfo(request: PayRequest): LiveData<ApiResp<WxPayInfo>>

    fun requestCancelBill(orderId: Long): LiveData<ApiResp<Void>>

    ///////////////////////////////////////////////////////////////////////////
    // Invoice
    ///////////////////////////////////////////////////////////////////////////
    fun requestCancelInvoice(flowId: Long): LiveData<ApiResp<Void>>

    /**
     * Creating and updating share ShipInvoiceRequest; the method called, not the request, picks
     * the action.
     */
    fun requestInvoice(request: ShipInvoiceRequest): LiveData<ApiResp<Void>>

    fun requestUpdateInvoice(request: ShipInvoiceRequest): LiveData<ApiResp<Void>>

    /**
     * Current and history pages take the same PageRequest and return the same ShipInvoice list
     * type.
     */
    fun requestInvoicePage(request: PageRequest): LiveData<ApiResp<List<ShipInvoice>>>

    fun requestInvoiceHistoryPage(request: PageRequest): LiveData<ApiResp<List<ShipInvoice>>>

    fun requestTransportRecord(request: TransportRecordRequest): LiveData<ApiResp<TransportRecord>>

    fun requestInvoiceStatistics(): LiveData<ApiResp<InvoiceStatistics>>

    ///////////////////////////////////////////////////////////////////////////
    // Process
    ///////////////////////////////////////////////////////////////////////////
    fun requestProcessList(request: ProcessRequest): LiveData<ApiResp<List<Process>>>

    fun requestProcessDetail(id: Long): LiveData<ApiResp<ProcessDetail>>

    fun requestProcessDemand(request: ProcessDemandRequest): LiveData<ApiResp<Void>>

    fun requestUpdateProcessDemand(request: ProcessDemandRequest): LiveData<ApiResp<Void>>

    fun requestCloseProcess(id: Long): LiveData<ApiResp<Void>>

    fun requestConfirmReceipt(orderId: Long): LiveData<ApiResp<Void>>

    ///////////////////////////////////////////////////////////////////////////
    // Rubbish
    ///////////////////////////////////////////////////////////////////////////
    fun requestMuckResources(): LiveData<ApiResp<MuckResources>>

    fun configMuckResources(): LiveData<ApiResp<MuckConfig>>

    /**
     * This yields only the nested Config entries, while configMuckResources returns the whole
     * MuckConfig.
     */
    fun requestMuckConfigList(): LiveData<ApiResp<List<MuckConfig.Config>>>

    ///////////////////////////////////////////////////////////////////////////
    // Monthly
    ///////////////////////////////////////////////////////////////////////////
    fun requestMonthly(): LiveData<ApiResp<List<Monthly>>>

    fun payMonthly(number: String): LiveData<ApiResp<Void>>

    /**
     * Unlike most query calls here, this returns a single MonthlyOrder rather than a list.
     */
    fun requestMonthlyOrders(request: MonthlyOrderRequest): LiveData<ApiResp<MonthlyOrder>>

    ///////////////////////////////////////////////////////////////////////////
    // Notification
    ///////////////////////////////////////////////////////////////////////////
    fun requestNotification(request: NotificationRequest): LiveData<ApiResp<List<Notification.Notice>>>

    ///////////////////////////////////////////////////////////////////////////
    // Complain
    ///////////////////////////////////////////////////////////////////////////
    fun requestComplain(type: Int, content: String, contact: String, orderNo: String, images: String): LiveData<ApiResp<Void>>

    /**
     * Complaints are filtered only by progress; no page parameters are sent.
     */
    fun requestComplainPage(progress: Int): LiveData<ApiResp<List<Complaint>>>

    fun requestComplainInfo(complainId: Long): LiveData<ApiResp<ComplaintDetail>>

    fun requestCancelComplain(complainId: Long): LiveData<ApiResp<Void>>

    /**
     * reason and men are passed along as given.
     */
    fun requestReplyComplain(idOfComplain: Long, reason: String, men: String): LiveData<ApiResp<Void>>

    ///////////////////////////////////////////////////////////////////////////
    // Record
    ///////////////////////////////////////////////////////////////////////////
    fun requestRecord(record: Call): LiveData<ApiResp<Void>>


}
