/*
 * Gives typed fields for the views of the dialog_location layout: a list, a search box, two title
 * texts, a GPS location text and a divider. It also holds one bindable Location variable.
 * setLocation is abstract, so the concrete binding decides how a new value reaches the views,
 * while getLocation returns the stored value. Instances come from the inflate overloads on
 * R.layout.dialog_location, attached to a parent or detached, or from bind on an existing view.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.Location;

public abstract class DialogLocationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SearchView svSearch;

    @NonNull
    public final TextView titleAddress;

    @NonNull
    public final TextView titleHistory;

    @NonNull
    public final TextView txtGpsLocation;

    @NonNull
    public final View vLine;

    /**
     * Set only through setLocation; it stays null until a caller supplies one.
     */
    @Bindable
    protected Location mLocation;

    /**
     * Receives the six views in the order the subclass extracts them; the local field count is
     * passed through to the base.
     */
    protected DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView rvList, SearchView svSearch, TextView titleAddress, TextView titleHistory, TextView txtGpsLocation, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.svSearch = svSearch;
        this.titleAddress = titleAddress;
        this.titleHistory = titleHistory;
        this.txtGpsLocation = txtGpsLocation;
        this.vLine = vLine;
    }

    /**
     * Abstract so the concrete binding controls how the value is recorded and applied; getLocation
     * returns whatever was stored.
     */
    public abstract void setLocation(@Nullable Location location);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the result is added to it.
        return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation; the caller adds the returned root itself.
        return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
    }

    public static DialogLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_location, because the binding is found from that layout
        // id.
        return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
    }
}
