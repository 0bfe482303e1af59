/*
 * Finds the industry label view and the cancel and OK buttons by id and keeps them as final
 * fields; with no variables or observed data, all filling and click handling happens in the dialog
 * that inflates it.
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
 * Binding of dialog_group_industry (the compiled class was missing): the industry picker of the
 * older company info (identity/dialog/GroupIndustryDialog); the layout name belongs to the
 * running binding, so this one only names its views.
 */
public class DialogGroupIndustryBinding extends ViewDataBinding {

    /**
     * Ids go to slots 1 to 3; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_view, 1);
        sViewsWithIds.put(R.id.action_cancel, 2);
        sViewsWithIds.put(R.id.action_ok, 3);
    }

    @NonNull
    public final LabelView labelView;
    @NonNull
    public final TextView actionCancel;
    @NonNull
    public final TextView actionOk;

    public DialogGroupIndustryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogGroupIndustryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty onFieldChange below.
        super(bindingComponent, root, 0);
        // Each cast fixes the view type the layout must use under that id.
        labelView = (LabelView) bindings[1];
        actionCancel = (TextView) bindings[2];
        actionOk = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No pending work ever, as executeBindings is empty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables to accept.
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
