/*
 * Holds the list and the pull-to-refresh container of fragment_shipping_order, found once by
 * mapBindings through the id table, and binds no variables. The public constructor builds the slot
 * array, and the private one casts slots 1 and 2 and tags the root with this binding. Every rebind
 * entry point either does nothing or reports nothing pending.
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
 * Binding of fragment_shipping_order for the older orders tab's lists (the compiled class was
 * missing). Its layout, fragment_shipping_order, belongs to the running ListRefreshBinding, which
 * the app's mapper gives it; this binding maps the views by id.
 */
public class FragmentShippingOrderBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView goes to slot 1 and the SwipeRefreshLayout to slot 2. Slot 0 stays
        // outside the table, which is why the size passed below is 3.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.parent_refresh, 2);
    }

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout parentRefresh;

    public FragmentShippingOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The casts must match the view types in the layout. A different view type under either id
     * fails here with a ClassCastException.
     */
    private FragmentShippingOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rvList = (RecyclerView) bindings[1];
        parentRefresh = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind. Since executeBindings is empty, that rebind changes nothing on
        // screen.
        requestRebind();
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
