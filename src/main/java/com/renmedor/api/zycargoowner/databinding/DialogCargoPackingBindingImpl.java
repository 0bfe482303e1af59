/*
 * Finds the packing dialog's twelve views once, hands them to the base binding's constructor and
 * then does nothing more, since no values are bound from variables. Views are located by id
 * through sViewsWithIds, and their slots fix the order in which the base constructor receives
 * them.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;

/**
 * Binding of dialog_cargo_packing, as the data-binding compiler writes it for a layout without expressions:
 * every view is found by its id. (Written here: the compiled class was missing.)
 */
public class DialogCargoPackingBindingImpl extends DialogCargoPackingBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so views start at
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_ok, 1);
        sViewsWithIds.put(R.id.but_back, 2);
        sViewsWithIds.put(R.id.et_volume, 3);
        sViewsWithIds.put(R.id.et_weight, 4);
        sViewsWithIds.put(R.id.label_view, 5);
        sViewsWithIds.put(R.id.title_packing_method, 6);
        sViewsWithIds.put(R.id.title_packing_tip, 7);
        sViewsWithIds.put(R.id.title_volume_unit, 8);
        sViewsWithIds.put(R.id.title_weight_unit, 9);
        sViewsWithIds.put(R.id.title_weight_volume, 10);
        sViewsWithIds.put(R.id.title_weight_volume_tip, 11);
        sViewsWithIds.put(R.id.txt_cargo, 12);
    }

    public DialogCargoPackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus twelve slots; a new view needs a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogCargoPackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; each cast must match the base constructor's parameter at
        // that position, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.renmedor.api.zycargoowner.ui.LabelView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Asks for a rebind, which runs the empty executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, as there is nothing to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is refused.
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
