/*
 * Abstract data-binding type for the dialog_alert layout, exposing its title, the two action texts
 * and the two divider lines as public final views. It declares no variables, so any text or
 * listener has to be set on these fields directly. The inflate overloads without a component pass
 * DataBindingUtil's default one. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_alert.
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

import com.renmedor.api.zycargoowner.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
    /**
     * The constructor assigns these views once, from the subclass's lookup.
     */
    @NonNull
    public final TextView txtNegative;
    @NonNull
    public final TextView txtPositive;
    @NonNull
    public final TextView txtTitle;
    /**
     * The dividers are typed as plain View, so only View methods apply to them.
     */
    @NonNull
    public final View vHorizontalLine;
    @NonNull
    public final View vVerticalLine;

    protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtNegative, TextView txtPositive, TextView txtTitle, View vHorizontalLine, View vVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNegative = txtNegative;
        this.txtPositive = txtPositive;
        this.txtTitle = txtTitle;
        this.vHorizontalLine = vHorizontalLine;
        this.vVerticalLine = vVerticalLine;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This  method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent)
     */
    @Deprecated
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @Deprecated Use DataBindingUtil.<ActivityName>inflate(inflater, R.layout.dialog_alert, null, false, component);
     *             or
     *             DataBindingUtil.bind(inflater.inflate(R.layout.dialog_alert, null, false), component)
     */
    @Deprecated
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert, null, false, bindingComponent);
    }

    public static DialogAlertBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from dialog_alert.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view's layout being dialog_alert.
        return (DialogAlertBinding) bind(bindingComponent, view, R.layout.dialog_alert);
    }
}
