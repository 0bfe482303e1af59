/*
 * Concrete binding for item_billing_range that fills txtPrice and txtRange from a PriceRange.
 * Changes are recorded as bits in mDirtyFlags under synchronized(this): setRange sets 0x1,
 * invalidateAll sets 0x2, and each then calls requestRebind. When the rebind runs, executeBindings
 * takes and clears the flags, reads price and range once, and writes both texts through string
 * resources. No observable fields are tracked, so a change inside a PriceRange shows only after
 * setRange or invalidateAll is called again.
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

public class ItemBillingRangeBindingImpl extends ItemBillingRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so every view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBillingRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots. Per the casts below, slot 0 is the root ConstraintLayout, slot 1 is
        // txtRange and slot 2 is txtPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillingRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags that mapBindings read frees each view's tag for other use;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRange.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts even if setRange is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 need not be kept.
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
        // Returns false for any id other than 37, so a caller can tell that this layout has no
        // such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 37: binding variable id of "range"
        if (37 == variableId) {
            setRange((com.renmedor.api.zylibrary.data.model.BillingRule.PriceRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRange(@Nullable com.renmedor.api.zylibrary.data.model.BillingRule.PriceRange Range) {
        this.mRange = Range;
        synchronized(this) {
            // ORing keeps any 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind only schedules
        // executeBindings, so several setRange calls made before the next pass lead to one rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setRange arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // range.getPrice() != null
        boolean rangeJavaLangObjectNull = false;
        // range.getPrice()
        java.lang.String rangeGetPrice = null;
        // range.getPrice() != null ? range.getPrice() : null
        java.lang.String rangePriceString = null;
        // range.getRange()
        java.lang.String rangeRange = null;
        // range != null ? range.getRange() : null
        java.lang.String rangeRangeString = null;
        // range
        com.renmedor.api.zylibrary.data.model.BillingRule.PriceRange range = mRange;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null range both values stay null and are still passed to the format
                // strings.
                if (range != null) {
                    // read range.getPrice()
                    rangeGetPrice = range.getPrice();
                    // read range.getRange()
                    rangeRange = range.getRange();
                }


                // rangePriceString ends up equal to rangeGetPrice whether or not it is null.
                rangeJavaLangObjectNull = (rangeGetPrice) != (null);
                rangePriceString = (rangeJavaLangObjectNull) ? (rangeGetPrice) : (null);
                rangeRangeString = (rangeRange);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text is a resource format with one argument. For example, a range value of
            // "0-10" is inserted into billing_rules_range, and the price into
            // billing_rules_range_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPrice.getResources().getString(R.string.billing_rules_range_price, rangePriceString));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRange, txtRange.getResources().getString(R.string.billing_rules_range, rangeRangeString));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable locals (local field count 0), so a field change never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
