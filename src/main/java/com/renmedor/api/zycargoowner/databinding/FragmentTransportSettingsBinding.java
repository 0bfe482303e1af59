/*
 * Binds fragment_transport_settings: eight views found through the id table, and one variable, a
 * Location. setLocation and invalidateAll raise a dirty flag under the binding's lock and schedule
 * a rebind. executeBindings lowers the flag, then writes the location's cityName into the
 * default-location text. The lists, radio groups and add button are only exposed for the fragment
 * to fill and listen to; nothing here binds them.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.api.zycargoowner.R;

import app.location.model.Location;

/**
 * Binding of fragment_transport_settings (the compiled class was missing): the default location,
 * whose city name it shows, the priority cities, the search range and the order type.
 */
public class FragmentTransportSettingsBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 follow the field order in the private constructor. Adding a view means a
        // new id here, a new cast there and raising the size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_default_location, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.but_add_city, 3);
        sViewsWithIds.put(R.id.parent_range, 4);
        sViewsWithIds.put(R.id.rb_country, 5);
        sViewsWithIds.put(R.id.rb_province, 6);
        sViewsWithIds.put(R.id.parent_order_type, 7);
        sViewsWithIds.put(R.id.rb_round_trip, 8);
    }

    @NonNull
    public final TextView txtDefaultLocation;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Button butAddCity;

    @NonNull
    public final RadioGroup parentRange;

    @NonNull
    public final RadioButton rbCountry;

    @NonNull
    public final RadioButton rbProvince;

    @NonNull
    public final RadioGroup parentOrderType;

    @NonNull
    public final RadioButton rbRoundTrip;

    /**
     * Written only by setLocation, and read by executeBindings and getLocation.
     */
    @Nullable
    private Location mLocation;

    /**
     * Starts true, so the first executePendingBindings writes the text even if setLocation was
     * never called. In that case mLocation is null and the text is set to null, which leaves it
     * empty.
     */
    private boolean mDirty = true;

    public FragmentTransportSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTransportSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        txtDefaultLocation = (TextView) bindings[1];
        rvList = (RecyclerView) bindings[2];
        butAddCity = (Button) bindings[3];
        parentRange = (RadioGroup) bindings[4];
        rbCountry = (RadioButton) bindings[5];
        rbProvince = (RadioButton) bindings[6];
        parentOrderType = (RadioGroup) bindings[7];
        rbRoundTrip = (RadioButton) bindings[8];
        setRootTag(root);
    }

    /**
     * The field is stored before the flag is raised, so a rebind that sees the flag also sees the
     * new location. Passing null clears the city text on the next pass.
     */
    public void setLocation(@Nullable Location location) {
        mLocation = location;
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setLocation, invalidateAll and executeBindings use, so
            // the answer reflects the latest of those calls.
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the location can only be set through setLocation, not by
        // variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before mLocation is read. A setLocation arriving mid-pass raises it
        // again and schedules another pass instead of being lost.
        synchronized (this) {
            mDirty = false;
        }
        // Example: a location whose cityName is a city shows that name, and a null location sets
        // null, so the text view shows nothing.
        txtDefaultLocation.setText(mLocation == null ? null : mLocation.cityName);
    }
}
