/*
 * Fills an item_gas row from a Gas. setGas stores the model, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears the flags, then writes the discount,
 * the name and a distance string formatted from a resource into three views. invalidateAll sets
 * bit 0x2 so the same pass runs with no model change, and the constructor calls it so the first
 * layout is bound. Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemGasBindingImpl extends ItemGasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions take slots 4 and 5. Slot 0 is the root and
        // slots 1 to 3 are the bound views, which gives the size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_labels, 4);
        sViewsWithIds.put(R.id.title_price, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is butNav, 2 txtName, 3 txtDiscount, 4 rvLabels and 5 titlePrice, reordered here
        // to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.butNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value of the field, or any
                // pending 0x1, with just the refresh bit. The 0x3 mask in executeBindings still
                // matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setGas or invalidateAll call until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the one setGas reports to notifyPropertyChanged. Any other id returns false and
        // leaves the model untouched.
        if (42 == variableId) {
            setGas((com.renmedor.api.zylibrary.data.model.Gas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGas(@Nullable com.renmedor.api.zylibrary.data.model.Gas Gas) {
        // The model is stored before the flag is set, so a pass that sees bit 0x1 also reads the
        // new model.
        this.mGas = Gas;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step means a setGas that arrives mid-pass
        // sets 0x1 again and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.Gas gas = mGas;
        java.lang.String txtNameGasName = null;
        java.lang.String gasDiscount = null;
        java.lang.String gasDistance = null;
        java.lang.String caseNav = null;

        // Mask 0x3 matches either a model change (0x1) or a refresh (0x2). With a null gas all
        // three strings start null, and getString still receives a null distance argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gas != null) {
                    // read gas.discount
                    gasDiscount = gas.getDiscount();
                    // read gas.name
                    txtNameGasName = gas.getName();
                    // read gas.distance
                    gasDistance = gas.getDistance();
                }


                // read @string/home_gas_distance
                caseNav = butNav.getResources().getString(R.string.home_gas_distance, gasDistance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butNav, caseNav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, gasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameGasName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gas
        flag 1 (0x2L): null
    flag mapping end*/
}
