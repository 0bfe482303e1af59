/*
 * Concrete binding for fragment_quotation_order. It finds the root SwipeRefreshLayout and the
 * RecyclerView and hands them to the base class, then runs a binding pass that has no values to
 * apply. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero, each under this object's lock.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentQuotationOrderBindingImpl extends FragmentQuotationOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts rv_list in slot 1 of the bindings array so mapBindings finds it by id; slot 0 is
        // taken by the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentQuotationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the root SwipeRefreshLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to recognise the root, which frees the
        // view's tag for other use.
        this.parentRefresh.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with a single dirty bit so that the first rebind runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view here depends on a variable, so a rebind only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
