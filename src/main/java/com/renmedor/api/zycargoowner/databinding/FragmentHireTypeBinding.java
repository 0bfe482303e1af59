/*
 * Declares the typed holder for the views of the fragment_hire_type layout, with ten view fields
 * and one bindable HireTypeFragment.Presenter. The static inflate and bind methods pass
 * R.layout.fragment_hire_type to ViewDataBinding, and setPresenter, implemented by a subclass,
 * supplies the presenter that the layout reads.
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
import com.renmedor.api.zycargoowner.hire.HireTypeFragment;

public abstract class FragmentHireTypeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and marked NonNull.
     */
    @NonNull
    public final TextView actionBoth;
    @NonNull
    public final TextView actionCar;
    @NonNull
    public final TextView actionDriver;
    @NonNull
    public final TextView promptBoth;
    @NonNull
    public final TextView promptCar;
    @NonNull
    public final TextView promptDriver;
    @NonNull
    public final View vBoth;
    @NonNull
    public final View vCar;
    @NonNull
    public final View vDriver;
    @NonNull
    public final View vLine;
    /**
     * Protected so that the subclass setter can store into it; getPresenter returns it unchanged
     * and gives null until a presenter is set.
     */
    @Bindable
    protected HireTypeFragment.Presenter mPresenter;

    /**
     * The view arguments are stored in parameter order, so a subclass passing its mapped views
     * must keep this order.
     */
    protected FragmentHireTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionBoth, TextView actionCar, TextView actionDriver, TextView promptBoth
        , TextView promptCar, TextView promptDriver, View vBoth, View vCar, View vDriver
        , View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBoth = actionBoth;
        this.actionCar = actionCar;
        this.actionDriver = actionDriver;
        this.promptBoth = promptBoth;
        this.promptCar = promptCar;
        this.promptDriver = promptDriver;
        this.vBoth = vBoth;
        this.vCar = vCar;
        this.vDriver = vDriver;
        this.vLine = vLine;
    }

    /**
     * An implementation must write mPresenter, because getPresenter reads only that field.
     */
    public abstract void setPresenter(@Nullable HireTypeFragment.Presenter Presenter);

    @Nullable
    public HireTypeFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentHireTypeBinding>inflateInternal(inflater, R.layout.fragment_hire_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHireTypeBinding>inflateInternal(inflater, R.layout.fragment_hire_type, null, false, component);
    }

    public static FragmentHireTypeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_hire_type instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHireTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentHireTypeBinding)bind(component, view, R.layout.fragment_hire_type);
    }
}
