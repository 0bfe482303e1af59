/*
 * Finds the dialog's two lists by id and exposes them; nothing is bound from data, so adapters and
 * contents are set by whoever inflates it.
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
 * Binding of dialog_cargo_type (the compiled class was missing): cargo categories beside the types
 * of the chosen one.
 */
public class DialogCargoTypeBinding extends ViewDataBinding {

    /**
     * Slots 1 and 2 for the category and type lists; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_category, 1);
        sViewsWithIds.put(R.id.rv_type, 2);
    }

    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvType;

    public DialogCargoTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root plus two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogCargoTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the fields are final, so they are set once here.
        super(bindingComponent, root, 0);
        rvCategory = (RecyclerView) bindings[1];
        rvType = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executePendingBindings has no work.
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
