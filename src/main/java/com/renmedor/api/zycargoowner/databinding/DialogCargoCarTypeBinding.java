/*
 * Declares typed access to the dialog_cargo_car_type layout. The layout embeds an included
 * cargo_car_type layout as a nested binding, next to buttons, label groups, titles and two
 * dividers. The constructor stores the views resolved by the subclass and registers the nested
 * binding as contained, linking the two. Instances come from the inflate and bind factories, which
 * pass the layout id to ViewDataBinding and fill in DataBindingUtil's default component when none
 * is given.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.LabelView;

public abstract class DialogCargoCarTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button butCancel;

    @NonNull
    public final Button butOk;

    @NonNull
    public final LabelView lengthLabels;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleCarTypeLength;

    @NonNull
    public final TextView titleType;

    @NonNull
    public final TextView titleTypeTip;

    /**
     * Binding of the included layout rather than a plain view; the included layout's own views are
     * reached through it.
     */
    @NonNull
    public final CargoCarTypeBinding type;

    @NonNull
    public final LabelView typeLabels;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    protected DialogCargoCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button butCancel, Button butOk, LabelView lengthLabels, TextView title,
                                        TextView titleCarTypeLength, TextView titleType, TextView titleTypeTip,
                                        CargoCarTypeBinding type, LabelView typeLabels, View vLine, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCancel = butCancel;
        this.butOk = butOk;
        this.lengthLabels = lengthLabels;
        this.title = title;
        this.titleCarTypeLength = titleCarTypeLength;
        this.titleType = titleType;
        this.titleTypeTip = titleTypeTip;
        this.type = type;
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this one. It must run after the field is assigned, since it
        // takes the child instance.
        setContainedBinding(this.type);
        this.typeLabels = typeLabels;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    @NonNull
    public static DialogCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so both inflate forms share the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCargoCarTypeBinding>inflateInternal(inflater, R.layout.dialog_cargo_car_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflated without a parent and left detached.
        return ViewDataBinding.<DialogCargoCarTypeBinding>inflateInternal(inflater, R.layout.dialog_cargo_car_type, null, false, component);
    }

    public static DialogCargoCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCargoCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of dialog_cargo_car_type.
        return (DialogCargoCarTypeBinding)bind(component, view, R.layout.dialog_cargo_car_type);
    }
}
