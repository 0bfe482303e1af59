/*
 * Gives typed access to the four text views of the dialog_group_type layout and creates or
 * attaches this binding through the data binding library. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_group_type, either under a parent or detached. The bind
 * overloads wrap a view already inflated from that layout. The concrete subclass fills the final
 * fields in its constructor, so callers can read them as soon as one of these factories returns.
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

public abstract class DialogGroupTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionIntroduction;

    @NonNull
    public final TextView titleType;

    @NonNull
    public final TextView typeProduct;

    @NonNull
    public final TextView typeRawMaterials;

    /**
     * Takes views already found in the inflated hierarchy; the base constructor gets the root and
     * the count of observed local fields.
     */
    protected DialogGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView actionIntroduction, TextView titleType, TextView typeProduct,
                                     TextView typeRawMaterials) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIntroduction = actionIntroduction;
        this.titleType = titleType;
        this.typeProduct = typeProduct;
        this.typeRawMaterials = typeRawMaterials;
    }

    @NonNull
    public static DialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<DialogGroupTypeBinding>inflateInternal(inflater, R.layout.dialog_group_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container or
        // dialog itself.
        return ViewDataBinding.<DialogGroupTypeBinding>inflateInternal(inflater, R.layout.dialog_group_type, null, false, component);
    }

    public static DialogGroupTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so the view must come from dialog_group_type for
        // the cast to hold.
        return (DialogGroupTypeBinding)bind(component, view, R.layout.dialog_group_type);
    }
}
