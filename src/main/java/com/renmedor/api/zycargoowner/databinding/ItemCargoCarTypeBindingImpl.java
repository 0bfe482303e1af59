/*
 * Concrete binding for item_cargo_car_type that turns a ShipCarType into a count, a type label, a
 * weight/volume line and a colored total amount. setType sets bit 0x1 and invalidateAll sets 0x2
 * in mDirtyFlags under synchronized(this), and both then call requestRebind. executeBindings takes
 * and clears the flags and reads five getters once. It then chooses between a formatted RMB price
 * in colorPrimary and the no-price string in colorRedError, depending on whether the total price
 * is above zero. The extra bits used for that choice are added only to the local copy of the
 * flags, so they never reach mDirtyFlags.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemCargoCarTypeBindingImpl extends ItemCargoCarTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_remove, 5);
        // The two buttons have no binding expressions, so mapBindings finds them by id in slots 5
        // and 6 rather than by tag.
        sViewsWithIds.put(R.id.but_add, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCargoCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Per the casts below, 0 is the root, 1 txtType, 2 txtWeightVolume, 3
        // txtTotalAmount, 4 txtCount, 5 butRemove and 6 butAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCargoCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views matched by tag; the buttons were matched by id.
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtType.setTag(null);
        this.txtWeightVolume.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even when no type is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything. Through the 0x3 mask it drives the same work as
                // 0x1.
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
        // Accepts only id 3; any other id returns false and nothing changes.
        boolean variableSet = true;
        // 3: binding variable id of "type"
        if (3 == variableId) {
            setType((com.renmedor.api.zylibrary.data.model.ShipOrder.ShipCarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.renmedor.api.zylibrary.data.model.ShipOrder.ShipCarType Type) {
        this.mType = Type;
        synchronized(this) {
            // ORing keeps a pending 0x2. requestRebind schedules one pass for all calls made
            // before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a setType during this pass sets new bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
            java.lang.String typeCarInfo = null;
            com.renmedor.api.zylibrary.data.model.ShipOrder.ShipCarType type = mType;
            float typeDeadWeight = 0f;
            int typeCarNum = 0;
            float typeVolume = 0f;
            float typeTotalPrice = 0f;
            boolean totalPriceJavaLangFloatgt0 = false;
            java.lang.String typeCarNumJavaLangString = null;
            java.lang.String weightVolumeTypeDeadWeightTypeVolume = null;
            java.lang.String totalPriceTxtTotalAmountAndroidStringCargoCarTypeNoPrice = null;
            int totalPriceJavaLangFloatgt0txtTotalAmountAndroidColorColorPrimarytxtTotalAmountAndroidColorColorRedError = 0;
            // Stays null unless the positive-price bit 0x20 is set in the local flags.
            java.lang.String stringPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When type is null the getters are skipped. The count is then 0 and shown as "0",
                // weight and volume are 0f in the weight/volume format, and a total of 0f selects
                // the no-price text and red color.
                if (type != null) {
                    // read type.getCarInfo()
                    typeCarInfo = type.getCarInfo();
                    // read type.getDeadWeight()
                    typeDeadWeight = type.getDeadWeight();
                    // read type.getCarNum()
                    typeCarNum = type.getCarNum();
                    // read type.getVolume()
                    typeVolume = type.getVolume();
                    // read type.getTotalPrice()
                    typeTotalPrice = type.getTotalPrice();
                }


                // read typeCarNum+""
                typeCarNumJavaLangString = (typeCarNum)+"";
                // read @string/cargo_car_type_weight_volume
                weightVolumeTypeDeadWeightTypeVolume = txtWeightVolume.getResources().getString(R.string.cargo_car_type_weight_volume, typeDeadWeight, typeVolume);
                // read type.getTotalPrice() > 0
                totalPriceJavaLangFloatgt0 = (typeTotalPrice) > (0f);
            // 0x8 | 0x20: price is positive, 0x4 | 0x10: no price yet
            if((dirtyFlags & 0x3L) != 0) {
                // A total of 0f, a negative value or NaN fails the > 0 test, so each gets the
                // no-price text and colorRedError. For example, 150f takes the positive branch and
                // gets colorPrimary, with the color resolved through txtTotalAmount's context.
                if(totalPriceJavaLangFloatgt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read type.getTotalPrice() > 0 ? @color/colorPrimary : @color/colorRedError
                totalPriceJavaLangFloatgt0txtTotalAmountAndroidColorColorPrimarytxtTotalAmountAndroidColorColorRedError = (totalPriceJavaLangFloatgt0) ? (getColorFromResource(txtTotalAmount, R.color.colorPrimary)) : (getColorFromResource(txtTotalAmount, R.color.colorRedError));
        }
        // 0x20 is set only in the positive branch above, so formatRMBPrice runs only for totals
        // above zero, such as 150f but not 0f.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ApiHelper.formatRMBPrice(type.getTotalPrice())
                stringPrice = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(typeTotalPrice);
        }
        // Picks the formatted price when the total is positive; otherwise it loads
        // cargo_car_type_no_price from txtTotalAmount's resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // read type.getTotalPrice() > 0 ? formatted price : @string/cargo_car_type_no_price
                totalPriceTxtTotalAmountAndroidStringCargoCarTypeNoPrice = (totalPriceJavaLangFloatgt0) ? (stringPrice) : (txtTotalAmount.getResources().getString(R.string.cargo_car_type_no_price));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, typeCarNumJavaLangString);
            // The color is applied with setTextColor before the text. Both derive from the same
            // price test, so the red color always accompanies the no-price text.
            this.txtTotalAmount.setTextColor(totalPriceJavaLangFloatgt0txtTotalAmountAndroidColorColorPrimarytxtTotalAmountAndroidColorColorRedError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmount, totalPriceTxtTotalAmountAndroidStringCargoCarTypeNoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, typeCarInfo);
            // The weight/volume text passes two floats to the resource format, which decides their
            // precision and units.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightVolume, weightVolumeTypeDeadWeightTypeVolume);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable locals, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
