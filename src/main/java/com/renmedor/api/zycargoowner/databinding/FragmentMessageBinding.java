/*
 * Maps fragment_message's TabLayout and ViewPager2 into fields and binds no data. mapBindings
 * fills a three-slot array from the id table with the root at slot 0, and the constructor reads
 * slots 1 and 2. The remaining methods only satisfy the base class: nothing is ever pending, and a
 * rebind runs an empty executeBindings.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.renmedor.api.zycargoowner.R;

/**
 * Binding of fragment_message (the compiled class was missing): the older messages tab's tabs and
 * pages.
 */
public class FragmentMessageBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tabs = (TabLayout) bindings[1];
        viewPager = (ViewPager2) bindings[2];
        // Marks the root so the binding can later be looked up from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so no pass is ever pending; the rebind from invalidateAll runs an
        // empty executeBindings.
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
