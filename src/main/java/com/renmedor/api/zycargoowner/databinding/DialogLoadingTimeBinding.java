/*
 * Holds typed references to the views of the dialog_loading_time layout, two RecyclerViews and a
 * title TextView, and declares no bindable variables. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_loading_time, with or without a parent. bind wraps a view
 * already inflated from that layout. Nothing here sets adapters or data on the two lists.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;

public abstract class DialogLoadingTimeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final RecyclerView rvTime;

    @NonNull
    public final TextView titleLoadingTime;

    /**
     * Stores the views the subclass looked up; the base constructor receives the root and the
     * count of observed local fields.
     */
    protected DialogLoadingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvDate, RecyclerView rvTime, TextView titleLoadingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDate = rvDate;
        this.rvTime = rvTime;
        this.titleLoadingTime = titleLoadingTime;
    }

    @NonNull
    public static DialogLoadingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the result is added to root; root may be null.
        return ViewDataBinding.<DialogLoadingTimeBinding>inflateInternal(inflater, R.layout.dialog_loading_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<DialogLoadingTimeBinding>inflateInternal(inflater, R.layout.dialog_loading_time, null, false, component);
    }

    public static DialogLoadingTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view from dialog_loading_time, since the binding is chosen by that
        // layout id.
        return (DialogLoadingTimeBinding)bind(component, view, R.layout.dialog_loading_time);
    }
}
