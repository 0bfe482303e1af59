/*
 * Holds direct references to the tab strip and pager of fragment_order, and binds no variables.
 * The public constructor lets mapBindings walk the view tree once, placing each view whose id is
 * in the table at that id's slot. It then hands the array to the private constructor, which casts
 * slots 1 and 2 into the fields and tags the root with this binding. With nothing bound, rebinding
 * has nothing to write.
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
 * Binding of fragment_order for the older orders tab (the compiled class was missing). Its layout,
 * fragment_order, belongs to the running InvoicingBinding, which the app's mapper gives it; this
 * binding maps the views by id.
 */
public class FragmentOrderBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the array mapBindings returns. The count of 3 passed
        // below covers slots 0 to 2.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tabLayout = (TabLayout) bindings[1];
        viewPager = (ViewPager2) bindings[2];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there are no variables, so a pending rebind has no work to do.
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
