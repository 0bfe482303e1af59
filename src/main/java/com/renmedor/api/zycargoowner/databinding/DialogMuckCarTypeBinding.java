/*
 * Finds two label views, one for types and one for lengths, plus cancel and OK buttons, and
 * exposes them as final fields. It binds no data itself; the dialog that inflates it fills the
 * labels and handles taps.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.LabelView;

/**
 * Binding of dialog_muck_car_type (the compiled class was missing): the older muck car-type
 * picker (muck/dialog/MuckCarTypeDialog); the layout name belongs to the running binding, so this
 * one only names its views.
 */
public class DialogMuckCarTypeBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order here is the order of the bindings indexes read in the constructor.
        sViewsWithIds.put(R.id.action_cancel, 1);
        sViewsWithIds.put(R.id.action_ok, 2);
        sViewsWithIds.put(R.id.type_label_view, 3);
        sViewsWithIds.put(R.id.length_label_view, 4);
    }

    @NonNull
    public final TextView actionCancel;
    @NonNull
    public final TextView actionOk;
    @NonNull
    public final LabelView typeLabelView;
    @NonNull
    public final LabelView lengthLabelView;

    public DialogMuckCarTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogMuckCarTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0: no observed fields.
        super(bindingComponent, root, 0);
        actionCancel = (TextView) bindings[1];
        actionOk = (TextView) bindings[2];
        // Both label views must be LabelView in the layout, or this cast throws.
        typeLabelView = (LabelView) bindings[3];
        lengthLabelView = (LabelView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Ties the binding to the root so it can be looked up from it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending; executeBindings does nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, as the layout declares none.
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
