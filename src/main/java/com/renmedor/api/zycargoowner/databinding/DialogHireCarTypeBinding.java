/*
 * Exposes the views of the dialog_hire_car_type layout: two buttons, a LabelView, a title and a
 * divider view. It also holds two bindable variables, a CarTypeDialog.Presenter and a list of
 * Label. The setters are abstract, so the concrete binding can mark its dirty flags and schedule a
 * rebind, while the getters just return the stored fields. Instances come from the inflate
 * overloads on R.layout.dialog_hire_car_type or from bind on an already inflated view.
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
import com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog;
import com.renmedor.api.zycargoowner.ui.LabelView;
import com.renmedor.api.zylibrary.data.model.Label;

import java.util.List;

public abstract class DialogHireCarTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button butCancel;

    @NonNull
    public final Button butOk;

    @NonNull
    public final LabelView labelView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View vLine;

    /**
     * Receives the cancel and ok clicks; the concrete binding reads it at click time, so it can be
     * replaced after binding.
     */
    @Bindable
    protected CarTypeDialog.Presenter mPresenter;

    /**
     * Only its size is shown, as the count formatted into the title text.
     */
    @Bindable
    protected List<Label> mTypes;

    protected DialogHireCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button butCancel, Button butOk, LabelView labelView, TextView title, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCancel = butCancel;
        this.butOk = butOk;
        this.labelView = labelView;
        this.title = title;
        this.vLine = vLine;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setPresenter(@Nullable CarTypeDialog.Presenter presenter);

    @Nullable
    public CarTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Null is accepted; the title then shows a count of zero.
     */
    public abstract void setTypes(@Nullable List<Label> types);

    @Nullable
    public List<Label> getTypes() {
        return mTypes;
    }

    @NonNull
    public static DialogHireCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHireCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogHireCarTypeBinding>inflateInternal(inflater, R.layout.dialog_hire_car_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHireCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHireCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller places the returned root itself.
        return ViewDataBinding.<DialogHireCarTypeBinding>inflateInternal(inflater, R.layout.dialog_hire_car_type, null, false, component);
    }

    public static DialogHireCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHireCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_hire_car_type hierarchy for the lookup and cast to
        // succeed.
        return (DialogHireCarTypeBinding)bind(component, view, R.layout.dialog_hire_car_type);
    }
}
