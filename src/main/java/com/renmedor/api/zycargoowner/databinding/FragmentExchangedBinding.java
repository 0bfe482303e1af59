/*
 * Maps the views of fragment_exchanged into a binding that exposes only its RecyclerView and binds
 * no data. The static id table feeds mapBindings, which fills a two-slot array with the root at
 * slot 0 and the list at slot 1. The private constructor reads those slots, clears the root's tag
 * and marks the root as this binding's root.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.api.zycargoowner.R;

/**
 * Binding of fragment_exchanged (the compiled class was missing): the older exchanged-products
 * page (points/ExchangedFragment); the layout name belongs to the running binding, so this one
 * only names its list.
 */
public class FragmentExchangedBinding extends ViewDataBinding {

    /**
     * Maps a view id to its slot in the bindings array; the root needs no entry because it always
     * takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    @NonNull
    public final RecyclerView rvList;

    public FragmentExchangedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array length and must exceed the highest slot in sViewsWithIds, which is 1
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentExchangedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rvList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables and no expressions, so nothing is ever pending, and the rebind
        // from invalidateAll reaches an empty executeBindings.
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
