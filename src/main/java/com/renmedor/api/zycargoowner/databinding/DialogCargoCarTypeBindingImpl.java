/*
 * Concrete binding for dialog_cargo_car_type that has no variables of its own and mainly forwards
 * work to the included cargo_car_type binding. Invalidation, pending checks, lifecycle owner
 * changes and execution each pass through to that child, keeping parent and child in step. When
 * the child reports a change on local field 0, this binding's dirty bit is set. The pair then
 * counts as pending until the next executeBindings.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class DialogCargoCarTypeBindingImpl extends DialogCargoCarTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 12 slots as mapBindings. The include sits under slot 0, the root,
        // with tag cargo_car_type, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"cargo_car_type"},
            new int[] {1},
            new int[] {R.layout.cargo_car_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.v_line2, 4);
        sViewsWithIds.put(R.id.but_cancel, 5);
        sViewsWithIds.put(R.id.but_ok, 6);
        sViewsWithIds.put(R.id.title_type, 7);
        sViewsWithIds.put(R.id.title_type_tip, 8);
        sViewsWithIds.put(R.id.type_labels, 9);
        sViewsWithIds.put(R.id.title_car_type_length, 10);
        sViewsWithIds.put(R.id.length_labels, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCargoCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the included binding at 1 and the mapped views at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCargoCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.renmedor.api.zycargoowner.ui.LabelView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.renmedor.api.zycargoowner.databinding.CargoCarTypeBinding) bindings[1]
            , (com.renmedor.api.zycargoowner.ui.LabelView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both layouts rebind on the next pass.
        type.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller checking hasPendingBindings covers
        // both layouts.
        if (type.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        type.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((com.renmedor.api.zycargoowner.databinding.CargoCarTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(com.renmedor.api.zycargoowner.databinding.CargoCarTypeBinding Type, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets the flag; any other field id returns false and
                        // marks nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding has no expressions of its own to apply
        // after clearing its flags.
        executeBindingsOn(type);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
