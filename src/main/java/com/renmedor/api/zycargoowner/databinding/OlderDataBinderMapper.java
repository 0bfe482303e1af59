/*
 * Looks up a binding for a layout id and its inflated root view in three static tables filled once
 * by the static block. There is one tag and one constructor per layout id, and one layout id per
 * tag. getDataBinder checks that the root's tag matches the expected tag before calling the
 * constructor. getLayoutId maps a tag back to its id. Layouts not in the tables get null or 0, so
 * other mappers can answer for them.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Maps the older Java generation's layouts to the bindings in this package, as the data-binding
 * compiler does for a module; the app's mapper (com.renmedor.api.zycargoowner.DataBinderMapperImpl)
 * knows none of them. androidx.databinding.DataBinderMapperImpl asks the app's mapper first, so a
 * layout name that mapper knows keeps the running screens' binding. One add(...) line per layout.
 */
public class OlderDataBinderMapper extends DataBinderMapper {

    /**
     * Fits the bindings' two-argument constructors, so each entry below is a constructor
     * reference.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Expected root tag per layout id, used to validate the inflated view.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Constructor per layout id. getDataBinder treats a missing entry as a layout this mapper does
     * not handle.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Reverse table from tag to layout id for getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Fills all three tables together, so a layout with a factory always has a tag, which
     * getDataBinder relies on. Adding the same id or tag twice overwrites the earlier entry.
     */
    private static void add(int layoutId, String tag, Factory factory) {
        TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
        LAYOUT_IDS.put(tag, layoutId);
    }

    static {
        // add(R.layout.<name>, "layout/<name>_0", <Binding>Impl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_lease, "layout/fragment_lease_0", FragmentLeaseBinding::new);
        // The tag is "layout/", then the layout name, then "_0", which must equal the tag on the
        // inflated root or getDataBinder throws.
        add(com.renmedor.api.zycargoowner.R.layout.fragment_lease_list, "layout/fragment_lease_list_0", FragmentLeaseListBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_lease_filter, "layout/fragment_lease_filter_0", FragmentLeaseFilterBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_lease_detail, "layout/fragment_lease_detail_0", FragmentLeaseDetailBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_manage_car, "layout/fragment_manage_car_0", FragmentManageCarBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_add_car, "layout/fragment_add_car_0", FragmentAddCarBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_add_car_picture, "layout/fragment_add_car_picture_0", FragmentAddCarPictureBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_unbind_car, "layout/fragment_unbind_car_0", FragmentUnbindCarBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.dialog_car_type, "layout/dialog_car_type_0", DialogCarTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_cargo, "layout/fragment_cargo_0", FragmentCargoBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_cargo_car_type, "layout/fragment_cargo_car_type_0", FragmentCargoCarTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.item_cargo_car_type, "layout/item_cargo_car_type_0", ItemCargoCarTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.dialog_cargo_car_type, "layout/dialog_cargo_car_type_0", DialogCargoCarTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.cargo_car_type, "layout/cargo_car_type_0", CargoCarTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.dialog_loading_time, "layout/dialog_loading_time_0", DialogLoadingTimeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.dialog_cargo_packing, "layout/dialog_cargo_packing_0", DialogCargoPackingBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.dialog_cargo_type, "layout/dialog_cargo_type_0", DialogCargoTypeBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_billing_rules, "layout/fragment_billing_rules_0", FragmentBillingRulesBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_billing_rule, "layout/fragment_billing_rule_0", FragmentBillingRuleBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_billing_car_length, "layout/fragment_billing_car_length_0", FragmentBillingCarLengthBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_ship_pay, "layout/fragment_ship_pay_0", FragmentShipPayBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.item_ship_car_type, "layout/item_ship_car_type_0", ItemShipCarTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_orders, "layout/fragment_orders_0", FragmentOrdersBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.order, "layout/order_0", OrderBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.order_in_transit, "layout/order_in_transit_0", OrderInTransitBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_confirm_receipt, "layout/fragment_confirm_receipt_0", FragmentConfirmReceiptBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_order_complaint, "layout/fragment_order_complaint_0", FragmentOrderComplaintBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_quotation_pay, "layout/fragment_quotation_pay_0", FragmentQuotationPayBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_hire, "layout/fragment_hire_0", FragmentHireBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_hire_type, "layout/fragment_hire_type_0", FragmentHireTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_hire_driver, "layout/fragment_hire_driver_0", FragmentHireDriverBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_hire_car, "layout/fragment_hire_car_0", FragmentHireCarBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_hire_both, "layout/fragment_hire_both_0", FragmentHireBothBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_hire_details, "layout/fragment_hire_details_0", FragmentHireDetailsBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.dialog_hire_car_type, "layout/dialog_hire_car_type_0", DialogHireCarTypeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_driver_license, "layout/fragment_driver_license_0", FragmentDriverLicenseBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_driver_license_report, "layout/fragment_driver_license_report_0", FragmentDriverLicenseReportBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_driver_license_failure, "layout/fragment_driver_license_failure_0", FragmentDriverLicenseFailureBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_points, "layout/fragment_points_0", FragmentPointsBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_points_detail, "layout/fragment_points_detail_0", FragmentPointsDetailBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_points_product, "layout/fragment_points_product_0", FragmentPointsProductBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_points_product_list, "layout/fragment_points_product_list_0", FragmentPointsProductListBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_product_detail, "layout/fragment_product_detail_0", FragmentProductDetailBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_product_exchange, "layout/fragment_product_exchange_0", FragmentProductExchangeBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.item_points_product, "layout/item_points_product_0", ItemPointsProductBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.item_points_product2, "layout/item_points_product2_0", ItemPointsProduct2BindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.dialog_cooperation_type, "layout/dialog_cooperation_type_0", DialogCooperationTypeBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_transport_settings, "layout/fragment_transport_settings_0", FragmentTransportSettingsBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.fragment_message, "layout/fragment_message_0", FragmentMessageBinding::new);
        add(com.renmedor.api.zycargoowner.R.layout.user_order_manage, "layout/user_order_manage_0", UserOrderManageBindingImpl::new);
        add(com.renmedor.api.zycargoowner.R.layout.user_personal_service, "layout/user_personal_service_0", UserPersonalServiceBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids return null without touching the view, which lets the caller try the
        // remaining mappers.
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root carries no tag cannot be checked, so this fails instead of
            // binding views that were not prepared by mapping.
            throw new RuntimeException("view must have a tag");
        }
        // Example: inflating fragment_transport_settings gives a root tagged
        // "layout/fragment_transport_settings_0", which matches, so
        // FragmentTransportSettingsBinding is built. Any other tag for that id reaches the throw
        // below.
        if (TAGS.get(layoutId).equals(tag)) {
            return factory.create(component, view);
        }
        throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }

    /**
     * Always null, so layouts that inflate to several root views are never bound by this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No older layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup, since HashMap would accept null as a key. An unknown tag
        // also ends as 0, meaning no layout.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no variable names.
        return null;
    }
}
