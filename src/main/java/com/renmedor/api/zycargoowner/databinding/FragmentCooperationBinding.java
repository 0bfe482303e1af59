/*
 * Holds the views of the cooperation form layout: four EditTexts for group name, contact, mobile
 * and detail, their titles, a type label with its title, a divider and a confirm button. It also
 * holds one bindable slot for the presenter. A subclass passes all twelve views to the constructor
 * in parameter order. The static inflate and bind overloads all resolve through inflateInternal or
 * bind with R.layout.fragment_cooperation, taking the default DataBindingUtil component when none
 * is given.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.CooperationFragment;

public abstract class FragmentCooperationBinding extends ViewDataBinding {

    /**
     * View fields are final and annotated non-null, and each is assigned once in the constructor.
     */
    @NonNull
    public final Button butOk;
    @NonNull
    public final EditText etDetail;
    @NonNull
    public final EditText etGroupContact;
    @NonNull
    public final EditText etGroupMobile;
    @NonNull
    public final EditText etGroupName;
    @NonNull
    public final TextView titleDetail;
    @NonNull
    public final TextView titleGroupContact;
    @NonNull
    public final TextView titleGroupMobile;
    @NonNull
    public final TextView titleGroupName;
    @NonNull
    public final TextView titleType;
    @NonNull
    public final TextView txtType;
    @NonNull
    public final View vLine;

    /**
     * Backing field for getPresenter. It stays null until an implementation of setPresenter writes
     * it.
     */
    @Bindable
    protected CooperationFragment.Presenter mPresenter;

    /**
     * Arguments are matched by position only. The four EditTexts share a type, as do the five
     * TextViews, so a swapped argument would compile yet bind the wrong view.
     */
    protected FragmentCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button butOk, EditText etDetail, EditText etGroupContact, EditText etGroupMobile,
        EditText etGroupName, TextView titleDetail, TextView titleGroupContact, TextView titleGroupMobile,
        TextView titleGroupName, TextView titleType, TextView txtType, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.etDetail = etDetail;
        this.etGroupContact = etGroupContact;
        this.etGroupMobile = etGroupMobile;
        this.etGroupName = etGroupName;
        this.titleDetail = titleDetail;
        this.titleGroupContact = titleGroupContact;
        this.titleGroupMobile = titleGroupMobile;
        this.titleGroupName = titleGroupName;
        this.titleType = titleType;
        this.txtType = txtType;
        this.vLine = vLine;
    }

    /**
     * Abstract. getPresenter returns only what the implementing class stores in mPresenter.
     */
    public abstract void setPresenter(@Nullable CooperationFragment.Presenter presenter);

    @Nullable
    public CooperationFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root contributes only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_cooperation and returns its binding typed as this
        // class.
        return inflateInternal(inflater, R.layout.fragment_cooperation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_cooperation, null, false, component);
    }

    public static FragmentCooperationBinding bind(@NonNull View view) {
        // Binds an existing view inflated from fragment_cooperation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCooperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for this layout id is a FragmentCooperationBinding.
        return (FragmentCooperationBinding)bind(component, view, R.layout.fragment_cooperation);
    }
}
