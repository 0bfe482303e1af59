/*
 * Declares the view fields and the presenter slot for the driver-license failure layout, plus the
 * static entry points that create or attach this binding. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload then inflates or binds R.layout.fragment_driver_license_failure; setPresenter is left
 * to a subclass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.DriverLicenseFailureFragment;

public abstract class FragmentDriverLicenseFailureBinding extends ViewDataBinding {

    @NonNull
    public final Button butOk;
    @NonNull
    public final TextView txtVerifyFailure;
    @NonNull
    public final View vBox;
    @Bindable
    protected DriverLicenseFailureFragment.Presenter mPresenter;

    /**
     * _localFieldCount is how many observed fields the subclass tracks. The three views arrive
     * already looked up and are kept in the final fields.
     */
    protected FragmentDriverLicenseFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butOk, TextView txtVerifyFailure, View vBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.txtVerifyFailure = txtVerifyFailure;
        this.vBox = vBox;
    }

    public abstract void setPresenter(@Nullable DriverLicenseFailureFragment.Presenter presenter);

    /**
     * Returns whatever the last setPresenter stored, or null before any call.
     */
    @Nullable
    public DriverLicenseFailureFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentDriverLicenseFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverLicenseFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentDriverLicenseFailureBinding>inflateInternal(inflater, R.layout.fragment_driver_license_failure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDriverLicenseFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverLicenseFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentDriverLicenseFailureBinding>inflateInternal(inflater, R.layout.fragment_driver_license_failure, null, false, component);
    }

    public static FragmentDriverLicenseFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDriverLicenseFailureBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the failure layout and casts the result to this
        // type.
        return (FragmentDriverLicenseFailureBinding)bind(component, view, R.layout.fragment_driver_license_failure);
    }
}
