/*
 * Finds the single label view by id and exposes it; nothing is bound from data, so the dialog sets
 * its labels and handles selection itself.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.LabelView;

/**
 * Binding of dialog_muck_type (the compiled class was missing): the older muck type picker
 * (muck/dialog/MuckTypeDialog); the layout name belongs to the running binding, so this one only
 * names its labels.
 */
public class DialogMuckTypeBinding extends ViewDataBinding {

    /**
     * The one view goes to slot 1; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_view, 1);
    }

    @NonNull
    public final LabelView labelView;

    public DialogMuckTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = root plus the label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogMuckTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0);
        labelView = (LabelView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as there is nothing to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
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
