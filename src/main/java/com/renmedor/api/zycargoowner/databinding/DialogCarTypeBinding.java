/*
 * Declares typed access to the dialog_car_type layout: two buttons, two LabelView groups, several
 * text views and a divider view, plus one bindable presenter. The subclass decides how the
 * presenter is stored and rebound through setPresenter, while getPresenter reads the shared field
 * back. Instances come from the inflate and bind factories. These pass the dialog_car_type layout
 * id to ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import com.renmedor.api.zycargoowner.managecar.dialog.CarTypeAndLengthDialog;
import com.renmedor.api.zycargoowner.ui.LabelView;

public abstract class DialogCarTypeBinding extends ViewDataBinding {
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
    public final TextView txtPrompt;

    @NonNull
    public final LabelView typeLabels;

    @NonNull
    public final View vLine;

    /**
     * Holds the presenter that the generated click handlers call. It is null until setPresenter is
     * called, and stays null if null is passed.
     */
    @Bindable
    protected CarTypeAndLengthDialog.Presenter mPresenter;

    /**
     * Views arrive already resolved by the subclass, in the order this parameter list fixes.
     * Swapping two arguments of the same type would bind the wrong view without a compile error.
     */
    protected DialogCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button butCancel, Button butOk, LabelView lengthLabels, TextView title,
                                   TextView titleCarTypeLength, TextView titleType, TextView txtPrompt,
                                   LabelView typeLabels, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCancel = butCancel;
        this.butOk = butOk;
        this.lengthLabels = lengthLabels;
        this.title = title;
        this.titleCarTypeLength = titleCarTypeLength;
        this.titleType = titleType;
        this.txtPrompt = txtPrompt;
        this.typeLabels = typeLabels;
        this.vLine = vLine;
    }

    /**
     * The implementation stores the presenter, marks its dirty bit, notifies property observers
     * and requests a rebind.
     */
    public abstract void setPresenter(@Nullable CarTypeAndLengthDialog.Presenter presenter);

    @Nullable
    public CarTypeAndLengthDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this form and the deprecated overload share one inflate
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // The root is inflated without a parent and left detached.
        return ViewDataBinding.<DialogCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_type, null, false, component);
    }

    public static DialogCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of dialog_car_type.
        return (DialogCarTypeBinding)bind(component, view, R.layout.dialog_car_type);
    }
}
