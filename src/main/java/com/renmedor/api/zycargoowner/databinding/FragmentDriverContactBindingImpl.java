/*
 * Concrete binding for fragment_driver_contact that only locates views, because the layout has no
 * binding expressions or variables. The constructor maps the tree into eleven slots, passes ten
 * typed views to the base class and calls invalidateAll. The single dirty bit that call sets is
 * cleared by the next executeBindings pass, which updates nothing.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

@SuppressWarnings("unchecked")
public class FragmentDriverContactBindingImpl extends FragmentDriverContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1–10; slot 0 is the root ConstraintLayout, whose tag is cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.title_shortcut, 2);
        sViewsWithIds.put(R.id.action_manage_bank_car, 3);
        sViewsWithIds.put(R.id.action_modify_mobile, 4);
        sViewsWithIds.put(R.id.action_modify_pay_password, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.title_fqa, 7);
        sViewsWithIds.put(R.id.action_fqa_refresh, 8);
        sViewsWithIds.put(R.id.but_qq_service, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDriverContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDriverContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed; the casts must follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone dirty bit so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables; the value passed in is discarded and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the pass's only effect; it lets hasPendingBindings return false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
