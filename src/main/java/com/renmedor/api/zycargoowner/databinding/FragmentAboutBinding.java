/*
 * Typed holder for the fragment_about layout. It exposes three action TextViews and a version
 * TextView as final fields, plus one bindable AboutFragment.Presenter whose setter the subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_about. DataBindingUtil's default component is used when none is
 * given, and the library picks the concrete instance for that layout.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.AboutFragment;

public abstract class FragmentAboutBinding extends ViewDataBinding {

    /**
     * getPresenter returns this directly; the subclass setter writes it and schedules a rebind.
     */
    @Bindable
    protected AboutFragment.Presenter mPresenter;

    /**
     * The caller casts bindings[] slots into these parameters in this order, so swapping two
     * TextView arguments would silently wire the wrong views to the wrong fields.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionPrivacyAgreement
        , TextView actionUserAgreement
        , TextView actionViolationRules
        , TextView txtVersion
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPrivacyAgreement = actionPrivacyAgreement;
        this.actionUserAgreement = actionUserAgreement;
        this.actionViolationRules = actionViolationRules;
        this.txtVersion = txtVersion;
    }
    /**
     * The implementation stores the presenter, marks it dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable AboutFragment.Presenter presenter);
    @Nullable
    public AboutFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public final TextView actionPrivacyAgreement;

    @NonNull
    public final TextView actionUserAgreement;

    @NonNull
    public final TextView actionViolationRules;

    @NonNull
    public final TextView txtVersion;

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given parent and attach flag exactly as LayoutInflater would.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, bindingComponent);
    }

    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for a view already inflated from fragment_about.
        return (FragmentAboutBinding) bind(bindingComponent, view, R.layout.fragment_about);
    }
}
