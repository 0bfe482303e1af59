/*
 * Turns a Hire into five strings for an item_hire row. setHire stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the status, time, price and type, and picks text
 * by comparing status and type with the literals "10", "20" and "30". Those comparisons set extra
 * bits, 0x4 to 0x200, in a local copy of the flags, and later blocks test the bits to decide which
 * strings to read and format, so the order of the blocks matters. The extra bits are never stored
 * back into mDirtyFlags.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemHireBindingImpl extends ItemHireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three title views have ids but no expressions and take slots 6 to 8. Slot 0 is the
        // root and slots 1 to 5 are the bound text views, which gives the array size 9.
        sViewsWithIds.put(R.id.title_requirement, 6);
        sViewsWithIds.put(R.id.title_price, 7);
        sViewsWithIds.put(R.id.title_date, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 down to 1 feed the base parameters in order. So slot 1 is txtType, 2 txtStatus,
        // 3 txtRequirement, 4 txtPrice and 5 txtDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRequirement.setTag(null);
        this.txtStatus.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the refresh bit only, replacing the all-ones value the
                // field starts with.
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
        // Accepts only the id that setHire notifies with. Other ids return false and leave the
        // model alone.
        if (35 == variableId) {
            setHire((com.renmedor.api.zylibrary.data.model.Hire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHire(@Nullable com.renmedor.api.zylibrary.data.model.Hire Hire) {
        // The model is stored before the bit is set, so the pass that follows sees the new Hire.
        this.mHire = Hire;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setHire that arrives during the
            // pass sets 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.Hire hire = mHire;
        java.lang.String hireStatus = null;
        java.lang.String hireTime = null;
        boolean hireTypeIsBoth = false;
        java.lang.String hirePrice = null;
        java.lang.String hireType = null;
        boolean hireTypeIsDriver = false;
        boolean hireStatusIsHiring = false;
        java.lang.String requirementDriverText = null;
        java.lang.String requirementCarText = null;
        java.lang.String requirementText = null;
        java.lang.String typeText = null;
        java.lang.String statusText = null;
        int hireQuantity = 0;
        java.lang.String hireRequirement = null;
        java.lang.String typeBothOrDriverText = null;
        boolean hireTypeIsCar = false;
        java.lang.String priceText = null;

        // A model change or a refresh runs the whole computation. With a null hire the status,
        // time, price and type stay null, so every literal comparison below is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hire != null) {
                    // read hire.status
                    hireStatus = hire.getStatus();
                    // read hire.time
                    hireTime = hire.getTime();
                    // read hire.price
                    hirePrice = hire.getPrice();
                    // read hire.type
                    hireType = hire.getType();
                }


                // read "10".equals(hire.status)
                hireStatusIsHiring = "10".equals(hireStatus);
        // Status "10" sets 0x200 and any other status sets 0x100. Later code uses only
        // hireStatusIsHiring, to choose between status_hire_hiring and status_hire_close_off.
        if((dirtyFlags & 0x3L) != 0) {
            if(hireStatusIsHiring) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read @string/price_rmb
                priceText = txtPrice.getResources().getString(R.string.price_rmb, hirePrice);


                // read "20".equals(hire.type)
                hireTypeIsCar = "20".equals(hireType);
                // read "10".equals(hire.type)
                hireTypeIsDriver = "10".equals(hireType);
        // For example, type "20" sets 0x8 and not 0x4. The both-or-driver block below is then
        // skipped, and typeText becomes type_hire_car.
        if((dirtyFlags & 0x3L) != 0) {
            if(hireTypeIsCar) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // For example, type "10" sets 0x80, which selects the driver requirement text built from
        // quantity and requirement. Every other type, null included, sets 0x40, which selects the
        // car text built from quantity only.
        if((dirtyFlags & 0x3L) != 0) {
            if(hireTypeIsDriver) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read "10".equals(hire.status) ? @string/status_hire_hiring : @string/status_hire_close_off
                statusText = ((hireStatusIsHiring) ? (txtStatus.getResources().getString(R.string.status_hire_hiring)) : (txtStatus.getResources().getString(R.string.status_hire_close_off)));
        }
        // Runs for every type except "20". Type "30" picks type_hire_both; any other type,
        // including "10" and null, picks type_hire_driver.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "30".equals(hire.type)
                hireTypeIsBoth = "30".equals(hireType);
            if((dirtyFlags & 0x4L) != 0) {
                if(hireTypeIsBoth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "30".equals(hire.type) ? @string/type_hire_both : @string/type_hire_driver
                typeBothOrDriverText = (hireTypeIsBoth) ? (txtType.getResources().getString(R.string.type_hire_both)) : (txtType.getResources().getString(R.string.type_hire_driver));
        }
        // The requirement is read only when the type is "10", because only requirement_hire_driver
        // formats it.
        if ((dirtyFlags & 0x80L) != 0) {

            if(hire != null) {
                // read hire.requirement
                hireRequirement = hire.getRequirement();
            }
        }
        // Whenever 0x3 matched, exactly one of 0x40 and 0x80 is set, so quantity is read once here
        // and stays 0 for a null hire. For example, type "30" sets 0x40, so only the car string is
        // formatted, from quantity alone.
        if ((dirtyFlags & 0xc0L) != 0) {

            if(hire != null) {
                // read hire.quantity
                hireQuantity = hire.getQuantity();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read @string/requirement_hire_driver
                requirementDriverText = txtRequirement.getResources().getString(R.string.requirement_hire_driver, hireQuantity, hireRequirement);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read @string/requirement_hire_car
                requirementCarText = txtRequirement.getResources().getString(R.string.requirement_hire_car, hireQuantity);
            }
        }

        // The final picks use the strings prepared above. A car type ignores typeBothOrDriverText,
        // which stays null in that case, and a type other than "10" ignores requirementDriverText.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "20".equals(hire.type) ? @string/type_hire_car : typeBothOrDriverText
                typeText = (hireTypeIsCar) ? (txtType.getResources().getString(R.string.type_hire_car)) : (typeBothOrDriverText);
                // read "10".equals(hire.type) ? requirementDriverText : requirementCarText
                requirementText = (hireTypeIsDriver) ? (requirementDriverText) : (requirementCarText);
        }
        // All five views are rewritten together on every model change or refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, hireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequirement, requirementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hire
        flag 1 (0x2L): null
        flag 2 (0x4L): "20".equals(hire.type) is false
        flag 3 (0x8L): "20".equals(hire.type) is true
        flag 4 (0x10L): "30".equals(hire.type) is false
        flag 5 (0x20L): "30".equals(hire.type) is true
        flag 6 (0x40L): "10".equals(hire.type) is false
        flag 7 (0x80L): "10".equals(hire.type) is true
        flag 8 (0x100L): "10".equals(hire.status) is false
        flag 9 (0x200L): "10".equals(hire.status) is true
    flag mapping end*/
}
