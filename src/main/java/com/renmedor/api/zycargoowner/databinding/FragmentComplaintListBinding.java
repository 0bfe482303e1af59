/*
 * Exposes the complaint list layout's two id'd views, a RecyclerView and an empty-state TextView,
 * with no bindable variables. A subclass passes both views to the constructor. The static inflate
 * and bind overloads all resolve through inflateInternal or bind with
 * R.layout.fragment_complaint_list, and the default DataBindingUtil component is used when none is
 * passed.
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

public abstract class FragmentComplaintListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView txtEmpty;

    /**
     * The arguments are taken in the order rvList, then txtEmpty, and matched only by position.
     */
    protected FragmentComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_complaint_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_complaint_list, null, false, component);
    }

    public static FragmentComplaintListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for fragment_complaint_list is of this type.
        return (FragmentComplaintListBinding)bind(component, view, R.layout.fragment_complaint_list);
    }
}
