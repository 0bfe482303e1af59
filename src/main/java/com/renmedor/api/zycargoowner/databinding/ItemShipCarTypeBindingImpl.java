/*
 * Fills one ship-car-type row from a ShipOrder.ShipCarType held in mType. The constructor maps the
 * root ConstraintLayout and seven text views out of the inflated layout, clears their tags and
 * calls invalidateAll so a first bind runs before any type is set. setType, or setVariable with id
 * 3, stores the value, sets a dirty bit and requests a rebind; executeBindings then reads the
 * type's fields once and writes five texts and two visibilities. All coordination runs through
 * mDirtyFlags, which each method reads or writes only while synchronized on this instance.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemShipCarTypeBindingImpl extends ItemShipCarTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are mapped by plain id; the eight slots hold only the root and the seven text views
     * handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShipCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShipCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is that view's slot in the layout, not its place in the argument list,
        // so the two must stay in step; a wrong index would put a different TextView behind a
        // field, or fail the cast if it hit the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and each bound view are cleared once the views are mapped, so none
        // keeps the layout's binding marker.
        this.mboundView0.setTag(null);
        this.promptQuotation.setTag(null);
        this.titleTotalPrice.setTag(null);
        this.txtCarInfo.setTag(null);
        this.txtCarNum.setTag(null);
        this.txtHighwayPrice.setTag(null);
        this.txtTotalPrice.setTag(null);
        this.txtUnitPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with mType still null it shows zero prices, the empty-total
        // prompt and both type-dependent views hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this replaces the all-ones starting value with bit 1
                // alone, which the 0x3 mask in executeBindings treats as a full rebind.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated id of the "type" variable
        if (3 == variableId) {
            // A non-null object of another class fails this cast with ClassCastException; null is
            // accepted and binds the defaults.
            setType((com.renmedor.api.zylibrary.data.model.ShipOrder.ShipCarType) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.renmedor.api.zylibrary.data.model.ShipOrder.ShipCarType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setType that lands while binding
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float typeTotalPrice = 0f;
        int typeType = 0;
        float typeUnitPrice = 0f;
        java.lang.String txtUnitPriceResourcesGetStringShipPayUnitPriceTypeUnitPrice = null;
        // mType is read once, so every value below comes from the same object even if setType
        // replaces it mid-bind.
        com.renmedor.api.zylibrary.data.model.ShipOrder.ShipCarType type = mType;
        float typeHighwayPrice = 0f;
        boolean typeTotalPriceComparable = false;
        java.lang.String txtCarInfoTypeCarInfo = null;
        int typeCarNum = 0;
        java.lang.String txtHighwayPriceResourcesGetStringShipPayHighwayPriceTypeHighwayPrice = null;
        java.lang.String txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmptyUnboxTypeTotalPrice0100 = null;
        java.lang.String txtCarNumJavaLangStringValueOfTypeCarNum = null;
        java.lang.String txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmptyApiHelperFormatRMBPriceTypeTotalPrice = null;
        java.lang.String txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmpty = null;
        boolean unboxTypeType100 = false;
        boolean unboxTypeType20 = false;

        // Bit 0 (type changed) and bit 1 (invalidateAll) both lead to the same full refresh, since
        // this layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null type every read is skipped and the locals keep 0, 0f and null.
                if (type != null) {
                    // read type.totalPrice
                    typeTotalPrice = type.getTotalPrice();
                    // read type.unitPrice
                    typeUnitPrice = type.getUnitPrice();
                    // read type.carInfo
                    txtCarInfoTypeCarInfo = type.getCarInfo();
                    // read type.carNum
                    typeCarNum = type.getCarNum();
                    // read type.type
                    typeType = type.getType();
                    // read type.highwayPrice
                    typeHighwayPrice = type.getHighwayPrice();
                }


                // read type.totalPrice > 0
                typeTotalPriceComparable = (typeTotalPrice) > (0f);
            // The extra bits record in the local copy which branch of totalPrice > 0 was taken, as
            // listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeTotalPriceComparable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        // read @{@string/ship_pay_unit_price(type.unitPrice)}
        txtUnitPriceResourcesGetStringShipPayUnitPriceTypeUnitPrice = txtUnitPrice.getResources().getString(R.string.ship_pay_unit_price, typeUnitPrice);
        // read @{@string/ship_pay_car_num(type.carNum)}
        txtCarNumJavaLangStringValueOfTypeCarNum = txtCarNum.getResources().getString(R.string.ship_pay_car_num, typeCarNum);
        // read type.type == 10
        unboxTypeType100 = (typeType) == (10);
        // read type.type == 20
        unboxTypeType20 = (typeType) == (20);
        // read @{@string/ship_pay_highway_price(type.highwayPrice)}
        txtHighwayPriceResourcesGetStringShipPayHighwayPriceTypeHighwayPrice = txtHighwayPrice.getResources().getString(R.string.ship_pay_highway_price, typeHighwayPrice);
        // The three formatted strings above pass the raw unitPrice, carNum and highwayPrice as the
        // only format argument, so a null type fills each template with 0.
        if((dirtyFlags & 0x3L) != 0) {
            if(unboxTypeType100) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(unboxTypeType20) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read @{(type.totalPrice > 0) ? ApiHelper.formatRMBPrice(type.totalPrice) : @string/prompt_ship_pay_total_price_empty}
            if (typeTotalPriceComparable) {
                        // A positive total is formatted by ApiHelper.formatRMBPrice, for example
                        // 350.0f gives formatRMBPrice(350.0f); a total of 0 or below, including
                        // the 0 from a null type, falls to the empty-total prompt string instead.
                        txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmptyApiHelperFormatRMBPriceTypeTotalPrice = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(typeTotalPrice);
            }

            else {
                        txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmpty = txtTotalPrice.getResources().getString(R.string.prompt_ship_pay_total_price_empty);
                        // The prompt is kept in a second local that the setText call below picks
                        // when the total is not positive.
                        txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmptyUnboxTypeTotalPrice0100 = txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmpty;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Type 20 shows promptQuotation and type 10 shows titleTotalPrice; any other code,
            // such as 0 from a null type, hides both, so at most one of the two is visible.
            this.promptQuotation.setVisibility((unboxTypeType20) ? View.VISIBLE : View.GONE);
            this.titleTotalPrice.setVisibility((unboxTypeType100) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarInfo, txtCarInfoTypeCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarNum, txtCarNumJavaLangStringValueOfTypeCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHighwayPrice, txtHighwayPriceResourcesGetStringShipPayHighwayPriceTypeHighwayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, (typeTotalPriceComparable) ? txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmptyApiHelperFormatRMBPriceTypeTotalPrice : txtTotalPriceResourcesGetStringPromptShipPayTotalPriceEmptyUnboxTypeTotalPrice0100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnitPrice, txtUnitPriceResourcesGetStringShipPayUnitPriceTypeUnitPrice);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local observable fields, so no
        // field change can ask for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): type.totalPrice > 0 is false
        flag 3 (0x8L): type.totalPrice > 0 is true
        flag 4 (0x10L): type.type == 10 is false
        flag 5 (0x20L): type.type == 10 is true
        flag 6 (0x40L): type.type == 20 is false
        flag 7 (0x80L): type.type == 20 is true
    flag mapping end*/
}
