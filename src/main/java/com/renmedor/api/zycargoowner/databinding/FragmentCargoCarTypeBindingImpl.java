/*
 * Concrete binding for the car-type screen. It maps 18 view slots and tracks three dirty bits: 0x1
 * for the ship, 0x2 for the order and 0x4 for invalidate-all. executeBindings recomputes in two
 * independent groups. The ship group (mask 0x5) fills the weight and volume text and the formatted
 * distance text. The order group (mask 0x6) fills the total freight text and sets the visibility
 * of the pay button, the total text and the rules panel. Each setter stores its value, sets its
 * bit, notifies listeners and requests a rebind, so changing one value leaves the other group's
 * views untouched.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentCargoCarTypeBindingImpl extends FragmentCargoCarTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are not listed. They hold the root and the five data-driven views:
        // txtWeightVolume, txtDistance, parentRules, txtTotalAmount and butPay. These are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.title_weight_volume, 7);
        sViewsWithIds.put(R.id.title_distance, 8);
        sViewsWithIds.put(R.id.v_line2, 9);
        sViewsWithIds.put(R.id.title_rules, 10);
        sViewsWithIds.put(R.id.txt_rules_1, 11);
        sViewsWithIds.put(R.id.txt_rules_2, 12);
        sViewsWithIds.put(R.id.txt_rules_3, 13);
        sViewsWithIds.put(R.id.txt_rules_4, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.action_add_car_type, 16);
        sViewsWithIds.put(R.id.title_add_car_type, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCargoCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCargoCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. For instance, slot 16 is
        // actionAddCarType, the first argument, and slot 5 is butPay, the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the views found by tag during mapping.
        this.butPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentRules.setTag(null);
        this.txtDistance.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtWeightVolume.setTag(null);
        setRootTag(root);
        // Called last so the first pass fills every bound view before either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 checks, so a full pass refreshes both the ship
                // and the order groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the ship and id 18 is the order, matching the ids each setter notifies. Unknown
        // ids return false.
        if (1 == variableId) {
            setShip((com.renmedor.api.zylibrary.data.model.Ship) variable);
        }
        else if (18 == variableId) {
            setShipOrder((com.renmedor.api.zylibrary.data.model.ShipOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShip(@Nullable com.renmedor.api.zylibrary.data.model.Ship Ship) {
        // Only bit 0x1 is added, so the next pass recomputes the ship texts but leaves the order
        // views unchanged.
        this.mShip = Ship;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setShipOrder(@Nullable com.renmedor.api.zylibrary.data.model.ShipOrder ShipOrder) {
        // Bit 0x2 limits the next pass to the order group.
        this.mShipOrder = ShipOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so values set during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.Ship ship = mShip;
        java.lang.String txtWeightVolumeAndroidStringCargoCarTypeWeightVolumeShipGetWeightShipGetVolumeStringTxtWeightVolumeAndroidStringCargoCarTypeWeightVolume = null;
        // These defaults are what the formatters receive when ship or shipOrder is null.
        float shipDistance = 0f;
        java.lang.String shipVolume = null;
        java.lang.String strDistance = null;
        float shipOrderTotalAmount = 0f;
        java.lang.String totalAmountText = null;
        com.renmedor.api.zylibrary.data.model.ShipOrder shipOrder = mShipOrder;
        boolean shipOrderCv2 = false;
        int shipOrderCv3 = 0;
        int shipOrderCv4 = 0;
        java.lang.String txtDistanceAndroidStringCargoCarTypeDistanceStrDistanceStringTxtDistanceAndroidStringCargoCarTypeDistance = null;
        java.lang.String shipWeight = null;
        java.lang.String txtTotalAmountAndroidStringCargoCarTypeTotalFreightTotalAmountTextStringTxtTotalAmountAndroidStringCargoCarTypeTotalFreight = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null ship, the weight and volume text is built from two null arguments,
                // and formatKMDistance receives 0f.
                if (ship != null) {
                    // read ship.getVolume()
                    shipVolume = ship.getVolume();
                    // read ship.getWeight()
                    shipWeight = ship.getWeight();
                    // read ship.getDistance()
                    shipDistance = ship.getDistance();
                }


                // read @string/cargo_car_type_weight_volume(ship.getWeight(), ship.getVolume())
                txtWeightVolumeAndroidStringCargoCarTypeWeightVolumeShipGetWeightShipGetVolumeStringTxtWeightVolumeAndroidStringCargoCarTypeWeightVolume = txtWeightVolume.getResources().getString(R.string.cargo_car_type_weight_volume, shipWeight, shipVolume);
                // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatKMDistance(ship.getDistance())
                strDistance = com.renmedor.api.zycargoowner.utils.ApiHelper.formatKMDistance(shipDistance);


                // read @string/cargo_car_type_distance(com.renmedor.api.zycargoowner.utils.ApiHelper.formatKMDistance(ship.getDistance()))
                txtDistanceAndroidStringCargoCarTypeDistanceStrDistanceStringTxtDistanceAndroidStringCargoCarTypeDistance = txtDistance.getResources().getString(R.string.cargo_car_type_distance, strDistance);
        }
        // Runs when the order changed or after invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order still gets its total formatted, from 0f.
                if (shipOrder != null) {
                    // read shipOrder.getTotalAmount()
                    shipOrderTotalAmount = shipOrder.getTotalAmount();
                }
                // read (shipOrder) == (null)
                shipOrderCv2 = (shipOrder) == (null);
            // These branch bits go only into the local snapshot. mDirtyFlags is not touched, and
            // the later writes test only mask 0x6.
            if((dirtyFlags & 0x6L) != 0) {
                if(shipOrderCv2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(shipOrderCv2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(shipOrder.getTotalAmount())
                totalAmountText = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(shipOrderTotalAmount);


                // read (shipOrder) == (null) ? View.INVISIBLE : View.VISIBLE
                shipOrderCv3 = (shipOrderCv2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read (shipOrder) != (null) ? View.GONE : View.VISIBLE
                shipOrderCv4 = ((shipOrder) != (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read @string/cargo_car_type_total_freight(com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(shipOrder.getTotalAmount()))
                txtTotalAmountAndroidStringCargoCarTypeTotalFreightTotalAmountTextStringTxtTotalAmountAndroidStringCargoCarTypeTotalFreight = txtTotalAmount.getResources().getString(R.string.cargo_car_type_total_freight, totalAmountText);
        }
        // Order views are written only when their group was recomputed, so a ship-only change
        // keeps their last values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.butPay.setVisibility(shipOrderCv3);
            this.parentRules.setVisibility(shipOrderCv4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmount, txtTotalAmountAndroidStringCargoCarTypeTotalFreightTotalAmountTextStringTxtTotalAmountAndroidStringCargoCarTypeTotalFreight);
            this.txtTotalAmount.setVisibility(shipOrderCv3);
        }
        // Ship texts are written only when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, txtDistanceAndroidStringCargoCarTypeDistanceStrDistanceStringTxtDistanceAndroidStringCargoCarTypeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightVolume, txtWeightVolumeAndroidStringCargoCarTypeWeightVolumeShipGetWeightShipGetVolumeStringTxtWeightVolumeAndroidStringCargoCarTypeWeightVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }
}
