/*
 * Implements the gas item binding. It maps the inflated item_gas2 tree into view fields and, on
 * rebind, writes the station name, the discount text and a formatted distance on the navigation
 * button. setGas or invalidateAll marks mDirtyFlags and calls requestRebind. executeBindings then
 * snapshots and clears the mask, reads the Gas once and sets the three texts. The label list and
 * price title are only exposed as fields and get nothing from this binding.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Gas;

public class ItemGas2BindingImpl extends ItemGas2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no bound expression, so they are found by id at slots 4 and 5 of
        // the 6-slot array. Slot 0 is the root and slots 1 to 3 are the bound views.
        sViewsWithIds.put(R.id.rv_labels, 4);
        sViewsWithIds.put(R.id.title_price, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGas2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGas2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: butNav is slot 1, txtName is slot 2 and txtDiscount
        // is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers used to locate the bound views. rvLabels and titlePrice were found by
        // id.
        this.butNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are set even if setGas is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones initial mask, so construction ends with one
                // full refresh pending.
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
        // 42: variable id of "gas"
        if (42 == variableId) {
            // The cast throws if the object is not a Gas; null is accepted.
            setGas((Gas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGas(@Nullable Gas Gas) {
        this.mGas = Gas;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a bind
            // triggers another bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Reading and clearing together means a bit set by setGas after this point is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gasDiscount = null;
        String gasDistance = null;
        java.lang.String androidStringHomeGasDistanceButNavGasDistance = null;
        String gasName = null;
        Gas gas = mGas;

        // True for 0x1 from setGas and for 0x2 from invalidateAll; either way all three texts are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gas, the name, discount and distance stay null, and the null
                // distance is still passed to the format string.
                if (gas != null) {
                    // read Gas.discount
                    gasDiscount = gas.getDiscount();
                    // read Gas.name
                    gasName = gas.getName();
                    // read Gas.distance
                    gasDistance = gas.getDistance();
                }


                // read @string/home_gas_distance
                androidStringHomeGasDistanceButNavGasDistance = butNav.getResources().getString(R.string.home_gas_distance, gasDistance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Button extends TextView, so the text adapter sets the button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butNav, androidStringHomeGasDistanceButNavGasDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, gasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, gasName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gas
        flag 1 (0x2L): null
    flag mapping end*/
}
