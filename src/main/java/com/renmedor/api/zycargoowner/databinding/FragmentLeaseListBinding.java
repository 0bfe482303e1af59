/*
 * Maps fragment_lease_list into two views: the root, which is the SwipeRefreshLayout itself, and
 * the RecyclerView inside it. The binding has no variables, and its invalidateAll is empty, so the
 * binding never schedules a pass itself.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

/**
 * Binding of fragment_lease_list (the compiled class was missing): a list under pull-to-refresh.
 */
public class FragmentLeaseListBinding extends ViewDataBinding {

    /**
     * Only the list needs an id entry, because the root always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    @NonNull
    public final SwipeRefreshLayout parentRefresh;
    @NonNull
    public final RecyclerView rvList;

    public FragmentLeaseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentLeaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root view itself is cast here, so the layout's root must be a SwipeRefreshLayout or
        // this cast fails.
        parentRefresh = (SwipeRefreshLayout) bindings[0];
        rvList = (RecyclerView) bindings[1];
        // Clears the root's tag before setRootTag marks it as this binding's root.
        parentRefresh.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
