/*
 * Gives typed access to the four text views of the dialog_back_empty_bookings layout, which has no
 * bound variables. Callers create an instance through the inflate or bind factories. Each factory
 * passes the layout id to the ViewDataBinding statics, and the forms without a component argument
 * fill in DataBindingUtil's default component. The concrete subclass supplies the view references
 * through the protected constructor.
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

public abstract class DialogBackEmptyBookingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionNotSupport;

    @NonNull
    public final TextView actionSupport;

    @NonNull
    public final TextView promptSupport;

    @NonNull
    public final TextView titleSupport;

    /**
     * Receives views the subclass has already looked up. The subclass also passes the component,
     * the root view and the count of observed local fields on to the base constructor.
     */
    protected DialogBackEmptyBookingsBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView actionNotSupport, TextView actionSupport,
                                             TextView promptSupport, TextView titleSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionNotSupport = actionNotSupport;
        this.actionSupport = actionSupport;
        this.promptSupport = promptSupport;
        this.titleSupport = titleSupport;
    }

    @NonNull
    public static DialogBackEmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so only one path
        // inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBackEmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBackEmptyBookingsBinding>inflateInternal(inflater, R.layout.dialog_back_empty_bookings, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBackEmptyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBackEmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container or window.
        return ViewDataBinding.<DialogBackEmptyBookingsBinding>inflateInternal(inflater, R.layout.dialog_back_empty_bookings, null, false, component);
    }

    public static DialogBackEmptyBookingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBackEmptyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of dialog_back_empty_bookings.
        return (DialogBackEmptyBookingsBinding)bind(component, view, R.layout.dialog_back_empty_bookings);
    }
}
