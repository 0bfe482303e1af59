/*
 * Maps fragment_lease's tabs, pager, filter text and location text, and binds one Location into
 * the location text. Instead of dirty bits it keeps a single boolean: setLocation and
 * invalidateAll set it and request a rebind, and executeBindings clears it and writes the name. A
 * location can be given only through setLocation, because setVariable accepts no id.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;

import app.location.model.Location;

/**
 * Binding of fragment_lease (the compiled class was missing): the two lease tabs and their pager,
 * the filter and location texts; the bound location shows its most specific place name.
 */
public class FragmentLeaseBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * True from construction, so the first pass writes the text even if no location was ever set;
     * hasPendingBindings reports this flag.
     */
    private boolean dirty = true;

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.txt_filter, 3);
        sViewsWithIds.put(R.id.txt_location, 4);
    }

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView txtFilter;
    @NonNull
    public final TextView txtLocation;
    @Nullable
    protected Location mLocation;

    public FragmentLeaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus four views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentLeaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tabs = (TabLayout) bindings[1];
        viewPager = (ViewPager2) bindings[2];
        txtFilter = (TextView) bindings[3];
        txtLocation = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes a null name while no location is set.
        requestRebind();
    }

    public void setLocation(@Nullable Location location) {
        mLocation = location;
        dirty = true;
        requestRebind();
    }

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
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
        dirty = false;
        Location l = mLocation;
        String name = null;
        if (l != null) {
            // The fallback tests only for null. Example: a location with no district but a city
            // shows the city, and one with neither shows the province, which may itself be null.
            // An empty but non-null district still wins.
            name = l.districtName != null ? l.districtName : l.cityName != null ? l.cityName : l.provinceName;
        }
        // When no level had a name, null is passed through to the text.
        TextViewBindingAdapter.setText(txtLocation, name);
    }
}
