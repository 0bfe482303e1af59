/*
 * Typed holder for the fragment_add_bank_card layout. It exposes a confirm Button, scan and user
 * TextViews and three divider Views as final fields. A UserProfile is the only bindable variable,
 * and the subclass implements its setter. All static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_add_bank_card, using DataBindingUtil's default component
 * when none is passed.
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
import com.renmedor.api.zycargoowner.data.db.entity.UserProfile;

public abstract class FragmentAddBankCardBinding extends ViewDataBinding {

    /**
     * getProfile returns this, and the implementation reads it when building the txtUser text.
     */
    @Bindable
    protected UserProfile mProfile;

    /**
     * Arguments arrive in the order the caller casts bindings[] slots, so reordering them
     * reassigns views to the wrong fields.
     */
    protected FragmentAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button butOk
        , TextView txtScan
        , TextView txtUser
        , View vLine
        , View vLine2
        , View vLine3
        ) {
        // The base class keeps the component, the root and the count of observable fields, which
        // is 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.txtScan = txtScan;
        this.txtUser = txtUser;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }
    /**
     * The implementation stores the profile, sets its dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setProfile(@Nullable UserProfile profile);
    @Nullable
    public UserProfile getProfile() {
        return mProfile;
    }

    @NonNull
    public final Button butOk;

    @NonNull
    public final TextView txtScan;

    @NonNull
    public final TextView txtUser;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_bank_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag leave the inflated view detached.
        return ViewDataBinding.<FragmentAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_bank_card, null, false, bindingComponent);
    }

    public static FragmentAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for a view already inflated from fragment_add_bank_card.
        return (FragmentAddBankCardBinding) bind(bindingComponent, view, R.layout.fragment_add_bank_card);
    }
}
