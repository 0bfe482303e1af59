/*
 * Finds the rule page's ViewPager2 by id and exposes it; no data is bound here, so the fragment
 * attaches the pager's adapter and pages.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.renmedor.api.zycargoowner.R;

/**
 * Binding of fragment_billing_rule (the compiled class was missing): one rule, a page per car length.
 */
public class FragmentBillingRuleBinding extends ViewDataBinding {

    /**
     * The pager takes slot 1; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentBillingRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = root plus the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentBillingRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view under view_pager must be a ViewPager2, or this cast throws.
        super(bindingComponent, root, 0);
        viewPager = (ViewPager2) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Records the binding on the root view for later lookup.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false; executeBindings is empty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id: no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
