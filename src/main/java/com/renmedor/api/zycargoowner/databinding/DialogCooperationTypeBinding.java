/*
 * Looks up five tappable text views by id and exposes them as final fields; the dialog attaches
 * click handling itself, because this binding has no variables and binds nothing.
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

/**
 * Binding of dialog_cooperation_type (the compiled class was missing): the cooperation-type
 * bottom sheet (customer/dialog/CooperationDialog): one button per type of cooperation.
 */
public class DialogCooperationTypeBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers decide each view's index in the bindings array read by the constructor
        // below.
        sViewsWithIds.put(R.id.action_business, 1);
        sViewsWithIds.put(R.id.action_group, 2);
        sViewsWithIds.put(R.id.action_agent, 3);
        sViewsWithIds.put(R.id.action_ad, 4);
        sViewsWithIds.put(R.id.action_other, 5);
    }

    @NonNull
    public final TextView actionBusiness;
    @NonNull
    public final TextView actionGroup;
    @NonNull
    public final TextView actionAgent;
    @NonNull
    public final TextView actionAd;
    @NonNull
    public final TextView actionOther;

    public DialogCooperationTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root plus five actions; a sixth action needs both a new slot and a count of 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogCooperationTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view whose type in the layout is not a TextView fails here with ClassCastException, at
        // construction.
        actionBusiness = (TextView) bindings[1];
        actionGroup = (TextView) bindings[2];
        actionAgent = (TextView) bindings[3];
        actionAd = (TextView) bindings[4];
        actionOther = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Lets the binding be recovered from the root view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: no data to push to the views.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id.
        return false;
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
