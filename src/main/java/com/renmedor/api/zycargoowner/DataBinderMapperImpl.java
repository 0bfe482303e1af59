/*
 * Turns an inflated layout of this module into its generated binding object, and converts between
 * layout tag strings, resource ids and variable-id names. getDataBinder maps the R.layout id to a
 * local id through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then divides the
 * local id into groups of fifty, and the switch for that group checks the tag and constructs the
 * binding. getLayoutId runs the other way, from a tag to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are static
 * and filled once by static initializers. Layouts outside this module are left to the mappers that
 * collectDependencies returns.
 */
package com.renmedor.api.zycargoowner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.databinding.FragmentGasBindingImpl;
import com.renmedor.api.zycargoowner.databinding.ItemGasBindingImpl;
import com.renmedor.api.zycargoowner.databinding.ItemGas2BindingImpl;
import com.renmedor.api.zycargoowner.databinding.ItemOilPriceBinding;
import com.renmedor.api.zycargoowner.databinding.ItemLeaseBinding;
import com.renmedor.api.zycargoowner.databinding.ItemBillingRangeBindingImpl;
import com.renmedor.api.zycargoowner.databinding.DialogBackEmptyBookingsBindingImpl;

import app.databinding.ArrowImageBinding;
import app.databinding.RecyclerLinearBinding;
import app.databinding.PrivacyDialogBinding;
import app.databinding.WithdrawBinding;
import app.databinding.GroupTypeBinding;
import app.databinding.SingleListBinding2;
import app.databinding.GroupInfoBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.SingleListFragmentBinding;
import app.databinding.MessageCenterBinding;
import app.databinding.PreviewBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShipConfirmBinding;
import app.databinding.ComplaintBinding2;
import app.databinding.IllegalRecordBinding;
import app.databinding.OrderItemBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.QuotationItemBinding;
import app.databinding.CarSpecsBindingImpl;
import app.databinding.AgreementBindingImpl;
import app.databinding.TitleCategoryBindingImpl;
import app.databinding.LabelBindingImpl;
import app.databinding.BankCardListBindingImpl;
import app.databinding.TabsBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.TelvoLiaHeaderBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.RegionPickerBinding;
import app.databinding.InvoicingBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ListRefreshBinding;
import app.databinding.WholeShipBinding3;
import app.databinding.CouponItemBinding;
import app.databinding.InvoiceBinding;
import app.databinding.LineServiceBinding;
import app.databinding.TitlePriceBinding;
import app.databinding.RawMaterialGroupBinding2;
import app.databinding.OrderAddressBinding2;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.ConfirmListBindingImpl;
import app.databinding.LabelItemBindingImpl;
import app.databinding.TabPagerBindingImpl;
import app.databinding.RulesBindingImpl;
import app.databinding.CityFilterBindingImpl;
import app.databinding.TransportRecordBindingImpl;
import app.databinding.SearchListBindingImpl;
import app.databinding.AddressSearchBindingImpl;
import app.databinding.OrderCancelReasonBinding;
import app.databinding.ListBinding2;
import app.databinding.BannerLayoutBinding;
import app.databinding.PhotoViewBinding2;
import app.databinding.GroupItemBinding;
import app.databinding.LeasePriceBinding;
import app.databinding.ProductImageBinding;
import app.databinding.OrderDetailBinding3;
import app.databinding.ProductItemBinding2;
import app.databinding.AddressItemBinding2;
import app.databinding.SimpleListBinding;
import app.databinding.WheelDatePickerBinding;
import app.databinding.SwipeListFragmentBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.GroupEditBinding;
import app.databinding.LicenseUploadBinding;
import app.databinding.InvoiceListBinding;
import app.databinding.LoginBinding2;
import app.databinding.OrderDetailsBinding;
import app.databinding.CityListBinding;
import app.databinding.SupportStatusBinding;
import app.databinding.GroupListBinding;
import app.databinding.CompanyInfoBinding;
import app.databinding.DedicatedLineTimeBinding;
import app.databinding.AddressItemBinding3;
import app.databinding.ProductItemBinding3;
import app.databinding.OrderHistoryItemBinding;
import app.databinding.RefundItemBinding;
import app.databinding.WholeOrderItemBinding;
import app.databinding.AddressHistoryBindingImpl;
import app.databinding.AccountDialogBindingImpl;
import app.databinding.ChangeAvatarBindingImpl;
import app.databinding.SmsVerifyBindingImpl;
import app.databinding.FeedbackBindingImpl;
import app.databinding.IllegalInquireBindingImpl;
import app.databinding.InvoiceReportBinding;
import app.databinding.MainNavigationBinding;
import app.databinding.SwipeListBinding3;
import app.databinding.IdCardBinding;
import app.databinding.ActionLevelBinding;
import app.databinding.MapAddressBinding;
import app.databinding.GroupQualityBinding3;
import app.databinding.DeliveryPointBinding2;
import app.databinding.ItemAddressBinding;
import app.databinding.ItemPriceBinding;
import app.databinding.ItemOrderActionBinding;
import app.databinding.ItemRawMaterialGroupBinding;
import app.databinding.ItemWholeOrderBinding;
import app.databinding.ActivityCheckAccountBinding;
import app.databinding.FeeInputBinding;
import app.databinding.CitySearchBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.GasPriceBinding;
import app.databinding.IllegalRecordBinding2;
import app.databinding.DownloadBinding;
import app.databinding.HomeBinding;
import app.databinding.OrderDetailsBinding2;
import app.databinding.IdentityReportBinding;
import app.databinding.ServiceDialogBinding;
import app.databinding.ToolbarViewPagerBinding;
import app.databinding.BannerTabsBinding;
import app.databinding.DedicatedLineAddressBinding;
import app.databinding.AddressItemBinding4;
import app.databinding.MemberItemBinding;
import app.databinding.PointsDetailItemBinding;
import app.databinding.SubAccountItemBinding;
import app.databinding.BankCardItemBinding;
import app.databinding.DatePickerBinding;
import app.databinding.TitleListBinding;
import app.databinding.TabsViewPagerBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.ListBinding4;
import app.databinding.InviteCodeBinding;
import app.databinding.TabsViewPagerRootBinding;
import app.databinding.MonthlyOrderDetailBinding;
import app.databinding.PasswordModifyBinding;
import app.databinding.VerifySuccessBinding;
import app.databinding.LabelBinding3;
import app.databinding.PhotoUploadBinding;
import app.databinding.PositioningBinding;
import app.databinding.ExchangedProductBinding;
import app.databinding.AddressItemBinding5;
import app.databinding.UnreadIconBinding;
import app.databinding.ProcessItemBinding;
import app.databinding.AddressHeadBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.DimensionDialogBinding;
import app.databinding.AddressEditBinding2;
import app.databinding.ComplaintAppealBinding;
import app.databinding.ProductReportBinding;
import app.databinding.GroupIdentityBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.OrderProgressBinding;
import app.databinding.MuckRequestFormBinding;
import app.databinding.BannerBinding2;
import app.databinding.RecyclerRefreshAltBinding;
import app.databinding.CategoryDialogBinding;
import app.databinding.UserHomeBinding;
import app.databinding.ItemBankCardBinding;
import app.databinding.ItemFactoryGroupBinding;
import app.databinding.ItemOrderAddressBinding;
import app.databinding.ItemMessageBinding;
import app.databinding.ItemSwipeProcessBinding;
import app.databinding.ItemDeletableAddressBinding;
import app.databinding.FunctionSectionBinding;
import app.databinding.ListBinding5;
import app.databinding.AboutBinding;
import app.databinding.TabsBinding2;
import app.databinding.HomeBinding2;
import app.databinding.BusinessInfoBinding;
import app.databinding.RealIdentityBinding2;
import app.databinding.RefreshListBinding7;
import app.databinding.RecycleFillBinding;
import app.databinding.BankCardSmsBinding;
import app.databinding.RefreshListBinding8;
import app.databinding.CategorySearchDialogBinding;
import app.databinding.ShippingPriceBinding;
import app.databinding.ItemBillBinding;
import app.databinding.GasDistanceBinding;
import app.databinding.AddressItemBinding7;
import app.databinding.MonthlyStatusBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.OrderAddressItemBinding;
import app.databinding.UserProfileBinding;
import app.databinding.IdentityCodeBinding;
import app.databinding.ListBinding6;
import app.databinding.AddBankCardBinding;
import app.databinding.ComplaintDetailBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.SearchListBinding3;
import app.databinding.DedicatedLineAddressBinding2;
import app.databinding.RefreshListBinding9;
import app.databinding.PromptBinding;
import app.databinding.TabsBinding3;
import app.databinding.RefundDetailBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.BillingRulesRangeBinding;
import app.databinding.HomeGasDistanceBinding;
import app.databinding.OrderAddressBinding3;
import app.databinding.MonthlyOrderBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.TransportRecordBinding;
import app.databinding.OrderMenuBinding;
import app.databinding.IndustryDialogBinding;
import app.databinding.LabelTitleBinding;
import app.databinding.BillStatisticsBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ProductGroupDetailsBinding2;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.EmptyListBinding;
import app.databinding.RefreshListBinding11;
import app.databinding.MuckResourcesBinding2;
import app.databinding.ProcessDetailBinding2;
import app.databinding.SearchHistoryBinding;
import app.databinding.WholeOrderDetailBinding2;
import app.databinding.DriverCallItemBinding;
import app.databinding.ProductItemBinding5;
import app.databinding.LineOrderItemBinding;
import app.databinding.OrderStatusIconBinding;
import app.databinding.SwipeDeleteItemBinding;
import app.databinding.WholeShipAddressBinding;
import app.databinding.IntroductionBinding;
import app.databinding.PasswordPanelBinding;
import app.databinding.BalanceBinding;
import app.databinding.CancelDepositBinding;
import app.databinding.ProductListBinding;
import app.databinding.MainTabsBinding;
import app.databinding.LineShipPriceBinding;
import app.databinding.ShipOrderBinding;
import app.databinding.NaviViewBinding;
import app.databinding.CompanyProcessBinding2;
import app.databinding.SecurityBinding2;
import app.databinding.RefreshListBinding13;
import app.databinding.ProductGroupItemBinding;
import app.databinding.HireItemBinding;
import app.databinding.InvoiceItemBinding;
import app.databinding.MonthlyOrderBinding4;
import app.databinding.GroupCardBinding;
import app.databinding.WholeAddressItemBinding;
import app.databinding.PhoneVerifyBinding;
import app.databinding.PaymentBinding;
import app.databinding.RechargeFragmentBinding;
import app.databinding.CommentFragmentBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.ProductDetailFragmentBinding;
import app.databinding.TabPagerBinding5;
import app.databinding.OrderDetailFragmentBinding;
import app.databinding.RefreshListFragmentBinding;
import app.databinding.ProcessDemandFragmentBinding;
import app.databinding.SecurityModifyBinding2;
import app.databinding.WholeShipBinding5;
import app.databinding.ProductItemBinding7;
import app.databinding.RawMaterialGroupItemBinding;
import app.databinding.LineServiceBinding2;
import app.databinding.NotificationIconBinding;
import app.databinding.ImageUrlBinding;
import app.databinding.AddressContactBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tag strings to binding objects. Each supported
 * layout has three entries that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, and a case in the switch for its group. A fourth entry in
 * InnerLayoutIdLookup.sKeys maps its tag back to the resource id. Layouts from other modules go
 * through the mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout that is not this module's. From here the constants run
   * without gaps to 244, one per layout, in order of layout file name. Each value must agree with
   * its put, its case label and the switch its case sits in, since that switch is chosen from the
   * value alone.
   */
  private static final int LAYOUT_DEDICATEDLINESHIP = 1;

  /**
   * Renumbering a constant updates its put and its case label together, because both read it. The
   * group test in getDataBinder, however, divides the new value by fifty. Moving this id from 2
   * to, say, 60 would send it to the group 1 switch, which has no case for it, so getDataBinder
   * would return null for dialog_agreement.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 2;

  private static final int LAYOUT_DIALOGAPPVERSION = 3;

  /**
   * The binding built for this id, DialogBackEmptyBookingsBindingImpl, comes from this module's
   * own databinding package, as do the bindings for ids 71, 166, 178, 179, 185 and 210. The
   * bindings of all other cases are imported from app.databinding.
   */
  private static final int LAYOUT_DIALOGBACKEMPTYBOOKINGS = 4;

  private static final int LAYOUT_DIALOGDRIVERSLICENSE = 5;

  private static final int LAYOUT_DIALOGEDITPRODUCTSERVICES = 6;

  private static final int LAYOUT_DIALOGEDITPRODUCTTYPE = 7;

  private static final int LAYOUT_DIALOGFACTORYCATEGORY = 8;

  private static final int LAYOUT_DIALOGGROUPCATEGORY = 9;

  /**
   * Id 10 is dialog_group_coding. Its case in the first switch returns an IdentityCodeBinding, and
   * its sKeys entry maps "layout/dialog_group_coding_0" back to R.layout.dialog_group_coding, so a
   * round trip through getLayoutId and INTERNAL_LAYOUT_ID_LOOKUP comes back to 10.
   */
  private static final int LAYOUT_DIALOGGROUPCODING = 10;

  private static final int LAYOUT_DIALOGGROUPINDUSTRY = 11;

  private static final int LAYOUT_DIALOGGROUPTYPE = 12;

  private static final int LAYOUT_DIALOGGROUPVERIFYERROR = 13;

  private static final int LAYOUT_DIALOGLINECARGOCATEGORY = 14;

  private static final int LAYOUT_DIALOGLINESERVICEINVOICECATEGORY = 15;

  private static final int LAYOUT_DIALOGLINESHIPADDRESS = 16;

  private static final int LAYOUT_DIALOGLINEWAREHOUSE = 17;

  private static final int LAYOUT_DIALOGLOCATION = 18;

  private static final int LAYOUT_DIALOGMONTHLYSETTLEMENT = 19;

  private static final int LAYOUT_DIALOGMONTHLYTIME = 20;

  private static final int LAYOUT_DIALOGMUCKCARTYPE = 21;

  /**
   * Ids 21 to 24 are the four muck dialogs, all in group 0 since 23 / 50 = 0. Each has its own
   * case and binding class, so a view of one muck dialog passed with another's layout id fails the
   * tag comparison.
   */
  private static final int LAYOUT_DIALOGMUCKDEMAND = 22;

  private static final int LAYOUT_DIALOGMUCKSETTLEMENTMETHOD = 23;

  private static final int LAYOUT_DIALOGMUCKTYPE = 24;

  private static final int LAYOUT_DIALOGPASSWORD = 25;

  private static final int LAYOUT_DIALOGPAY = 26;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 27;

  private static final int LAYOUT_DIALOGPRODUCTCATEGORY = 28;

  private static final int LAYOUT_DIALOGRECYCLEFILLMATERIAL = 29;

  private static final int LAYOUT_DIALOGSHIPTIME = 30;

  private static final int LAYOUT_DIALOGSUBACCOUNTADD = 31;

  private static final int LAYOUT_DIALOGTHANKSFEE = 32;

  private static final int LAYOUT_DIALOGTIME = 33;

  private static final int LAYOUT_DIALOGWHOLECONTACT = 34;

  /**
   * The dialog layouts hold ids 2 to 34, and the fragment layouts begin here and run to 159.
   * Inserting a constant by name in the middle would shift every later id by one. Each shifted
   * value would then have to stay inside the fifty-id range of the switch that holds its case.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 35;

  private static final int LAYOUT_FRAGMENTADDBANKCARD = 36;

  private static final int LAYOUT_FRAGMENTBALANCE = 37;

  private static final int LAYOUT_FRAGMENTBALANCEBILLLIST = 38;

  private static final int LAYOUT_FRAGMENTBALANCERECHARGE = 39;

  /**
   * Id 40, fragment_balance_withdraw, is the last of the four balance screens (37 to 40). All four
   * fall in group 0, because (40 - 1) / 50 = 39 / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTBALANCEWITHDRAW = 40;

  private static final int LAYOUT_FRAGMENTBANKCARD = 41;

  private static final int LAYOUT_FRAGMENTBIDDING = 42;

  private static final int LAYOUT_FRAGMENTCALL = 43;

  private static final int LAYOUT_FRAGMENTCHANGEAVATAR = 44;

  private static final int LAYOUT_FRAGMENTCITYSEARCH = 45;

  private static final int LAYOUT_FRAGMENTCOLLECT = 46;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 47;

  private static final int LAYOUT_FRAGMENTCOMPLAINTAPPEAL = 48;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAIL = 49;

  /**
   * Id 50 is the last id of group 0: (50 - 1) / 50 = 49 / 50 = 0. Its case must stay in the first
   * switch of getDataBinder().
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTLIST = 50;

  /**
   * Id 51 starts group 1: (51 - 1) / 50 = 1. Its case lives in the second switch of getDataBinder(), not the
   * first.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTORDER = 51;

  /**
   * (52 - 1) / 50 = 51 / 50 = 1, so this id is bound in the second inline switch of getDataBinder,
   * together with the other ids up to 100.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMARRIVAL = 52;

  private static final int LAYOUT_FRAGMENTCOOPERATION = 53;

  private static final int LAYOUT_FRAGMENTCOUPONS = 54;

  private static final int LAYOUT_FRAGMENTCREDITPOINTS = 55;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 56;

  private static final int LAYOUT_FRAGMENTDELETEGROUP = 57;

  private static final int LAYOUT_FRAGMENTDELIVERYPOINT = 58;

  private static final int LAYOUT_FRAGMENTDRIVERCONTACT = 59;

  private static final int LAYOUT_FRAGMENTEDITPRODUCT = 60;

  private static final int LAYOUT_FRAGMENTENDPRODUCT = 61;

  private static final int LAYOUT_FRAGMENTENDPRODUCTDETAILS = 62;

  /**
   * Id 63, fragment_end_product_group_details, sits among the end-product fragments, ids 61 to 66,
   * all bound in the group 1 switch.
   */
  private static final int LAYOUT_FRAGMENTENDPRODUCTGROUPDETAILS = 63;

  private static final int LAYOUT_FRAGMENTENDPRODUCTLIST = 64;

  private static final int LAYOUT_FRAGMENTENDPRODUCTSEARCH = 65;

  private static final int LAYOUT_FRAGMENTENDPRODUCTSEARCHRESULT = 66;

  private static final int LAYOUT_FRAGMENTEXCHANGED = 67;

  private static final int LAYOUT_FRAGMENTFACTORY = 68;

  private static final int LAYOUT_FRAGMENTFACTORYGROUP = 69;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 70;

  private static final int LAYOUT_FRAGMENTGAS = 71;

  private static final int LAYOUT_FRAGMENTGROUPCATEGORY = 72;

  private static final int LAYOUT_FRAGMENTGROUPIDENTITY = 73;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 74;

  private static final int LAYOUT_FRAGMENTGROUPMEMBER = 75;

  private static final int LAYOUT_FRAGMENTGROUPPROCESSING = 76;

  private static final int LAYOUT_FRAGMENTGROUPPRODUCT = 77;

  private static final int LAYOUT_FRAGMENTGROUPPRODUCTDETAILS = 78;

  private static final int LAYOUT_FRAGMENTGROUPQUALITY = 79;

  private static final int LAYOUT_FRAGMENTGROUPSHOP = 80;

  private static final int LAYOUT_FRAGMENTGROUPTRANSPORTRECORD = 81;

  /**
   * Id 82, fragment_group_verify, is the last of the group fragments that start at 72. Its case
   * returns a LicenseUploadBinding when the tag is "layout/fragment_group_verify_0".
   */
  private static final int LAYOUT_FRAGMENTGROUPVERIFY = 82;

  private static final int LAYOUT_FRAGMENTILLEGALINQUIRE = 83;

  private static final int LAYOUT_FRAGMENTILLEGALRECORD = 84;

  private static final int LAYOUT_FRAGMENTINVITEMEMBER = 85;

  private static final int LAYOUT_FRAGMENTINVOICE = 86;

  private static final int LAYOUT_FRAGMENTLICENSES = 87;

  private static final int LAYOUT_FRAGMENTLINEADDADDRESS = 88;

  private static final int LAYOUT_FRAGMENTLINEADDRESS = 89;

  private static final int LAYOUT_FRAGMENTLINECHARGEDETAILS = 90;

  /**
   * Id 91 opens the line-order fragments, 91 to 93. Its case returns TabPagerBinding5, the detail
   * at 92 returns OrderDetailBinding2, and the list at 93 returns RefreshListBinding2.
   */
  private static final int LAYOUT_FRAGMENTLINEORDER = 91;

  private static final int LAYOUT_FRAGMENTLINEORDERDETAIL = 92;

  private static final int LAYOUT_FRAGMENTLINEORDERLIST = 93;

  private static final int LAYOUT_FRAGMENTLINESELECTOR = 94;

  private static final int LAYOUT_FRAGMENTLINESERVICEINVOICE = 95;

  private static final int LAYOUT_FRAGMENTLINESERVICEINVOICEREPORT = 96;

  private static final int LAYOUT_FRAGMENTLINESERVICERECEIPT = 97;

  private static final int LAYOUT_FRAGMENTLINESERVICEREFUND = 98;

  private static final int LAYOUT_FRAGMENTLINESERVICEREFUNDDETAIL = 99;

  /**
   * Id 100 is the last of group 1, because (100 - 1) / 50 = 99 / 50 = 1, so its case closes the
   * second inline switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTLINESERVICEREFUNDLIST = 100;

  /**
   * Id 101 starts group 2: (101 - 1) / 50 = 2, so its case belongs in getDataBinder101To150.
   * Shifting the numbering by one would move this layout into a switch that has no case for it,
   * and getDataBinder() would return null for it.
   */
  private static final int LAYOUT_FRAGMENTLINESERVICESHIP = 101;

  private static final int LAYOUT_FRAGMENTLINESERVICESHIPCODE = 102;

  private static final int LAYOUT_FRAGMENTLINESHIP = 103;

  private static final int LAYOUT_FRAGMENTLINESHIPSUCCESS = 104;

  private static final int LAYOUT_FRAGMENTLIST = 105;

  private static final int LAYOUT_FRAGMENTLOCATION = 106;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 107;

  private static final int LAYOUT_FRAGMENTLOGIN = 108;

  private static final int LAYOUT_FRAGMENTMAIN = 109;

  private static final int LAYOUT_FRAGMENTMALL = 110;

  private static final int LAYOUT_FRAGMENTMONTHLYORDER = 111;

  private static final int LAYOUT_FRAGMENTMUCK = 112;

  private static final int LAYOUT_FRAGMENTMUCKRECYCLEFILL = 113;

  private static final int LAYOUT_FRAGMENTMUCKREPORTSUCCESS = 114;

  private static final int LAYOUT_FRAGMENTMUCKSERVICE = 115;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 116;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 117;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 118;

  private static final int LAYOUT_FRAGMENTORDER = 119;

  /**
   * (120 - 1) / 50 = 119 / 50 = 2, so fragment_order_cancel is bound by getDataBinder101To150, not
   * by either inline switch.
   */
  private static final int LAYOUT_FRAGMENTORDERCANCEL = 120;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 121;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 122;

  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAIL = 123;

  private static final int LAYOUT_FRAGMENTPASSWORDMODIFY = 124;

  private static final int LAYOUT_FRAGMENTPICTURE = 125;

  private static final int LAYOUT_FRAGMENTPREVIEWBANKCARD = 126;

  private static final int LAYOUT_FRAGMENTPROCESS = 127;

  private static final int LAYOUT_FRAGMENTPROCESSDETAIL = 128;

  private static final int LAYOUT_FRAGMENTPROCESSMANAGE = 129;

  private static final int LAYOUT_FRAGMENTPROCESSREPORT = 130;

  private static final int LAYOUT_FRAGMENTPRODUCTPICTURE = 131;

  private static final int LAYOUT_FRAGMENTPRODUCTPREVIEW = 132;

  private static final int LAYOUT_FRAGMENTQUOTATIONORDER = 133;

  private static final int LAYOUT_FRAGMENTRAWMATERIAL = 134;

  private static final int LAYOUT_FRAGMENTREALIDENTITY = 135;

  private static final int LAYOUT_FRAGMENTREALIDENTITYREPORT = 136;

  private static final int LAYOUT_FRAGMENTREALIDENTITYSUCCESS = 137;

  /**
   * Id 138, fragment_refresh_list, returns a RecyclerRefreshAltBinding. Its tag is
   * "layout/fragment_refresh_list_0", which is a different string from "layout/fragment_refund_0"
   * at id 139, so the two cases cannot accept each other's views.
   */
  private static final int LAYOUT_FRAGMENTREFRESHLIST = 138;

  private static final int LAYOUT_FRAGMENTREFUND = 139;

  private static final int LAYOUT_FRAGMENTREFUNDDETAIL = 140;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 141;

  private static final int LAYOUT_FRAGMENTSECURITY = 142;

  private static final int LAYOUT_FRAGMENTSECURITYMODIFY = 143;

  private static final int LAYOUT_FRAGMENTSETTINGS = 144;

  private static final int LAYOUT_FRAGMENTSHIPPINGORDER = 145;

  private static final int LAYOUT_FRAGMENTSHOW = 146;

  /**
   * Id 147, fragment_subaccount_manage, returns a GroupListBinding. The item layout for the same
   * area uses the odd spelling item_subaccouunt at id 227, while this name does not.
   */
  private static final int LAYOUT_FRAGMENTSUBACCOUNTMANAGE = 147;

  private static final int LAYOUT_FRAGMENTTRANSPORT = 148;

  private static final int LAYOUT_FRAGMENTTRANSPORTADDRESS = 149;

  private static final int LAYOUT_FRAGMENTUPLOADCARGOPICTURE = 150;

  private static final int LAYOUT_FRAGMENTUSER = 151;

  private static final int LAYOUT_FRAGMENTWHOLECHARGEDETAILS = 152;

  private static final int LAYOUT_FRAGMENTWHOLEORDER = 153;

  private static final int LAYOUT_FRAGMENTWHOLEORDERDETAIL = 154;

  private static final int LAYOUT_FRAGMENTWHOLEORDERLIST = 155;

  private static final int LAYOUT_FRAGMENTWHOLESHIP = 156;

  private static final int LAYOUT_FRAGMENTWHOLESHIPCONFIRM = 157;

  private static final int LAYOUT_FRAGMENTWHOLESHIPSERVICES = 158;

  /**
   * Last of the fragment layouts. Ids 160 to 163 belong to the group_info, group_manufacturing,
   * home_header and home_transport layouts, and the item layouts follow from 164 to 240.
   */
  private static final int LAYOUT_FRAGMENTZOOM = 159;

  private static final int LAYOUT_GROUPINFO = 160;

  private static final int LAYOUT_GROUPMANUFACTURING = 161;

  private static final int LAYOUT_HOMEHEADER = 162;

  private static final int LAYOUT_HOMETRANSPORT = 163;

  private static final int LAYOUT_ITEMBANKCARD = 164;

  private static final int LAYOUT_ITEMBILL = 165;

  private static final int LAYOUT_ITEMBILLINGRANGE = 166;

  private static final int LAYOUT_ITEMCALLRECORD = 167;

  private static final int LAYOUT_ITEMCOLLECTGROUP = 168;

  private static final int LAYOUT_ITEMCOLLECTPRODUCT = 169;

  private static final int LAYOUT_ITEMCOMPLAINT = 170;

  private static final int LAYOUT_ITEMCOUPON = 171;

  /**
   * Ids 172 to 175 are the dedicated-line and dialog warehouse items, all in group 3 because (175
   * - 1) / 50 = 3. They are bound by getDataBinder151To200.
   */
  private static final int LAYOUT_ITEMDEDICATEDLINE = 172;

  private static final int LAYOUT_ITEMDEDICATEDLINEADDRESS = 173;

  private static final int LAYOUT_ITEMDEDICATEDLINEWAREHOUSE = 174;

  private static final int LAYOUT_ITEMDIALOGLINEWAREHOUSE = 175;

  private static final int LAYOUT_ITEMEXCHANGEDPRODUCT = 176;

  private static final int LAYOUT_ITEMFACTORYGROUP = 177;

  /**
   * item_gas (178) and item_gas2 (179) are separate resources with separate local ids, tags and
   * binding classes, ItemGasBindingImpl and ItemGas2BindingImpl, both from this module's
   * databinding package. Both fall in group 3, since 177 / 50 = 3 and 178 / 50 = 3.
   */
  private static final int LAYOUT_ITEMGAS = 178;

  private static final int LAYOUT_ITEMGAS2 = 179;

  private static final int LAYOUT_ITEMGROUPSHOPPRODUCT = 180;

  private static final int LAYOUT_ITEMHIRE = 181;

  private static final int LAYOUT_ITEMHOTPRODUCT = 182;

  private static final int LAYOUT_ITEMILLEGAL = 183;

  private static final int LAYOUT_ITEMINVOICEFUNCTION = 184;

  private static final int LAYOUT_ITEMLEASE = 185;

  private static final int LAYOUT_ITEMLINEADDRESSDISCHARGE = 186;

  private static final int LAYOUT_ITEMLINEADDRESSDISCHARGE2 = 187;

  private static final int LAYOUT_ITEMLINEADDRESSHALFWAY = 188;

  private static final int LAYOUT_ITEMLINEADDRESSHALFWAY2 = 189;

  private static final int LAYOUT_ITEMLINEADDRESSLOADING = 190;

  private static final int LAYOUT_ITEMLINEADDRESSLOADING2 = 191;

  /**
   * Id 192, item_line_order, returns a LineOrderItemBinding. It is distinct from
   * fragment_line_order at 91, whose tag lacks the "item_" prefix.
   */
  private static final int LAYOUT_ITEMLINEORDER = 192;

  private static final int LAYOUT_ITEMLINEORDERADDRESS = 193;

  private static final int LAYOUT_ITEMLINESERVICEINVOICE = 194;

  private static final int LAYOUT_ITEMLINESERVICEREFUNDSHIP = 195;

  private static final int LAYOUT_ITEMLINESERVICESHIP = 196;

  private static final int LAYOUT_ITEMLINESERVICESHIPCODE = 197;

  private static final int LAYOUT_ITEMMALLAD = 198;

  private static final int LAYOUT_ITEMMALLPRODUCT = 199;

  private static final int LAYOUT_ITEMMALLRECOMMEND = 200;

  private static final int LAYOUT_ITEMMEMBER = 201;

  private static final int LAYOUT_ITEMMESSAGE = 202;

  private static final int LAYOUT_ITEMMESSAGE2 = 203;

  private static final int LAYOUT_ITEMMONTHLY = 204;

  private static final int LAYOUT_ITEMMONTHLYDAY = 205;

  /**
   * Id 206, item_monthly_group, falls in group 4, because (206 - 1) / 50 = 205 / 50 = 4. It is
   * bound by getDataBinder201To244.
   */
  private static final int LAYOUT_ITEMMONTHLYGROUP = 206;

  private static final int LAYOUT_ITEMMONTHLYORDER = 207;

  private static final int LAYOUT_ITEMNOTIFICATIONACTIVITY = 208;

  private static final int LAYOUT_ITEMNOTIFICATIONACTIVITY2 = 209;

  private static final int LAYOUT_ITEMOILPRICE = 210;

  private static final int LAYOUT_ITEMORDERACCEPTED = 211;

  private static final int LAYOUT_ITEMORDERRECORD = 212;

  private static final int LAYOUT_ITEMORDERSHIPPING = 213;

  private static final int LAYOUT_ITEMPOINTSDETAIL = 214;

  private static final int LAYOUT_ITEMPROCESS = 215;

  private static final int LAYOUT_ITEMPROCESSDEMAND = 216;

  private static final int LAYOUT_ITEMPRODUCT2 = 217;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 218;

  private static final int LAYOUT_ITEMPRODUCTCONTENTPICTURE = 219;

  private static final int LAYOUT_ITEMPRODUCTGROUP = 220;

  private static final int LAYOUT_ITEMPRODUCTPREVIEWPICTURE = 221;

  private static final int LAYOUT_ITEMQUOTATIONORDER = 222;

  /**
   * Id 223, item_raw_material_group, has a layout name close to fragment_raw_material at 134, but
   * each has its own tag, case and binding class.
   */
  private static final int LAYOUT_ITEMRAWMATERIALGROUP = 223;

  private static final int LAYOUT_ITEMRAWMATERIALPRODUCT = 224;

  private static final int LAYOUT_ITEMREFUND = 225;

  private static final int LAYOUT_ITEMSEARCHGROUP = 226;

  /**
   * The constant, the layout name, the tag "layout/item_subaccouunt_0" and the sKeys key all share
   * this spelling. Changing one without the others either breaks the build, through the missing
   * R.layout field, or makes the tag comparison throw IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMSUBACCOUUNT = 227;

  private static final int LAYOUT_ITEMTRANSPORTADDRESSDISCHARGE = 228;

  private static final int LAYOUT_ITEMTRANSPORTADDRESSHALFWAY = 229;

  private static final int LAYOUT_ITEMTRANSPORTADDRESSLOADING = 230;

  private static final int LAYOUT_ITEMTRANSPORTRECORD = 231;

  private static final int LAYOUT_ITEMWHOLEADDRESSDISCHARGE = 232;

  private static final int LAYOUT_ITEMWHOLEADDRESSHALFWAY = 233;

  /**
   * Id 234 closes the three whole-address items, 232 to 234: discharge, halfway and loading. Their
   * cases are in the group 4 helper.
   */
  private static final int LAYOUT_ITEMWHOLEADDRESSLOADING = 234;

  private static final int LAYOUT_ITEMWHOLECARSPECS = 235;

  private static final int LAYOUT_ITEMWHOLEORDER = 236;

  private static final int LAYOUT_ITEMWHOLEORDERADDRESSDISCHARGE = 237;

  private static final int LAYOUT_ITEMWHOLEORDERADDRESSLOADING = 238;

  private static final int LAYOUT_ITEMWHOLEORDERPENDING = 239;

  private static final int LAYOUT_ITEMWITHDRAWBANKCARD = 240;

  /**
   * Ids 241 to 244 are search_bar and the three user_ layouts, the last four in name order, all in
   * group 4 because 240 / 50 = 4 and 243 / 50 = 4.
   */
  private static final int LAYOUT_SEARCHBAR = 241;

  /**
   * Id 242, user_function, returns a FunctionSectionBinding when its tag is
   * "layout/user_function_0".
   */
  private static final int LAYOUT_USERFUNCTION = 242;

  private static final int LAYOUT_USERHEADER = 243;

  /**
   * Id 244 is the highest id: (244 - 1) / 50 = 243 / 50 = 4. A new constant 245 would still land
   * in group 4, up to id 250. From 251 on, group 5 has no branch in getDataBinder(), so getDataBinder() returns null for
   * it.
   */
  private static final int LAYOUT_USERORDER = 244;

  /**
   * Keys are R.layout ids and values are local ids 1 to 244. The capacity 244 leaves room for
   * every put in the static block below. get(key) returns 0 for any key that was never put, and
   * both getDataBinder overloads read 0 as a layout handled by another mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  static {
    // This block runs once, when the class is initialized, before getDataBinder() or getDataBinder(View[]) can read the array.
    // Every put needs a distinct key; a second put with the same resource id would replace the
    // first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dedicated_line_ship, LAYOUT_DEDICATEDLINESHIP);
    // A layout that has a case and an sKeys entry but no put here is never bound. The lookup
    // returns 0, and getDataBinder returns null without even reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_version, LAYOUT_DIALOGAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_empty_bookings, LAYOUT_DIALOGBACKEMPTYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drivers_license, LAYOUT_DIALOGDRIVERSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_product_services, LAYOUT_DIALOGEDITPRODUCTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_product_type, LAYOUT_DIALOGEDITPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_factory_category, LAYOUT_DIALOGFACTORYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_category, LAYOUT_DIALOGGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_coding, LAYOUT_DIALOGGROUPCODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_industry, LAYOUT_DIALOGGROUPINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_type, LAYOUT_DIALOGGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_verify_error, LAYOUT_DIALOGGROUPVERIFYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_cargo_category, LAYOUT_DIALOGLINECARGOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_service_invoice_category, LAYOUT_DIALOGLINESERVICEINVOICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_ship_address, LAYOUT_DIALOGLINESHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_warehouse, LAYOUT_DIALOGLINEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_monthly_settlement, LAYOUT_DIALOGMONTHLYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_monthly_time, LAYOUT_DIALOGMONTHLYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_muck_car_type, LAYOUT_DIALOGMUCKCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_muck_demand, LAYOUT_DIALOGMUCKDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_muck_settlement_method, LAYOUT_DIALOGMUCKSETTLEMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_muck_type, LAYOUT_DIALOGMUCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_category, LAYOUT_DIALOGPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle_fill_material, LAYOUT_DIALOGRECYCLEFILLMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ship_time, LAYOUT_DIALOGSHIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subaccount_add, LAYOUT_DIALOGSUBACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanks_fee, LAYOUT_DIALOGTHANKSFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whole_contact, LAYOUT_DIALOGWHOLECONTACT);
    // The fragment values 35 to 159 span groups 0 to 3: (35 - 1) / 50 = 0 and (159 - 1) / 50 = 158
    // / 50 = 3. This is why their cases are spread over both inline switches and two of the
    // helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_card, LAYOUT_FRAGMENTADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_bill_list, LAYOUT_FRAGMENTBALANCEBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_recharge, LAYOUT_FRAGMENTBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_withdraw, LAYOUT_FRAGMENTBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding, LAYOUT_FRAGMENTBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_avatar, LAYOUT_FRAGMENTCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_search, LAYOUT_FRAGMENTCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_appeal, LAYOUT_FRAGMENTCOMPLAINTAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_detail, LAYOUT_FRAGMENTCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_list, LAYOUT_FRAGMENTCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_order, LAYOUT_FRAGMENTCOMPLAINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_arrival, LAYOUT_FRAGMENTCONFIRMARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooperation, LAYOUT_FRAGMENTCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_points, LAYOUT_FRAGMENTCREDITPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_group, LAYOUT_FRAGMENTDELETEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_point, LAYOUT_FRAGMENTDELIVERYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_contact, LAYOUT_FRAGMENTDRIVERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_product, LAYOUT_FRAGMENTEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_product, LAYOUT_FRAGMENTENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_product_details, LAYOUT_FRAGMENTENDPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_product_group_details, LAYOUT_FRAGMENTENDPRODUCTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_product_list, LAYOUT_FRAGMENTENDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_product_search, LAYOUT_FRAGMENTENDPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_product_search_result, LAYOUT_FRAGMENTENDPRODUCTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchanged, LAYOUT_FRAGMENTEXCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factory, LAYOUT_FRAGMENTFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factory_group, LAYOUT_FRAGMENTFACTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    // fragment_gas maps to 71, group (71 - 1) / 50 = 1, so the second inline switch builds its
    // FragmentGasBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas, LAYOUT_FRAGMENTGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_category, LAYOUT_FRAGMENTGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_identity, LAYOUT_FRAGMENTGROUPIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_info, LAYOUT_FRAGMENTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_member, LAYOUT_FRAGMENTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_processing, LAYOUT_FRAGMENTGROUPPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_product, LAYOUT_FRAGMENTGROUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_product_details, LAYOUT_FRAGMENTGROUPPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_quality, LAYOUT_FRAGMENTGROUPQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_shop, LAYOUT_FRAGMENTGROUPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_transport_record, LAYOUT_FRAGMENTGROUPTRANSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_verify, LAYOUT_FRAGMENTGROUPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illegal_inquire, LAYOUT_FRAGMENTILLEGALINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illegal_record, LAYOUT_FRAGMENTILLEGALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_member, LAYOUT_FRAGMENTINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_licenses, LAYOUT_FRAGMENTLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_add_address, LAYOUT_FRAGMENTLINEADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_address, LAYOUT_FRAGMENTLINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_charge_details, LAYOUT_FRAGMENTLINECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_order, LAYOUT_FRAGMENTLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_order_detail, LAYOUT_FRAGMENTLINEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_order_list, LAYOUT_FRAGMENTLINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_selector, LAYOUT_FRAGMENTLINESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_invoice, LAYOUT_FRAGMENTLINESERVICEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_invoice_report, LAYOUT_FRAGMENTLINESERVICEINVOICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_receipt, LAYOUT_FRAGMENTLINESERVICERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_refund, LAYOUT_FRAGMENTLINESERVICEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_refund_detail, LAYOUT_FRAGMENTLINESERVICEREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_refund_list, LAYOUT_FRAGMENTLINESERVICEREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_ship, LAYOUT_FRAGMENTLINESERVICESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_service_ship_code, LAYOUT_FRAGMENTLINESERVICESHIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_ship, LAYOUT_FRAGMENTLINESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_ship_success, LAYOUT_FRAGMENTLINESHIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_order, LAYOUT_FRAGMENTMONTHLYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck, LAYOUT_FRAGMENTMUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_recycle_fill, LAYOUT_FRAGMENTMUCKRECYCLEFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_report_success, LAYOUT_FRAGMENTMUCKREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_service, LAYOUT_FRAGMENTMUCKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel, LAYOUT_FRAGMENTORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_detail, LAYOUT_FRAGMENTORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_modify, LAYOUT_FRAGMENTPASSWORDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_bank_card, LAYOUT_FRAGMENTPREVIEWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process, LAYOUT_FRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_detail, LAYOUT_FRAGMENTPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_manage, LAYOUT_FRAGMENTPROCESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_report, LAYOUT_FRAGMENTPROCESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_picture, LAYOUT_FRAGMENTPRODUCTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_preview, LAYOUT_FRAGMENTPRODUCTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_order, LAYOUT_FRAGMENTQUOTATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raw_material, LAYOUT_FRAGMENTRAWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_identity, LAYOUT_FRAGMENTREALIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_identity_report, LAYOUT_FRAGMENTREALIDENTITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_identity_success, LAYOUT_FRAGMENTREALIDENTITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_detail, LAYOUT_FRAGMENTREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_modify, LAYOUT_FRAGMENTSECURITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_order, LAYOUT_FRAGMENTSHIPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subaccount_manage, LAYOUT_FRAGMENTSUBACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport, LAYOUT_FRAGMENTTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_address, LAYOUT_FRAGMENTTRANSPORTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_cargo_picture, LAYOUT_FRAGMENTUPLOADCARGOPICTURE);
    // fragment_user maps to 151, the first value that getDataBinder passes to
    // getDataBinder151To200, since (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_charge_details, LAYOUT_FRAGMENTWHOLECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_order, LAYOUT_FRAGMENTWHOLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_order_detail, LAYOUT_FRAGMENTWHOLEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_order_list, LAYOUT_FRAGMENTWHOLEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_ship, LAYOUT_FRAGMENTWHOLESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_ship_confirm, LAYOUT_FRAGMENTWHOLESHIPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_ship_services, LAYOUT_FRAGMENTWHOLESHIPSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom, LAYOUT_FRAGMENTZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_info, LAYOUT_GROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_manufacturing, LAYOUT_GROUPMANUFACTURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header, LAYOUT_HOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_transport, LAYOUT_HOMETRANSPORT);
    // Item layouts take values 164 to 240. getDataBinder151To200 binds 164 to 200, and
    // getDataBinder201To244 binds 201 to 240.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_range, LAYOUT_ITEMBILLINGRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_group, LAYOUT_ITEMCOLLECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_product, LAYOUT_ITEMCOLLECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dedicated_line, LAYOUT_ITEMDEDICATEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dedicated_line_address, LAYOUT_ITEMDEDICATEDLINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dedicated_line_warehouse, LAYOUT_ITEMDEDICATEDLINEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_line_warehouse, LAYOUT_ITEMDIALOGLINEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_product, LAYOUT_ITEMEXCHANGEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factory_group, LAYOUT_ITEMFACTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas, LAYOUT_ITEMGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas2, LAYOUT_ITEMGAS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_shop_product, LAYOUT_ITEMGROUPSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hire, LAYOUT_ITEMHIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_product, LAYOUT_ITEMHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illegal, LAYOUT_ITEMILLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_function, LAYOUT_ITEMINVOICEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease, LAYOUT_ITEMLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_address_discharge, LAYOUT_ITEMLINEADDRESSDISCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_address_discharge2, LAYOUT_ITEMLINEADDRESSDISCHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_address_halfway, LAYOUT_ITEMLINEADDRESSHALFWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_address_halfway2, LAYOUT_ITEMLINEADDRESSHALFWAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_address_loading, LAYOUT_ITEMLINEADDRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_address_loading2, LAYOUT_ITEMLINEADDRESSLOADING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_order, LAYOUT_ITEMLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_order_address, LAYOUT_ITEMLINEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_service_invoice, LAYOUT_ITEMLINESERVICEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_service_refund_ship, LAYOUT_ITEMLINESERVICEREFUNDSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_service_ship, LAYOUT_ITEMLINESERVICESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_service_ship_code, LAYOUT_ITEMLINESERVICESHIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_ad, LAYOUT_ITEMMALLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_product, LAYOUT_ITEMMALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_recommend, LAYOUT_ITEMMALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message2, LAYOUT_ITEMMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly, LAYOUT_ITEMMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_day, LAYOUT_ITEMMONTHLYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_group, LAYOUT_ITEMMONTHLYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_order, LAYOUT_ITEMMONTHLYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_activity, LAYOUT_ITEMNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_activity2, LAYOUT_ITEMNOTIFICATIONACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_price, LAYOUT_ITEMOILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_accepted, LAYOUT_ITEMORDERACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_record, LAYOUT_ITEMORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shipping, LAYOUT_ITEMORDERSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process, LAYOUT_ITEMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_demand, LAYOUT_ITEMPROCESSDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product2, LAYOUT_ITEMPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_content_picture, LAYOUT_ITEMPRODUCTCONTENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_group, LAYOUT_ITEMPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_preview_picture, LAYOUT_ITEMPRODUCTPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_order, LAYOUT_ITEMQUOTATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_material_group, LAYOUT_ITEMRAWMATERIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_material_product, LAYOUT_ITEMRAWMATERIALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    // The R.layout field keeps the spelling item_subaccouunt. A layout file spelled otherwise
    // would leave this field undefined and stop compilation here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subaccouunt, LAYOUT_ITEMSUBACCOUUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_address_discharge, LAYOUT_ITEMTRANSPORTADDRESSDISCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_address_halfway, LAYOUT_ITEMTRANSPORTADDRESSHALFWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_address_loading, LAYOUT_ITEMTRANSPORTADDRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_record, LAYOUT_ITEMTRANSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_address_discharge, LAYOUT_ITEMWHOLEADDRESSDISCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_address_halfway, LAYOUT_ITEMWHOLEADDRESSHALFWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_address_loading, LAYOUT_ITEMWHOLEADDRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_car_specs, LAYOUT_ITEMWHOLECARSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_order, LAYOUT_ITEMWHOLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_order_address_discharge, LAYOUT_ITEMWHOLEORDERADDRESSDISCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_order_address_loading, LAYOUT_ITEMWHOLEORDERADDRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_order_pending, LAYOUT_ITEMWHOLEORDERPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_bank_card, LAYOUT_ITEMWITHDRAWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_function, LAYOUT_USERFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_header, LAYOUT_USERHEADER);
    // After this put the array holds 244 entries, one per local id, because R.layout ids of
    // different layout files are distinct. The constructor capacity equals this count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order, LAYOUT_USERORDER);
  }

  /**
   * Returns the mappers for layouts outside this module, in a fixed order: the androidx base
   * adapters mapper, then the zyuilibrary mapper (BRVAH 3.0.14 ships no mapper). Each call
   * builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. Adding a third mapper still works; the list
    // just grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx databinding baseAdapters mapper, written with its fully qualified name because
    // its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The zyuilibrary module's mapper, also fully qualified because of the same simple-name clash.
    // Layouts of that module are resolved there, since INTERNAL_LAYOUT_ID_LOOKUP has no entry for
    // them and getDataBinder returns null for their ids.
    result.add(new com.renmedor.api.zyuilibrary.DataBinderMapperImpl());
    // A new list with new mapper objects is built on every call, so a caller that modifies the
    // returned list does not change what later calls return.
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is mapped to a local
   * id, and 0 means the layout is not registered here, so null is returned. Otherwise the root
   * view must carry a tag, or RuntimeException is thrown. The local id picks a group of fifty:
   * groups 0 and 1 are switched inline and groups 2 to 4 go to the three helpers. Within a case, a
   * tag different from the layout's "layout/<name>_0" string throws IllegalArgumentException, and
   * a match returns a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_balance the lookup returns 37. For a layout of the
    // zyuilibrary module, or any other id never put, it returns SparseIntArray's default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, but the result is the same, because the lookup yields only
    // 1 to 244 or the default 0.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views of other
      // modules' layouts are never inspected here. It stays an Object: the cases compare it with
      // String.equals, which is false for a tag of any other type.
      final Object tag = view.getTag();
      // Checked once here for every group, so no case needs a null check of its own. A missing tag
      // raises a plain RuntimeException, while a non-null tag that matches no literal raises
      // IllegalArgumentException inside the chosen case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Groups 0 and 1 are switched inline in this method, and the later groups go to helpers that
      // receive the tag already read. Group 0 holds ids 1 to 50: dedicated_line_ship, every dialog
      // layout and the first sixteen fragment layouts.
      if (group == 0) {
        // Every case either returns a binding or throws, and none falls through. The return null
        // after this switch is therefore reached only for a group 0 id that has no case.
        switch(localizedLayoutId) {
          // Example: local id 1 with tag "layout/dedicated_line_ship_0" returns a new
          // ArrowImageBinding built from the component and the root view. Each case accepts only
          // its own layout's tag, so the same id with "layout/dialog_agreement_0" throws.
          case  LAYOUT_DEDICATEDLINESHIP: {
            // The literal is the receiver of equals, so a tag that is a different string, or not a
            // String at all, compares false and reaches the throw. Only the "_0" tag is accepted;
            // "layout/dedicated_line_ship_1" would also throw.
            if ("layout/dedicated_line_ship_0".equals(tag)) {
              return new ArrowImageBinding(component, view);
            }
            // The message names the expected layout and the received tag. A view tagged
            // "layout/dialog_time_0" arriving here gives "The tag for dedicated_line_ship is
            // invalid. Received: layout/dialog_time_0".
            throw new IllegalArgumentException("The tag for dedicated_line_ship is invalid. Received: " + tag);
          }
          // Local id 2, group (2 - 1) / 50 = 0. getLayoutId maps the accepted tag back to
          // R.layout.dialog_agreement, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 2 again, so
          // the three tables agree on this layout.
          case  LAYOUT_DIALOGAGREEMENT: {
            if ("layout/dialog_agreement_0".equals(tag)) {
              return new AgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
          }
          // Local id 3. It returns UpdateDialogBindingImpl, and a fresh object is created on every
          // call, since this mapper keeps no binding between calls.
          case  LAYOUT_DIALOGAPPVERSION: {
            if ("layout/dialog_app_version_0".equals(tag)) {
              return new UpdateDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_version is invalid. Received: " + tag);
          }
          // Local id 4. Like every case, this block either returns or throws, so control never
          // reaches the next case label.
          case  LAYOUT_DIALOGBACKEMPTYBOOKINGS: {
            if ("layout/dialog_back_empty_bookings_0".equals(tag)) {
              return new DialogBackEmptyBookingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_back_empty_bookings is invalid. Received: " + tag);
          }
          // Local id 5: the tag "layout/dialog_drivers_license_0" yields an ActionLevelBinding.
          // The binding's class name and the layout name differ, and only this case ties them
          // together.
          case  LAYOUT_DIALOGDRIVERSLICENSE: {
            if ("layout/dialog_drivers_license_0".equals(tag)) {
              return new ActionLevelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_drivers_license is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGEDITPRODUCTSERVICES: {
            if ("layout/dialog_edit_product_services_0".equals(tag)) {
              return new ServiceDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_product_services is invalid. Received: " + tag);
          }
          // Local id 7. A view tagged for the neighbouring id 6 layout,
          // "layout/dialog_edit_product_services_0", is rejected here, because the switch picks
          // the case from the layout id before the tag is compared.
          case  LAYOUT_DIALOGEDITPRODUCTTYPE: {
            if ("layout/dialog_edit_product_type_0".equals(tag)) {
              return new LabelBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_product_type is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFACTORYCATEGORY: {
            if ("layout/dialog_factory_category_0".equals(tag)) {
              return new CategoryDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_factory_category is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGROUPCATEGORY: {
            if ("layout/dialog_group_category_0".equals(tag)) {
              return new CategorySearchDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_group_category is invalid. Received: " + tag);
          }
          // Local id 10, (10 - 1) / 50 = 0. It returns IdentityCodeBinding when the tag matches.
          case  LAYOUT_DIALOGGROUPCODING: {
            if ("layout/dialog_group_coding_0".equals(tag)) {
              return new IdentityCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_group_coding is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGROUPINDUSTRY: {
            if ("layout/dialog_group_industry_0".equals(tag)) {
              return new IndustryDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_group_industry is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGROUPTYPE: {
            if ("layout/dialog_group_type_0".equals(tag)) {
              return new IntroductionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_group_type is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGROUPVERIFYERROR: {
            if ("layout/dialog_group_verify_error_0".equals(tag)) {
              return new PhoneVerifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_group_verify_error is invalid. Received: " + tag);
          }
          // Local id 14. It returns RecyclerLinearBinding, and the component argument is handed to
          // the constructor unchanged, as in every case.
          case  LAYOUT_DIALOGLINECARGOCATEGORY: {
            if ("layout/dialog_line_cargo_category_0".equals(tag)) {
              return new RecyclerLinearBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_line_cargo_category is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLINESERVICEINVOICECATEGORY: {
            if ("layout/dialog_line_service_invoice_category_0".equals(tag)) {
              return new TitleCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_line_service_invoice_category is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLINESHIPADDRESS: {
            if ("layout/dialog_line_ship_address_0".equals(tag)) {
              return new ConfirmListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_line_ship_address is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLINEWAREHOUSE: {
            if ("layout/dialog_line_warehouse_0".equals(tag)) {
              return new SimpleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_line_warehouse is invalid. Received: " + tag);
          }
          // Local id 18, dialog_location, bound to AddressHistoryBindingImpl.
          case  LAYOUT_DIALOGLOCATION: {
            if ("layout/dialog_location_0".equals(tag)) {
              return new AddressHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMONTHLYSETTLEMENT: {
            if ("layout/dialog_monthly_settlement_0".equals(tag)) {
              return new ActivityCheckAccountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_monthly_settlement is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMONTHLYTIME: {
            if ("layout/dialog_monthly_time_0".equals(tag)) {
              return new DatePickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_monthly_time is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMUCKCARTYPE: {
            if ("layout/dialog_muck_car_type_0".equals(tag)) {
              return new DimensionDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_muck_car_type is invalid. Received: " + tag);
          }
          // Local id 22. Ids 21 to 24, the four muck dialogs, are bound to DimensionDialogBinding,
          // ListBinding5, ListBinding6 and LabelTitleBinding in that order.
          case  LAYOUT_DIALOGMUCKDEMAND: {
            if ("layout/dialog_muck_demand_0".equals(tag)) {
              return new ListBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_muck_demand is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMUCKSETTLEMENTMETHOD: {
            if ("layout/dialog_muck_settlement_method_0".equals(tag)) {
              return new ListBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_muck_settlement_method is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMUCKTYPE: {
            if ("layout/dialog_muck_type_0".equals(tag)) {
              return new LabelTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_muck_type is invalid. Received: " + tag);
          }
          // Local id 25, (25 - 1) / 50 = 0: dialog_password bound to PasswordPanelBinding.
          case  LAYOUT_DIALOGPASSWORD: {
            if ("layout/dialog_password_0".equals(tag)) {
              return new PasswordPanelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
          }
          // Local id 26, dialog_pay, bound to PaymentBinding.
          case  LAYOUT_DIALOGPAY: {
            if ("layout/dialog_pay_0".equals(tag)) {
              return new PaymentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
            if ("layout/dialog_privacy_agreement_0".equals(tag)) {
              return new PrivacyDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPRODUCTCATEGORY: {
            if ("layout/dialog_product_category_0".equals(tag)) {
              return new LabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_category is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRECYCLEFILLMATERIAL: {
            if ("layout/dialog_recycle_fill_material_0".equals(tag)) {
              return new LabelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_recycle_fill_material is invalid. Received: " + tag);
          }
          // Local id 30. The message joins the received tag by string concatenation, so a tag
          // object of another type appears through its toString.
          case  LAYOUT_DIALOGSHIPTIME: {
            if ("layout/dialog_ship_time_0".equals(tag)) {
              return new WheelDatePickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_ship_time is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSUBACCOUNTADD: {
            if ("layout/dialog_subaccount_add_0".equals(tag)) {
              return new AccountDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_subaccount_add is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTHANKSFEE: {
            if ("layout/dialog_thanks_fee_0".equals(tag)) {
              return new FeeInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_thanks_fee is invalid. Received: " + tag);
          }
          // Local id 33, dialog_time, bound to TitleListBinding. Id 34, the whole-contact dialog
          // that follows, is the last dialog layout.
          case  LAYOUT_DIALOGTIME: {
            if ("layout/dialog_time_0".equals(tag)) {
              return new TitleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGWHOLECONTACT: {
            if ("layout/dialog_whole_contact_0".equals(tag)) {
              return new AddressEditBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_whole_contact is invalid. Received: " + tag);
          }
          // Local id 35, the first fragment layout, is still in group 0, since 34 / 50 = 0.
          case  LAYOUT_FRAGMENTABOUT: {
            if ("layout/fragment_about_0".equals(tag)) {
              return new AboutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDBANKCARD: {
            if ("layout/fragment_add_bank_card_0".equals(tag)) {
              return new AddBankCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_bank_card is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBALANCE: {
            if ("layout/fragment_balance_0".equals(tag)) {
              return new BalanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
          }
          // Local id 38, fragment_balance_bill_list, bound to BillStatisticsBindingImpl. Ids 37 to
          // 40 are the balance screens.
          case  LAYOUT_FRAGMENTBALANCEBILLLIST: {
            if ("layout/fragment_balance_bill_list_0".equals(tag)) {
              return new BillStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance_bill_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBALANCERECHARGE: {
            if ("layout/fragment_balance_recharge_0".equals(tag)) {
              return new RechargeFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBALANCEWITHDRAW: {
            if ("layout/fragment_balance_withdraw_0".equals(tag)) {
              return new WithdrawBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance_withdraw is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBANKCARD: {
            if ("layout/fragment_bank_card_0".equals(tag)) {
              return new BankCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
          }
          // Local id 42, fragment_bidding, bound to TabPagerBindingImpl.
          case  LAYOUT_FRAGMENTBIDDING: {
            if ("layout/fragment_bidding_0".equals(tag)) {
              return new TabPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bidding is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCALL: {
            if ("layout/fragment_call_0".equals(tag)) {
              return new SwipeListFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANGEAVATAR: {
            if ("layout/fragment_change_avatar_0".equals(tag)) {
              return new ChangeAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_avatar is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCITYSEARCH: {
            if ("layout/fragment_city_search_0".equals(tag)) {
              return new CitySearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOLLECT: {
            if ("layout/fragment_collect_0".equals(tag)) {
              return new TabsViewPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
          }
          // Local id 47. Ids 47 to 51 are the complaint fragments, split across two switches: 47
          // to 50 here, and 51 in the group 1 switch.
          case  LAYOUT_FRAGMENTCOMPLAINT: {
            if ("layout/fragment_complaint_0".equals(tag)) {
              return new TabsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMPLAINTAPPEAL: {
            if ("layout/fragment_complaint_appeal_0".equals(tag)) {
              return new ComplaintAppealBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complaint_appeal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMPLAINTDETAIL: {
            if ("layout/fragment_complaint_detail_0".equals(tag)) {
              return new ComplaintDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complaint_detail is invalid. Received: " + tag);
          }
          // Last case of the first switch, bound to RefreshListBindingImpl.
          case  LAYOUT_FRAGMENTCOMPLAINTLIST: {
            if ("layout/fragment_complaint_list_0".equals(tag)) {
              return new RefreshListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complaint_list is invalid. Received: " + tag);
          }
        }
        // Every local id from 1 to 50 has a case above, so no value taken from
        // INTERNAL_LAYOUT_ID_LOOKUP reaches this return. Only a group 0 id without a case would.
        return null;
      }
      // Second inline switch, for the fifty ids from fragment_complaint_order to
      // fragment_line_service_refund_list. Unlike groups 2 to 4 it is not moved into a helper, so
      // getDataBinder holds a hundred cases itself.
      if (group == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTCOMPLAINTORDER: {
            if ("layout/fragment_complaint_order_0".equals(tag)) {
              return new CancelDepositBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complaint_order is invalid. Received: " + tag);
          }
          // Local id 52, fragment_confirm_arrival, bound to CommentFragmentBinding.
          case  LAYOUT_FRAGMENTCONFIRMARRIVAL: {
            if ("layout/fragment_confirm_arrival_0".equals(tag)) {
              return new CommentFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_confirm_arrival is invalid. Received: " + tag);
          }
          // Local id 53, fragment_cooperation, bound to GroupTypeBinding. A mismatching tag throws
          // IllegalArgumentException naming fragment_cooperation.
          case  LAYOUT_FRAGMENTCOOPERATION: {
            if ("layout/fragment_cooperation_0".equals(tag)) {
              return new GroupTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cooperation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOUPONS: {
            if ("layout/fragment_coupons_0".equals(tag)) {
              return new TabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREDITPOINTS: {
            if ("layout/fragment_credit_points_0".equals(tag)) {
              return new RulesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_credit_points is invalid. Received: " + tag);
          }
          // Local id 56, fragment_delete_account. Ids 56 and 57 use DeleteAccountBinding and
          // SmsVerifyBindingImpl respectively.
          case  LAYOUT_FRAGMENTDELETEACCOUNT: {
            if ("layout/fragment_delete_account_0".equals(tag)) {
              return new DeleteAccountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDELETEGROUP: {
            if ("layout/fragment_delete_group_0".equals(tag)) {
              return new SmsVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_group is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDELIVERYPOINT: {
            if ("layout/fragment_delivery_point_0".equals(tag)) {
              return new RecyclerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delivery_point is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRIVERCONTACT: {
            if ("layout/fragment_driver_contact_0".equals(tag)) {
              return new AccountSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_driver_contact is invalid. Received: " + tag);
          }
          // Local id 60, (60 - 1) / 50 = 1: fragment_edit_product bound to ProductReportBinding.
          case  LAYOUT_FRAGMENTEDITPRODUCT: {
            if ("layout/fragment_edit_product_0".equals(tag)) {
              return new ProductReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_product is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENDPRODUCT: {
            if ("layout/fragment_end_product_0".equals(tag)) {
              return new HomeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_end_product is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENDPRODUCTDETAILS: {
            if ("layout/fragment_end_product_details_0".equals(tag)) {
              return new ProductDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_end_product_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENDPRODUCTGROUPDETAILS: {
            if ("layout/fragment_end_product_group_details_0".equals(tag)) {
              return new ProductGroupDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_end_product_group_details is invalid. Received: " + tag);
          }
          // Local id 64. Ids 61 to 66 are the end-product fragments, each with its own binding
          // class.
          case  LAYOUT_FRAGMENTENDPRODUCTLIST: {
            if ("layout/fragment_end_product_list_0".equals(tag)) {
              return new ProductListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_end_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENDPRODUCTSEARCH: {
            if ("layout/fragment_end_product_search_0".equals(tag)) {
              return new SearchFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_end_product_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENDPRODUCTSEARCHRESULT: {
            if ("layout/fragment_end_product_search_result_0".equals(tag)) {
              return new SingleListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_end_product_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXCHANGED: {
            if ("layout/fragment_exchanged_0".equals(tag)) {
              return new ListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exchanged is invalid. Received: " + tag);
          }
          // Local id 68, fragment_factory, bound to CityFilterBindingImpl.
          case  LAYOUT_FRAGMENTFACTORY: {
            if ("layout/fragment_factory_0".equals(tag)) {
              return new CityFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_factory is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFACTORYGROUP: {
            if ("layout/fragment_factory_group_0".equals(tag)) {
              return new GroupEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_factory_group is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDBACK: {
            if ("layout/fragment_feedback_0".equals(tag)) {
              return new FeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
          }
          // Local id 71, (71 - 1) / 50 = 1. FragmentGasBindingImpl is the only fragment binding
          // imported from this module's own databinding package.
          case  LAYOUT_FRAGMENTGAS: {
            if ("layout/fragment_gas_0".equals(tag)) {
              return new FragmentGasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gas is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPCATEGORY: {
            if ("layout/fragment_group_category_0".equals(tag)) {
              return new ListBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPIDENTITY: {
            if ("layout/fragment_group_identity_0".equals(tag)) {
              return new GroupIdentityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_identity is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPINFO: {
            if ("layout/fragment_group_info_0".equals(tag)) {
              return new BusinessInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
          }
          // Local id 75, fragment_group_member, bound to SearchListBinding3.
          case  LAYOUT_FRAGMENTGROUPMEMBER: {
            if ("layout/fragment_group_member_0".equals(tag)) {
              return new SearchListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPPROCESSING: {
            if ("layout/fragment_group_processing_0".equals(tag)) {
              return new ConfirmDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_processing is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPPRODUCT: {
            if ("layout/fragment_group_product_0".equals(tag)) {
              return new MainTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_product is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPPRODUCTDETAILS: {
            if ("layout/fragment_group_product_details_0".equals(tag)) {
              return new ProductDetailFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_product_details is invalid. Received: " + tag);
          }
          // Local id 79, fragment_group_quality, bound to GroupInfoBinding. The separate layout
          // group_info, id 160, is bound elsewhere, to CompanyInfoBinding.
          case  LAYOUT_FRAGMENTGROUPQUALITY: {
            if ("layout/fragment_group_quality_0".equals(tag)) {
              return new GroupInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_quality is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPSHOP: {
            if ("layout/fragment_group_shop_0".equals(tag)) {
              return new TelvoLiaHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_shop is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPTRANSPORTRECORD: {
            if ("layout/fragment_group_transport_record_0".equals(tag)) {
              return new TransportRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_transport_record is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGROUPVERIFY: {
            if ("layout/fragment_group_verify_0".equals(tag)) {
              return new LicenseUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_verify is invalid. Received: " + tag);
          }
          // Local id 83. The two illegal fragments, ids 83 and 84, return
          // IllegalInquireBindingImpl and IllegalRecordBinding2, while item_illegal at 183 uses
          // IllegalRecordBinding.
          case  LAYOUT_FRAGMENTILLEGALINQUIRE: {
            if ("layout/fragment_illegal_inquire_0".equals(tag)) {
              return new IllegalInquireBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_illegal_inquire is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTILLEGALRECORD: {
            if ("layout/fragment_illegal_record_0".equals(tag)) {
              return new IllegalRecordBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_illegal_record is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVITEMEMBER: {
            if ("layout/fragment_invite_member_0".equals(tag)) {
              return new InviteCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_member is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVOICE: {
            if ("layout/fragment_invoice_0".equals(tag)) {
              return new RecyclerRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
          }
          // Local id 87, fragment_licenses, bound to RealIdentityBinding2.
          case  LAYOUT_FRAGMENTLICENSES: {
            if ("layout/fragment_licenses_0".equals(tag)) {
              return new RealIdentityBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_licenses is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINEADDADDRESS: {
            if ("layout/fragment_line_add_address_0".equals(tag)) {
              return new DedicatedLineAddressBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_add_address is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINEADDRESS: {
            if ("layout/fragment_line_address_0".equals(tag)) {
              return new EmptyListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_address is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINECHARGEDETAILS: {
            if ("layout/fragment_line_charge_details_0".equals(tag)) {
              return new LineShipPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_charge_details is invalid. Received: " + tag);
          }
          // Local id 91, (91 - 1) / 50 = 1: fragment_line_order bound to TabPagerBinding5.
          case  LAYOUT_FRAGMENTLINEORDER: {
            if ("layout/fragment_line_order_0".equals(tag)) {
              return new TabPagerBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_order is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINEORDERDETAIL: {
            if ("layout/fragment_line_order_detail_0".equals(tag)) {
              return new OrderDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINEORDERLIST: {
            if ("layout/fragment_line_order_list_0".equals(tag)) {
              return new RefreshListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_order_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINESELECTOR: {
            if ("layout/fragment_line_selector_0".equals(tag)) {
              return new SearchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_selector is invalid. Received: " + tag);
          }
          // Local id 95. Ids 95 to 100 are the line-service invoice, receipt and refund fragments,
          // and the refund list at 100 is the last case of this switch.
          case  LAYOUT_FRAGMENTLINESERVICEINVOICE: {
            if ("layout/fragment_line_service_invoice_0".equals(tag)) {
              return new InvoiceListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_service_invoice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINESERVICEINVOICEREPORT: {
            if ("layout/fragment_line_service_invoice_report_0".equals(tag)) {
              return new InvoiceReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_service_invoice_report is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINESERVICERECEIPT: {
            if ("layout/fragment_line_service_receipt_0".equals(tag)) {
              return new DownloadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_service_receipt is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINESERVICEREFUND: {
            if ("layout/fragment_line_service_refund_0".equals(tag)) {
              return new TabsViewPagerRootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_service_refund is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINESERVICEREFUNDDETAIL: {
            if ("layout/fragment_line_service_refund_detail_0".equals(tag)) {
              return new OrderProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_service_refund_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLINESERVICEREFUNDLIST: {
            if ("layout/fragment_line_service_refund_list_0".equals(tag)) {
              return new RefreshListBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_line_service_refund_list is invalid. Received: " + tag);
          }
        }
        // As in group 0, every id from 51 to 100 has a case, so values from the lookup never reach
        // this return.
        return null;
      }
      // Groups 2 to 4 pass the tag already read and null-checked, so the helpers never call
      // view.getTag() themselves.
      if (group == 2) {
        // Example: local id 127 gives (127 - 1) / 50 = 126 / 50 = 2, so fragment_process is bound
        // by getDataBinder101To150.
        return getDataBinder101To150(component, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        // Example: local id 178 gives 177 / 50 = 3, so item_gas goes to getDataBinder151To200.
        return getDataBinder151To200(component, view, localizedLayoutId, tag);
      }
      if (group == 4) {
        // Example: local id 227 gives 226 / 50 = 4, so item_subaccouunt is bound by
        // getDataBinder201To244. Each helper's result, including null, is returned as it is.
        return getDataBinder201To244(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gives 0, that is, the layout is not one of this module's. The null
    // result tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. No layout of this module has a case
   * here, so the method returns null for every input. For this module's layouts it still requires
   * the first view to be tagged, and throws RuntimeException otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in getDataBinder(), 0 from the lookup means the layout is not one of this module's, and the tag is
    // then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a valid tag, since none of the 244 registered layouts is bound from an
    // array of views.
    return null;
  }

  /**
   * Converts a tag such as "layout/fragment_gas_0" into R.layout.fragment_gas. It returns 0 for a
   * null tag, for a tag of another module, and for any suffix other than "_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts null and would also yield null and then 0. The early return gives the
    // same answer without touching InnerLayoutIdLookup, so a null tag does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, which fills all 244
    // entries once; later calls only look up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so an unknown tag returns 0 instead of throwing
    // NullPointerException. 0 serves as "not found" because it is never a valid Android resource
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a variable id that the bindings of this module pass to notifyPropertyChanged and
   * setVariable, or null for an id none of them uses.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 9, 12 or 73. Ids 22, 44, 56
    // and 72 all return "viewModel", so different ids can share a name.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Switch for group 2, local ids 101 to 150. getDataBinder calls it with a tag it has already
   * checked for null. Each case compares the tag with its layout's "_0" string: a match returns a
   * new binding and a mismatch throws IllegalArgumentException. Because the method is public, a
   * direct caller could pass an id outside 101 to 150, and would get null.
   */
  public final ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, which are compile-time int constants, as a Java
    // switch requires.
    switch(localizedLayoutId) {
      // Id 101, the first case of this group. Only ids whose (id - 1) / 50 equals 2 are ever
      // routed here by getDataBinder().
      case  LAYOUT_FRAGMENTLINESERVICESHIP: {
        if ("layout/fragment_line_service_ship_0".equals(tag)) {
          return new RefreshListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_service_ship is invalid. Received: " + tag);
      }
      // Local id 102, (102 - 1) / 50 = 2: fragment_line_service_ship_code bound to
      // RefreshListBinding11.
      case  LAYOUT_FRAGMENTLINESERVICESHIPCODE: {
        if ("layout/fragment_line_service_ship_code_0".equals(tag)) {
          return new RefreshListBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_service_ship_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINESHIP: {
        if ("layout/fragment_line_ship_0".equals(tag)) {
          return new ShipOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINESHIPSUCCESS: {
        if ("layout/fragment_line_ship_success_0".equals(tag)) {
          return new OrderDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_ship_success is invalid. Received: " + tag);
      }
      // Local id 105, fragment_list, bound to SingleListFragmentBinding.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new SingleListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new RegionPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
        if ("layout/fragment_location_search_0".equals(tag)) {
          return new AddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
      }
      // Local id 108, fragment_login. A view whose tag is not exactly "layout/fragment_login_0"
      // throws before any binding object is created.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYORDER: {
        if ("layout/fragment_monthly_order_0".equals(tag)) {
          return new MonthlyOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_order is invalid. Received: " + tag);
      }
      // Local id 112. Ids 112 to 115 are the muck fragments, bound to MuckRequestFormBinding,
      // RecycleFillBinding, PromptBinding and MuckResourcesBinding2.
      case  LAYOUT_FRAGMENTMUCK: {
        if ("layout/fragment_muck_0".equals(tag)) {
          return new MuckRequestFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKRECYCLEFILL: {
        if ("layout/fragment_muck_recycle_fill_0".equals(tag)) {
          return new RecycleFillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_recycle_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKREPORTSUCCESS: {
        if ("layout/fragment_muck_report_success_0".equals(tag)) {
          return new PromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKSERVICE: {
        if ("layout/fragment_muck_service_0".equals(tag)) {
          return new MuckResourcesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_service is invalid. Received: " + tag);
      }
      // Local id 116, fragment_navigation, bound to NaviViewBinding.
      case  LAYOUT_FRAGMENTNAVIGATION: {
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new NaviViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new RefreshListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new MessageCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new InvoicingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Local id 120, (120 - 1) / 50 = 2: fragment_order_cancel bound to OrderCancelReasonBinding.
      case  LAYOUT_FRAGMENTORDERCANCEL: {
        if ("layout/fragment_order_cancel_0".equals(tag)) {
          return new OrderCancelReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new SwipeListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORYDETAIL: {
        if ("layout/fragment_order_history_detail_0".equals(tag)) {
          return new OrderDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_detail is invalid. Received: " + tag);
      }
      // Local id 124, fragment_password_modify. The tag it compares is the Object parameter passed
      // in, not a fresh read from the view.
      case  LAYOUT_FRAGMENTPASSWORDMODIFY: {
        if ("layout/fragment_password_modify_0".equals(tag)) {
          return new PasswordModifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURE: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWBANKCARD: {
        if ("layout/fragment_preview_bank_card_0".equals(tag)) {
          return new BankCardSmsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESS: {
        if ("layout/fragment_process_0".equals(tag)) {
          return new TabsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
      }
      // Local id 128, fragment_process_detail. Ids 127 to 130 are the process fragments, all bound
      // in this helper.
      case  LAYOUT_FRAGMENTPROCESSDETAIL: {
        if ("layout/fragment_process_detail_0".equals(tag)) {
          return new ProcessDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSMANAGE: {
        if ("layout/fragment_process_manage_0".equals(tag)) {
          return new CompanyProcessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSREPORT: {
        if ("layout/fragment_process_report_0".equals(tag)) {
          return new ProcessDemandFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPICTURE: {
        if ("layout/fragment_product_picture_0".equals(tag)) {
          return new PreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_picture is invalid. Received: " + tag);
      }
      // Local id 132, fragment_product_preview, bound to ProductDetailBinding2, while
      // fragment_end_product_details at 62 uses ProductDetailBinding3.
      case  LAYOUT_FRAGMENTPRODUCTPREVIEW: {
        if ("layout/fragment_product_preview_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTATIONORDER: {
        if ("layout/fragment_quotation_order_0".equals(tag)) {
          return new ListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAWMATERIAL: {
        if ("layout/fragment_raw_material_0".equals(tag)) {
          return new CityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raw_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALIDENTITY: {
        if ("layout/fragment_real_identity_0".equals(tag)) {
          return new IdCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_identity is invalid. Received: " + tag);
      }
      // Local id 136. Ids 135 to 137 are the real-identity fragments, bound to IdCardBinding,
      // IdentityReportBinding and VerifySuccessBinding.
      case  LAYOUT_FRAGMENTREALIDENTITYREPORT: {
        if ("layout/fragment_real_identity_report_0".equals(tag)) {
          return new IdentityReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_identity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALIDENTITYSUCCESS: {
        if ("layout/fragment_real_identity_success_0".equals(tag)) {
          return new VerifySuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_identity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new RecyclerRefreshAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new RefreshListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      // Local id 140, fragment_refund_detail, bound to RefundDetailBinding.
      case  LAYOUT_FRAGMENTREFUNDDETAIL: {
        if ("layout/fragment_refund_detail_0".equals(tag)) {
          return new RefundDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new SecurityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYMODIFY: {
        if ("layout/fragment_security_modify_0".equals(tag)) {
          return new SecurityModifyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_modify is invalid. Received: " + tag);
      }
      // Local id 144, fragment_settings, bound to SettingsBinding.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGORDER: {
        if ("layout/fragment_shipping_order_0".equals(tag)) {
          return new ListRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOW: {
        if ("layout/fragment_show_0".equals(tag)) {
          return new BannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBACCOUNTMANAGE: {
        if ("layout/fragment_subaccount_manage_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subaccount_manage is invalid. Received: " + tag);
      }
      // Local id 148, (148 - 1) / 50 = 2: fragment_transport bound to ToolbarViewPagerBinding.
      case  LAYOUT_FRAGMENTTRANSPORT: {
        if ("layout/fragment_transport_0".equals(tag)) {
          return new ToolbarViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTADDRESS: {
        if ("layout/fragment_transport_address_0".equals(tag)) {
          return new MapAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_address is invalid. Received: " + tag);
      }
      // Id 150, the last id this helper can receive from getDataBinder().
      case  LAYOUT_FRAGMENTUPLOADCARGOPICTURE: {
        if ("layout/fragment_upload_cargo_picture_0".equals(tag)) {
          return new PhotoUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_cargo_picture is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case, so only an id outside that range, which getDataBinder
    // never passes here, returns null.
    return null;
  }

  /**
   * Switch for group 3, local ids 151 to 200, which getDataBinder calls when (id - 1) / 50 equals
   * 3. It holds the last fragment layouts, the group_ and home_ layouts, and the first item
   * layouts. It has the same contract as the other helpers: a matching tag gives a new binding, a
   * different tag throws IllegalArgumentException, and an id without a case returns null.
   */
  public final ViewDataBinding getDataBinder151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The labels run from LAYOUT_FRAGMENTUSER (151) to LAYOUT_ITEMMALLRECOMMEND (200), in the same
    // order as the constants.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new UserHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLECHARGEDETAILS: {
        if ("layout/fragment_whole_charge_details_0".equals(tag)) {
          return new ShippingPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_charge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLEORDER: {
        if ("layout/fragment_whole_order_0".equals(tag)) {
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLEORDERDETAIL: {
        if ("layout/fragment_whole_order_detail_0".equals(tag)) {
          return new WholeOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_order_detail is invalid. Received: " + tag);
      }
      // Local id 155, fragment_whole_order_list, bound to RefreshListBinding13.
      case  LAYOUT_FRAGMENTWHOLEORDERLIST: {
        if ("layout/fragment_whole_order_list_0".equals(tag)) {
          return new RefreshListBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLESHIP: {
        if ("layout/fragment_whole_ship_0".equals(tag)) {
          return new WholeShipBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLESHIPCONFIRM: {
        if ("layout/fragment_whole_ship_confirm_0".equals(tag)) {
          return new ShipConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_ship_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLESHIPSERVICES: {
        if ("layout/fragment_whole_ship_services_0".equals(tag)) {
          return new WholeShipBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_ship_services is invalid. Received: " + tag);
      }
      // Local id 159, the last fragment layout, bound to PhotoViewBinding2.
      case  LAYOUT_FRAGMENTZOOM: {
        if ("layout/fragment_zoom_0".equals(tag)) {
          return new PhotoViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom is invalid. Received: " + tag);
      }
      // Local id 160, group_info, bound to CompanyInfoBinding. Its name resembles
      // fragment_group_info at 74, which is a different layout bound to BusinessInfoBinding.
      case  LAYOUT_GROUPINFO: {
        if ("layout/group_info_0".equals(tag)) {
          return new CompanyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPMANUFACTURING: {
        if ("layout/group_manufacturing_0".equals(tag)) {
          return new GroupQualityBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for group_manufacturing is invalid. Received: " + tag);
      }
      // Local id 162, home_header, bound to BannerTabsBinding.
      case  LAYOUT_HOMEHEADER: {
        if ("layout/home_header_0".equals(tag)) {
          return new BannerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETRANSPORT: {
        if ("layout/home_transport_0".equals(tag)) {
          return new PositioningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // Local id 166, (166 - 1) / 50 = 3. ItemBillingRangeBindingImpl is imported from this
      // module's own databinding package.
      case  LAYOUT_ITEMBILLINGRANGE: {
        if ("layout/item_billing_range_0".equals(tag)) {
          return new ItemBillingRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new DriverCallItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTGROUP: {
        if ("layout/item_collect_group_0".equals(tag)) {
          return new ProductGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTPRODUCT: {
        if ("layout/item_collect_product_0".equals(tag)) {
          return new ProductItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_product is invalid. Received: " + tag);
      }
      // Local id 170, item_complaint, bound to ComplaintBinding2.
      case  LAYOUT_ITEMCOMPLAINT: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ComplaintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEDICATEDLINE: {
        if ("layout/item_dedicated_line_0".equals(tag)) {
          return new DedicatedLineTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dedicated_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEDICATEDLINEADDRESS: {
        if ("layout/item_dedicated_line_address_0".equals(tag)) {
          return new GroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dedicated_line_address is invalid. Received: " + tag);
      }
      // Local id 174, item_dedicated_line_warehouse, bound to DeliveryPointBinding2, whereas
      // item_dialog_line_warehouse at 175 uses DedicatedLineAddressBinding.
      case  LAYOUT_ITEMDEDICATEDLINEWAREHOUSE: {
        if ("layout/item_dedicated_line_warehouse_0".equals(tag)) {
          return new DeliveryPointBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dedicated_line_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGLINEWAREHOUSE: {
        if ("layout/item_dialog_line_warehouse_0".equals(tag)) {
          return new DedicatedLineAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_line_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEDPRODUCT: {
        if ("layout/item_exchanged_product_0".equals(tag)) {
          return new ExchangedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORYGROUP: {
        if ("layout/item_factory_group_0".equals(tag)) {
          return new ItemFactoryGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factory_group is invalid. Received: " + tag);
      }
      // Local id 178. item_gas2, just below, is a separate layout with its own tag, so a view of
      // one is rejected by the other's case.
      case  LAYOUT_ITEMGAS: {
        if ("layout/item_gas_0".equals(tag)) {
          return new ItemGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAS2: {
        if ("layout/item_gas2_0".equals(tag)) {
          return new ItemGas2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSHOPPRODUCT: {
        if ("layout/item_group_shop_product_0".equals(tag)) {
          return new ProductItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_shop_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIRE: {
        if ("layout/item_hire_0".equals(tag)) {
          return new HireItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTPRODUCT: {
        if ("layout/item_hot_product_0".equals(tag)) {
          return new RawMaterialGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLEGAL: {
        if ("layout/item_illegal_0".equals(tag)) {
          return new IllegalRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illegal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEFUNCTION: {
        if ("layout/item_invoice_function_0".equals(tag)) {
          return new InvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_function is invalid. Received: " + tag);
      }
      // Local id 185, (185 - 1) / 50 = 3, bound to ItemLeaseBinding from this module's own
      // package.
      case  LAYOUT_ITEMLEASE: {
        if ("layout/item_lease_0".equals(tag)) {
          return new ItemLeaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease is invalid. Received: " + tag);
      }
      // Ids 186 to 191 are three pairs of line-address layouts, discharge, halfway and loading.
      // Each pair has a "2" variant, and each of the six has its own binding class.
      case  LAYOUT_ITEMLINEADDRESSDISCHARGE: {
        if ("layout/item_line_address_discharge_0".equals(tag)) {
          return new ItemAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_address_discharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEADDRESSDISCHARGE2: {
        if ("layout/item_line_address_discharge2_0".equals(tag)) {
          return new AddressItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_address_discharge2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEADDRESSHALFWAY: {
        if ("layout/item_line_address_halfway_0".equals(tag)) {
          return new AddressItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_address_halfway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEADDRESSHALFWAY2: {
        if ("layout/item_line_address_halfway2_0".equals(tag)) {
          return new AddressItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_address_halfway2 is invalid. Received: " + tag);
      }
      // Local id 190, item_line_address_loading, bound to AddressItemBinding7.
      case  LAYOUT_ITEMLINEADDRESSLOADING: {
        if ("layout/item_line_address_loading_0".equals(tag)) {
          return new AddressItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_address_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEADDRESSLOADING2: {
        if ("layout/item_line_address_loading2_0".equals(tag)) {
          return new ItemOrderAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_address_loading2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEORDER: {
        if ("layout/item_line_order_0".equals(tag)) {
          return new LineOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEORDERADDRESS: {
        if ("layout/item_line_order_address_0".equals(tag)) {
          return new OrderAddressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINESERVICEINVOICE: {
        if ("layout/item_line_service_invoice_0".equals(tag)) {
          return new InvoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_service_invoice is invalid. Received: " + tag);
      }
      // Local id 195, item_line_service_refund_ship, bound to LineServiceBinding2, while
      // item_line_service_ship_code at 197 uses LineServiceBinding.
      case  LAYOUT_ITEMLINESERVICEREFUNDSHIP: {
        if ("layout/item_line_service_refund_ship_0".equals(tag)) {
          return new LineServiceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_service_refund_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINESERVICESHIP: {
        if ("layout/item_line_service_ship_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_service_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINESERVICESHIPCODE: {
        if ("layout/item_line_service_ship_code_0".equals(tag)) {
          return new LineServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_service_ship_code is invalid. Received: " + tag);
      }
      // Local id 198, item_mall_ad, bound to ProductImageBinding.
      case  LAYOUT_ITEMMALLAD: {
        if ("layout/item_mall_ad_0".equals(tag)) {
          return new ProductImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLPRODUCT: {
        if ("layout/item_mall_product_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_product is invalid. Received: " + tag);
      }
      // Id 200, the last id this helper can receive from getDataBinder().
      case  LAYOUT_ITEMMALLRECOMMEND: {
        if ("layout/item_mall_recommend_0".equals(tag)) {
          return new ItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_recommend is invalid. Received: " + tag);
      }
    }
    // All ids from 151 to 200 have cases, so getDataBinder never reaches this null return.
    return null;
  }

  /**
   * Switch for group 4. getDataBinder() routes ids 201 to 250 here: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
   * Only 201 to 244 have cases, so 245 to 250 return null. As with the other helpers, a null tag
   * throws IllegalArgumentException, not RuntimeException.
   */
  public final ViewDataBinding getDataBinder201To244(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The labels run from LAYOUT_ITEMMEMBER (201) to LAYOUT_USERORDER (244), in constant order.
    switch(localizedLayoutId) {
      // Local id 201, the first item layout of group 4, bound to MemberItemBinding.
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE2: {
        if ("layout/item_message2_0".equals(tag)) {
          return new UnreadIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLY: {
        if ("layout/item_monthly_0".equals(tag)) {
          return new MonthlyStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly is invalid. Received: " + tag);
      }
      // Local id 205. Ids 204 to 207 are the monthly items, bound to MonthlyStatusBinding,
      // MonthlyOrderBinding2, OrderStatusIconBinding and MonthlyOrderBinding4.
      case  LAYOUT_ITEMMONTHLYDAY: {
        if ("layout/item_monthly_day_0".equals(tag)) {
          return new MonthlyOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLYGROUP: {
        if ("layout/item_monthly_group_0".equals(tag)) {
          return new OrderStatusIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLYORDER: {
        if ("layout/item_monthly_order_0".equals(tag)) {
          return new MonthlyOrderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONACTIVITY: {
        if ("layout/item_notification_activity_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONACTIVITY2: {
        if ("layout/item_notification_activity2_0".equals(tag)) {
          return new NotificationIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_activity2 is invalid. Received: " + tag);
      }
      // Local id 210, (210 - 1) / 50 = 4. ItemOilPriceBinding has the highest id of the seven
      // bindings imported from this module's own package.
      case  LAYOUT_ITEMOILPRICE: {
        if ("layout/item_oil_price_0".equals(tag)) {
          return new ItemOilPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERACCEPTED: {
        if ("layout/item_order_accepted_0".equals(tag)) {
          return new OrderDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECORD: {
        if ("layout/item_order_record_0".equals(tag)) {
          return new OrderHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHIPPING: {
        if ("layout/item_order_shipping_0".equals(tag)) {
          return new ItemOrderActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipping is invalid. Received: " + tag);
      }
      // Local id 214, item_points_detail, bound to PointsDetailItemBinding.
      case  LAYOUT_ITEMPOINTSDETAIL: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new PointsDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESS: {
        if ("layout/item_process_0".equals(tag)) {
          return new ProcessItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSDEMAND: {
        if ("layout/item_process_demand_0".equals(tag)) {
          return new ItemSwipeProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT2: {
        if ("layout/item_product2_0".equals(tag)) {
          return new ProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product2 is invalid. Received: " + tag);
      }
      // Local id 218, item_product_category, bound to ImageTextItemBinding.
      case  LAYOUT_ITEMPRODUCTCATEGORY: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCONTENTPICTURE: {
        if ("layout/item_product_content_picture_0".equals(tag)) {
          return new SwipeDeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_content_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTGROUP: {
        if ("layout/item_product_group_0".equals(tag)) {
          return new GroupCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPREVIEWPICTURE: {
        if ("layout/item_product_preview_picture_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_preview_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTATIONORDER: {
        if ("layout/item_quotation_order_0".equals(tag)) {
          return new QuotationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotation_order is invalid. Received: " + tag);
      }
      // Local id 223, item_raw_material_group, bound to RawMaterialGroupBinding2.
      // item_search_group at 226 uses ItemRawMaterialGroupBinding, and item_hot_product at 182
      // uses RawMaterialGroupItemBinding.
      case  LAYOUT_ITEMRAWMATERIALGROUP: {
        if ("layout/item_raw_material_group_0".equals(tag)) {
          return new RawMaterialGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raw_material_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAWMATERIALPRODUCT: {
        if ("layout/item_raw_material_product_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raw_material_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new RefundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUP: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemRawMaterialGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBACCOUUNT: {
        if ("layout/item_subaccouunt_0".equals(tag)) {
          return new SubAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subaccouunt is invalid. Received: " + tag);
      }
      // Ids 228 to 230 are the transport address items (discharge, halfway, loading), bound to
      // AddressHeadBinding, ItemDeletableAddressBinding and OrderAddressItemBinding.
      case  LAYOUT_ITEMTRANSPORTADDRESSDISCHARGE: {
        if ("layout/item_transport_address_discharge_0".equals(tag)) {
          return new AddressHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_address_discharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTADDRESSHALFWAY: {
        if ("layout/item_transport_address_halfway_0".equals(tag)) {
          return new ItemDeletableAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_address_halfway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTADDRESSLOADING: {
        if ("layout/item_transport_address_loading_0".equals(tag)) {
          return new OrderAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_address_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTRECORD: {
        if ("layout/item_transport_record_0".equals(tag)) {
          return new TransportRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_record is invalid. Received: " + tag);
      }
      // Ids 232 to 234 are the whole-address items, bound to WholeShipAddressBinding,
      // WholeAddressItemBinding and AddressContactBinding.
      case  LAYOUT_ITEMWHOLEADDRESSDISCHARGE: {
        if ("layout/item_whole_address_discharge_0".equals(tag)) {
          return new WholeShipAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_address_discharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEADDRESSHALFWAY: {
        if ("layout/item_whole_address_halfway_0".equals(tag)) {
          return new WholeAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_address_halfway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEADDRESSLOADING: {
        if ("layout/item_whole_address_loading_0".equals(tag)) {
          return new AddressContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_address_loading is invalid. Received: " + tag);
      }
      // Local id 235, item_whole_car_specs, bound to CarSpecsBindingImpl.
      case  LAYOUT_ITEMWHOLECARSPECS: {
        if ("layout/item_whole_car_specs_0".equals(tag)) {
          return new CarSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_car_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEORDER: {
        if ("layout/item_whole_order_0".equals(tag)) {
          return new WholeOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEORDERADDRESSDISCHARGE: {
        if ("layout/item_whole_order_address_discharge_0".equals(tag)) {
          return new OrderAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_order_address_discharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEORDERADDRESSLOADING: {
        if ("layout/item_whole_order_address_loading_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_order_address_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEORDERPENDING: {
        if ("layout/item_whole_order_pending_0".equals(tag)) {
          return new ItemWholeOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_order_pending is invalid. Received: " + tag);
      }
      // Local id 240, the last item layout, bound to BankCardItemBinding.
      case  LAYOUT_ITEMWITHDRAWBANKCARD: {
        if ("layout/item_withdraw_bank_card_0".equals(tag)) {
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_bank_card is invalid. Received: " + tag);
      }
      // Local id 241, search_bar, bound to SearchBarBinding2.
      case  LAYOUT_SEARCHBAR: {
        if ("layout/search_bar_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFUNCTION: {
        if ("layout/user_function_0".equals(tag)) {
          return new FunctionSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_function is invalid. Received: " + tag);
      }
      // Local id 243, user_header, bound to UserProfileBinding.
      case  LAYOUT_USERHEADER: {
        if ("layout/user_header_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_header is invalid. Received: " + tag);
      }
      // Id 244, the highest id. Any new layout must get 245 and a case added to this switch, or a
      // new group branch in getDataBinder() once ids pass 250.
      case  LAYOUT_USERORDER: {
        if ("layout/user_order_0".equals(tag)) {
          return new OrderMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order is invalid. Received: " + tag);
      }
    }
    // Every id from 201 to 244 returns or throws above, so values taken from the lookup never get
    // here.
    return null;
  }

  /**
   * Tag string to R.layout id table read by getLayoutId(). Every key uses exactly the "layout/<name>_0"
   * strings that the switch cases compare against. A key that differs from its case's literal
   * would let getLayoutId() and getDataBinder() disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 244 equals the entry count, but with HashMap's default load factor the table
     * starts at 256 slots with a threshold of 256 × 0.75 = 192. It is therefore doubled once, when
     * the 193rd key is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);

    static {
      // Filled once when this nested class is initialized, which happens the first time getLayoutId() reads
      // sKeys. The value of each key is the same R.layout id used as the key of the matching
      // INTERNAL_LAYOUT_ID_LOOKUP put. A tag therefore maps through getLayoutId() to a resource id, and then
      // through INTERNAL_LAYOUT_ID_LOOKUP to its local id.
      sKeys.put("layout/dedicated_line_ship_0", R.layout.dedicated_line_ship);
      // Example: getLayoutId("layout/dialog_agreement_0") returns R.layout.dialog_agreement.
      // getDataBinder for that id looks up local id 2 and compares the view's tag with this same
      // string.
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_version_0", R.layout.dialog_app_version);
      sKeys.put("layout/dialog_back_empty_bookings_0", R.layout.dialog_back_empty_bookings);
      sKeys.put("layout/dialog_drivers_license_0", R.layout.dialog_drivers_license);
      sKeys.put("layout/dialog_edit_product_services_0", R.layout.dialog_edit_product_services);
      sKeys.put("layout/dialog_edit_product_type_0", R.layout.dialog_edit_product_type);
      sKeys.put("layout/dialog_factory_category_0", R.layout.dialog_factory_category);
      sKeys.put("layout/dialog_group_category_0", R.layout.dialog_group_category);
      sKeys.put("layout/dialog_group_coding_0", R.layout.dialog_group_coding);
      sKeys.put("layout/dialog_group_industry_0", R.layout.dialog_group_industry);
      sKeys.put("layout/dialog_group_type_0", R.layout.dialog_group_type);
      sKeys.put("layout/dialog_group_verify_error_0", R.layout.dialog_group_verify_error);
      sKeys.put("layout/dialog_line_cargo_category_0", R.layout.dialog_line_cargo_category);
      sKeys.put("layout/dialog_line_service_invoice_category_0", R.layout.dialog_line_service_invoice_category);
      sKeys.put("layout/dialog_line_ship_address_0", R.layout.dialog_line_ship_address);
      sKeys.put("layout/dialog_line_warehouse_0", R.layout.dialog_line_warehouse);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/dialog_monthly_settlement_0", R.layout.dialog_monthly_settlement);
      sKeys.put("layout/dialog_monthly_time_0", R.layout.dialog_monthly_time);
      sKeys.put("layout/dialog_muck_car_type_0", R.layout.dialog_muck_car_type);
      sKeys.put("layout/dialog_muck_demand_0", R.layout.dialog_muck_demand);
      sKeys.put("layout/dialog_muck_settlement_method_0", R.layout.dialog_muck_settlement_method);
      sKeys.put("layout/dialog_muck_type_0", R.layout.dialog_muck_type);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_product_category_0", R.layout.dialog_product_category);
      sKeys.put("layout/dialog_recycle_fill_material_0", R.layout.dialog_recycle_fill_material);
      sKeys.put("layout/dialog_ship_time_0", R.layout.dialog_ship_time);
      sKeys.put("layout/dialog_subaccount_add_0", R.layout.dialog_subaccount_add);
      sKeys.put("layout/dialog_thanks_fee_0", R.layout.dialog_thanks_fee);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/dialog_whole_contact_0", R.layout.dialog_whole_contact);
      // The fragment tags start here. Each key is "layout/", then the layout file name, then "_0".
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_add_bank_card_0", R.layout.fragment_add_bank_card);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_balance_bill_list_0", R.layout.fragment_balance_bill_list);
      sKeys.put("layout/fragment_balance_recharge_0", R.layout.fragment_balance_recharge);
      sKeys.put("layout/fragment_balance_withdraw_0", R.layout.fragment_balance_withdraw);
      sKeys.put("layout/fragment_bank_card_0", R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_bidding_0", R.layout.fragment_bidding);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_change_avatar_0", R.layout.fragment_change_avatar);
      sKeys.put("layout/fragment_city_search_0", R.layout.fragment_city_search);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_complaint_0", R.layout.fragment_complaint);
      sKeys.put("layout/fragment_complaint_appeal_0", R.layout.fragment_complaint_appeal);
      sKeys.put("layout/fragment_complaint_detail_0", R.layout.fragment_complaint_detail);
      sKeys.put("layout/fragment_complaint_list_0", R.layout.fragment_complaint_list);
      sKeys.put("layout/fragment_complaint_order_0", R.layout.fragment_complaint_order);
      sKeys.put("layout/fragment_confirm_arrival_0", R.layout.fragment_confirm_arrival);
      sKeys.put("layout/fragment_cooperation_0", R.layout.fragment_cooperation);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_credit_points_0", R.layout.fragment_credit_points);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_group_0", R.layout.fragment_delete_group);
      sKeys.put("layout/fragment_delivery_point_0", R.layout.fragment_delivery_point);
      sKeys.put("layout/fragment_driver_contact_0", R.layout.fragment_driver_contact);
      sKeys.put("layout/fragment_edit_product_0", R.layout.fragment_edit_product);
      sKeys.put("layout/fragment_end_product_0", R.layout.fragment_end_product);
      sKeys.put("layout/fragment_end_product_details_0", R.layout.fragment_end_product_details);
      sKeys.put("layout/fragment_end_product_group_details_0", R.layout.fragment_end_product_group_details);
      sKeys.put("layout/fragment_end_product_list_0", R.layout.fragment_end_product_list);
      sKeys.put("layout/fragment_end_product_search_0", R.layout.fragment_end_product_search);
      sKeys.put("layout/fragment_end_product_search_result_0", R.layout.fragment_end_product_search_result);
      sKeys.put("layout/fragment_exchanged_0", R.layout.fragment_exchanged);
      sKeys.put("layout/fragment_factory_0", R.layout.fragment_factory);
      sKeys.put("layout/fragment_factory_group_0", R.layout.fragment_factory_group);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      // Example: "layout/fragment_gas_0" maps to R.layout.fragment_gas, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 71.
      sKeys.put("layout/fragment_gas_0", R.layout.fragment_gas);
      sKeys.put("layout/fragment_group_category_0", R.layout.fragment_group_category);
      sKeys.put("layout/fragment_group_identity_0", R.layout.fragment_group_identity);
      sKeys.put("layout/fragment_group_info_0", R.layout.fragment_group_info);
      sKeys.put("layout/fragment_group_member_0", R.layout.fragment_group_member);
      sKeys.put("layout/fragment_group_processing_0", R.layout.fragment_group_processing);
      sKeys.put("layout/fragment_group_product_0", R.layout.fragment_group_product);
      sKeys.put("layout/fragment_group_product_details_0", R.layout.fragment_group_product_details);
      sKeys.put("layout/fragment_group_quality_0", R.layout.fragment_group_quality);
      sKeys.put("layout/fragment_group_shop_0", R.layout.fragment_group_shop);
      sKeys.put("layout/fragment_group_transport_record_0", R.layout.fragment_group_transport_record);
      sKeys.put("layout/fragment_group_verify_0", R.layout.fragment_group_verify);
      sKeys.put("layout/fragment_illegal_inquire_0", R.layout.fragment_illegal_inquire);
      sKeys.put("layout/fragment_illegal_record_0", R.layout.fragment_illegal_record);
      sKeys.put("layout/fragment_invite_member_0", R.layout.fragment_invite_member);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_licenses_0", R.layout.fragment_licenses);
      sKeys.put("layout/fragment_line_add_address_0", R.layout.fragment_line_add_address);
      sKeys.put("layout/fragment_line_address_0", R.layout.fragment_line_address);
      sKeys.put("layout/fragment_line_charge_details_0", R.layout.fragment_line_charge_details);
      sKeys.put("layout/fragment_line_order_0", R.layout.fragment_line_order);
      sKeys.put("layout/fragment_line_order_detail_0", R.layout.fragment_line_order_detail);
      sKeys.put("layout/fragment_line_order_list_0", R.layout.fragment_line_order_list);
      sKeys.put("layout/fragment_line_selector_0", R.layout.fragment_line_selector);
      sKeys.put("layout/fragment_line_service_invoice_0", R.layout.fragment_line_service_invoice);
      sKeys.put("layout/fragment_line_service_invoice_report_0", R.layout.fragment_line_service_invoice_report);
      sKeys.put("layout/fragment_line_service_receipt_0", R.layout.fragment_line_service_receipt);
      sKeys.put("layout/fragment_line_service_refund_0", R.layout.fragment_line_service_refund);
      sKeys.put("layout/fragment_line_service_refund_detail_0", R.layout.fragment_line_service_refund_detail);
      sKeys.put("layout/fragment_line_service_refund_list_0", R.layout.fragment_line_service_refund_list);
      // A tag with any other suffix, such as "layout/fragment_line_service_ship_1", has no key, so
      // getLayoutId returns 0 for it.
      sKeys.put("layout/fragment_line_service_ship_0", R.layout.fragment_line_service_ship);
      sKeys.put("layout/fragment_line_service_ship_code_0", R.layout.fragment_line_service_ship_code);
      sKeys.put("layout/fragment_line_ship_0", R.layout.fragment_line_ship);
      sKeys.put("layout/fragment_line_ship_success_0", R.layout.fragment_line_ship_success);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_location_search_0", R.layout.fragment_location_search);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_monthly_order_0", R.layout.fragment_monthly_order);
      sKeys.put("layout/fragment_muck_0", R.layout.fragment_muck);
      sKeys.put("layout/fragment_muck_recycle_fill_0", R.layout.fragment_muck_recycle_fill);
      sKeys.put("layout/fragment_muck_report_success_0", R.layout.fragment_muck_report_success);
      sKeys.put("layout/fragment_muck_service_0", R.layout.fragment_muck_service);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_cancel_0", R.layout.fragment_order_cancel);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_history_detail_0", R.layout.fragment_order_history_detail);
      sKeys.put("layout/fragment_password_modify_0", R.layout.fragment_password_modify);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_preview_bank_card_0", R.layout.fragment_preview_bank_card);
      sKeys.put("layout/fragment_process_0", R.layout.fragment_process);
      sKeys.put("layout/fragment_process_detail_0", R.layout.fragment_process_detail);
      sKeys.put("layout/fragment_process_manage_0", R.layout.fragment_process_manage);
      sKeys.put("layout/fragment_process_report_0", R.layout.fragment_process_report);
      sKeys.put("layout/fragment_product_picture_0", R.layout.fragment_product_picture);
      sKeys.put("layout/fragment_product_preview_0", R.layout.fragment_product_preview);
      sKeys.put("layout/fragment_quotation_order_0", R.layout.fragment_quotation_order);
      sKeys.put("layout/fragment_raw_material_0", R.layout.fragment_raw_material);
      sKeys.put("layout/fragment_real_identity_0", R.layout.fragment_real_identity);
      sKeys.put("layout/fragment_real_identity_report_0", R.layout.fragment_real_identity_report);
      sKeys.put("layout/fragment_real_identity_success_0", R.layout.fragment_real_identity_success);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_refund_0", R.layout.fragment_refund);
      sKeys.put("layout/fragment_refund_detail_0", R.layout.fragment_refund_detail);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_security_modify_0", R.layout.fragment_security_modify);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shipping_order_0", R.layout.fragment_shipping_order);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_subaccount_manage_0", R.layout.fragment_subaccount_manage);
      sKeys.put("layout/fragment_transport_0", R.layout.fragment_transport);
      sKeys.put("layout/fragment_transport_address_0", R.layout.fragment_transport_address);
      sKeys.put("layout/fragment_upload_cargo_picture_0", R.layout.fragment_upload_cargo_picture);
      // Example: "layout/fragment_user_0" maps to R.layout.fragment_user, local id 151, which
      // getDataBinder151To200 binds.
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_whole_charge_details_0", R.layout.fragment_whole_charge_details);
      sKeys.put("layout/fragment_whole_order_0", R.layout.fragment_whole_order);
      sKeys.put("layout/fragment_whole_order_detail_0", R.layout.fragment_whole_order_detail);
      sKeys.put("layout/fragment_whole_order_list_0", R.layout.fragment_whole_order_list);
      sKeys.put("layout/fragment_whole_ship_0", R.layout.fragment_whole_ship);
      sKeys.put("layout/fragment_whole_ship_confirm_0", R.layout.fragment_whole_ship_confirm);
      sKeys.put("layout/fragment_whole_ship_services_0", R.layout.fragment_whole_ship_services);
      sKeys.put("layout/fragment_zoom_0", R.layout.fragment_zoom);
      sKeys.put("layout/group_info_0", R.layout.group_info);
      sKeys.put("layout/group_manufacturing_0", R.layout.group_manufacturing);
      sKeys.put("layout/home_header_0", R.layout.home_header);
      sKeys.put("layout/home_transport_0", R.layout.home_transport);
      // The item tags start here. Their values cover local ids 164 to 240.
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_billing_range_0", R.layout.item_billing_range);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_collect_group_0", R.layout.item_collect_group);
      sKeys.put("layout/item_collect_product_0", R.layout.item_collect_product);
      sKeys.put("layout/item_complaint_0", R.layout.item_complaint);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_dedicated_line_0", R.layout.item_dedicated_line);
      sKeys.put("layout/item_dedicated_line_address_0", R.layout.item_dedicated_line_address);
      sKeys.put("layout/item_dedicated_line_warehouse_0", R.layout.item_dedicated_line_warehouse);
      sKeys.put("layout/item_dialog_line_warehouse_0", R.layout.item_dialog_line_warehouse);
      sKeys.put("layout/item_exchanged_product_0", R.layout.item_exchanged_product);
      sKeys.put("layout/item_factory_group_0", R.layout.item_factory_group);
      sKeys.put("layout/item_gas_0", R.layout.item_gas);
      // item_gas2 has its own key. HashMap keys match only as whole strings, so
      // "layout/item_gas_0" never finds this entry.
      sKeys.put("layout/item_gas2_0", R.layout.item_gas2);
      sKeys.put("layout/item_group_shop_product_0", R.layout.item_group_shop_product);
      sKeys.put("layout/item_hire_0", R.layout.item_hire);
      sKeys.put("layout/item_hot_product_0", R.layout.item_hot_product);
      sKeys.put("layout/item_illegal_0", R.layout.item_illegal);
      sKeys.put("layout/item_invoice_function_0", R.layout.item_invoice_function);
      sKeys.put("layout/item_lease_0", R.layout.item_lease);
      sKeys.put("layout/item_line_address_discharge_0", R.layout.item_line_address_discharge);
      sKeys.put("layout/item_line_address_discharge2_0", R.layout.item_line_address_discharge2);
      sKeys.put("layout/item_line_address_halfway_0", R.layout.item_line_address_halfway);
      sKeys.put("layout/item_line_address_halfway2_0", R.layout.item_line_address_halfway2);
      sKeys.put("layout/item_line_address_loading_0", R.layout.item_line_address_loading);
      sKeys.put("layout/item_line_address_loading2_0", R.layout.item_line_address_loading2);
      sKeys.put("layout/item_line_order_0", R.layout.item_line_order);
      sKeys.put("layout/item_line_order_address_0", R.layout.item_line_order_address);
      sKeys.put("layout/item_line_service_invoice_0", R.layout.item_line_service_invoice);
      sKeys.put("layout/item_line_service_refund_ship_0", R.layout.item_line_service_refund_ship);
      sKeys.put("layout/item_line_service_ship_0", R.layout.item_line_service_ship);
      sKeys.put("layout/item_line_service_ship_code_0", R.layout.item_line_service_ship_code);
      sKeys.put("layout/item_mall_ad_0", R.layout.item_mall_ad);
      sKeys.put("layout/item_mall_product_0", R.layout.item_mall_product);
      sKeys.put("layout/item_mall_recommend_0", R.layout.item_mall_recommend);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message2_0", R.layout.item_message2);
      sKeys.put("layout/item_monthly_0", R.layout.item_monthly);
      sKeys.put("layout/item_monthly_day_0", R.layout.item_monthly_day);
      sKeys.put("layout/item_monthly_group_0", R.layout.item_monthly_group);
      sKeys.put("layout/item_monthly_order_0", R.layout.item_monthly_order);
      sKeys.put("layout/item_notification_activity_0", R.layout.item_notification_activity);
      sKeys.put("layout/item_notification_activity2_0", R.layout.item_notification_activity2);
      sKeys.put("layout/item_oil_price_0", R.layout.item_oil_price);
      sKeys.put("layout/item_order_accepted_0", R.layout.item_order_accepted);
      sKeys.put("layout/item_order_record_0", R.layout.item_order_record);
      sKeys.put("layout/item_order_shipping_0", R.layout.item_order_shipping);
      sKeys.put("layout/item_points_detail_0", R.layout.item_points_detail);
      sKeys.put("layout/item_process_0", R.layout.item_process);
      sKeys.put("layout/item_process_demand_0", R.layout.item_process_demand);
      sKeys.put("layout/item_product2_0", R.layout.item_product2);
      sKeys.put("layout/item_product_category_0", R.layout.item_product_category);
      sKeys.put("layout/item_product_content_picture_0", R.layout.item_product_content_picture);
      sKeys.put("layout/item_product_group_0", R.layout.item_product_group);
      sKeys.put("layout/item_product_preview_picture_0", R.layout.item_product_preview_picture);
      sKeys.put("layout/item_quotation_order_0", R.layout.item_quotation_order);
      sKeys.put("layout/item_raw_material_group_0", R.layout.item_raw_material_group);
      sKeys.put("layout/item_raw_material_product_0", R.layout.item_raw_material_product);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      // The key keeps the layout name's spelling, item_subaccouunt, so a tag spelled any other way
      // returns 0.
      sKeys.put("layout/item_subaccouunt_0", R.layout.item_subaccouunt);
      sKeys.put("layout/item_transport_address_discharge_0", R.layout.item_transport_address_discharge);
      sKeys.put("layout/item_transport_address_halfway_0", R.layout.item_transport_address_halfway);
      sKeys.put("layout/item_transport_address_loading_0", R.layout.item_transport_address_loading);
      sKeys.put("layout/item_transport_record_0", R.layout.item_transport_record);
      sKeys.put("layout/item_whole_address_discharge_0", R.layout.item_whole_address_discharge);
      sKeys.put("layout/item_whole_address_halfway_0", R.layout.item_whole_address_halfway);
      sKeys.put("layout/item_whole_address_loading_0", R.layout.item_whole_address_loading);
      sKeys.put("layout/item_whole_car_specs_0", R.layout.item_whole_car_specs);
      sKeys.put("layout/item_whole_order_0", R.layout.item_whole_order);
      sKeys.put("layout/item_whole_order_address_discharge_0", R.layout.item_whole_order_address_discharge);
      sKeys.put("layout/item_whole_order_address_loading_0", R.layout.item_whole_order_address_loading);
      sKeys.put("layout/item_whole_order_pending_0", R.layout.item_whole_order_pending);
      sKeys.put("layout/item_withdraw_bank_card_0", R.layout.item_withdraw_bank_card);
      sKeys.put("layout/search_bar_0", R.layout.search_bar);
      sKeys.put("layout/user_function_0", R.layout.user_function);
      sKeys.put("layout/user_header_0", R.layout.user_header);
      // Last of 244 entries, one for each LAYOUT_ constant. A layout added to the switches without
      // an entry here still binds through getDataBinder(), but getLayoutId() returns 0 for its tag.
      sKeys.put("layout/user_order_0", R.layout.user_order);
    }
  }

  /** Variable id to name table read by convertBrIdToString; 0 stands for every variable. */
  public static class InnerBrLookup {
    /**
     * The capacity of 57 equals the number of puts below. The keys span 0 to 72 with 16 unused
     * ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "subAccount");
      sKeys.put(2, "notificationActivity");
      sKeys.put(3, "address");
      sKeys.put(4, "originAddress");
      sKeys.put(5, "destAddress");
      sKeys.put(6, "avatarUrl");
      sKeys.put(7, "backImage");
      sKeys.put(8, "backResult");
      // Key 9 is skipped, so convertBrIdToString(9) returns null. The unused ids are 9, 12, 13,
      // 21, 23, 26, 30, 34, 35, 40 to 43, 58, 59 and 70.
      sKeys.put(10, "bankCard");
      sKeys.put(11, "bill");
      sKeys.put(14, "companyProcess");
      sKeys.put(15, "complaint");
      sKeys.put(16, "position");
      sKeys.put(17, "coupon");
      sKeys.put(18, "dayOrder");
      sKeys.put(19, "detail");
      sKeys.put(20, "details");
      // "viewModel" is stored under keys 22, 44, 56 and 72, so the table answers only in the
      // id-to-name direction; a name cannot be mapped back to a single id.
      sKeys.put(22, "viewModel");
      sKeys.put(24, "frontImage");
      sKeys.put(25, "frontResult");
      sKeys.put(27, "rawMaterialGroup");
      sKeys.put(28, "hasCards");
      sKeys.put(29, "hidden");
      sKeys.put(31, "illegal");
      sKeys.put(32, "info");
      sKeys.put(33, "shipInvoice");
      sKeys.put(36, "showDetail");
      sKeys.put(37, "hasInvoice");
      sKeys.put(38, "enabled");
      sKeys.put(39, "flag");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "member");
      sKeys.put(46, "monthly");
      sKeys.put(47, "order");
      sKeys.put(48, "pictures");
      sKeys.put(49, "text");
      sKeys.put(50, "deliveryPoint");
      sKeys.put(51, "points");
      sKeys.put(52, "handler");
      sKeys.put(53, "invoicePrice");
      sKeys.put(54, "process");
      sKeys.put(55, "product");
      sKeys.put(56, "viewModel");
      sKeys.put(57, "quality");
      sKeys.put(60, "record");
      sKeys.put(61, "recordInfo");
      sKeys.put(62, "refund");
      sKeys.put(63, "wholeShipRequest");
      sKeys.put(64, "resources");
      sKeys.put(65, "resp");
      sKeys.put(66, "wholeShip");
      sKeys.put(67, "shop");
      sKeys.put(68, "carSpecs");
      sKeys.put(69, "statistics");
      sKeys.put(71, "verifyStatus");
      // Highest key, 72. Any larger id returns null from convertBrIdToString.
      sKeys.put(72, "viewModel");
    }
  }
}
