/*
 * Maps the notifications layout into a refresh layout and three ItemMessageBinding rows, one for
 * each kind of notice. Each row is wrapped by building an ItemMessageBinding over the included
 * view in its slot, and every row is given this binding's component. This binding binds nothing
 * itself.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.renmedor.api.zycargoowner.R;

/**
 * Binding of fragment_notifications for the older messages tab's overview (the compiled class was
 * missing): one item_message row each for system, transaction and activity notices. Its layout,
 * fragment_notifications, belongs to the running MessageCenterBinding, which the app's mapper
 * gives it; this binding maps the views by id.
 */
public class FragmentNotificationsBinding extends ViewDataBinding {

    /**
     * The refresh layout sits in slot 1, not slot 0, so the root is a different view that contains
     * it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_refresh, 1);
        sViewsWithIds.put(R.id.system, 2);
        sViewsWithIds.put(R.id.transaction, 3);
        sViewsWithIds.put(R.id.activity, 4);
    }

    @NonNull
    public final SwipeRefreshLayout parentRefresh;

    @NonNull
    public final ItemMessageBinding system;

    @NonNull
    public final ItemMessageBinding transaction;

    @NonNull
    public final ItemMessageBinding activity;

    public FragmentNotificationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        parentRefresh = (SwipeRefreshLayout) bindings[1];
        // Each row gets its own binding over its included view, so any row data is set on those
        // bindings, not here.
        system = new ItemMessageBinding(bindingComponent, (View) bindings[2]);
        transaction = new ItemMessageBinding(bindingComponent, (View) bindings[3]);
        activity = new ItemMessageBinding(bindingComponent, (View) bindings[4]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind of this binding only. The row bindings are separate objects and are
        // not invalidated from here.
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
