/*
 * Typed holder for the fragment_add_car form. It exposes a confirm Button, six EditText inputs,
 * title TextViews, the value TextViews txtAxle, txtCategory, txtTransport and txtType, and two
 * divider Views as final fields. It holds two bindable variables, an AddCarFragment.Presenter and
 * a Car, with getters here and setters left to the subclass. All static inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.fragment_add_car, using DataBindingUtil's default
 * component when none is given.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zycargoowner.managecar.AddCarFragment;

public abstract class FragmentAddCarBinding extends ViewDataBinding {

    /**
     * getPresenter returns this; the subclass setter writes it.
     */
    @Bindable
    protected AddCarFragment.Presenter mPresenter;
    /**
     * getCar returns this; the subclass setter writes it.
     */
    @Bindable
    protected Car mCar;

    /**
     * Twenty-three views arrive in the order the caller casts its bindings[] slots, so inserting
     * or reordering a parameter shifts every view after it onto the wrong field.
     */
    protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button butOk
        , EditText etHigh
        , EditText etLength
        , EditText etNumberPlate
        , EditText etTotalWeight
        , EditText etWeight
        , EditText etWidth
        , TextView titleAxle
        , TextView titleCategory
        , TextView titleHigh
        , TextView titleLength
        , TextView titleNumberPlate
        , TextView titleTotalWeight
        , TextView titleTransportType
        , TextView titleType
        , TextView titleWeight
        , TextView titleWidth
        , TextView txtAxle
        , TextView txtCategory
        , TextView txtTransport
        , TextView txtType
        , View vLine
        , View vLine2
        ) {
        // The base class keeps the component, the root and the count of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.etHigh = etHigh;
        this.etLength = etLength;
        this.etNumberPlate = etNumberPlate;
        this.etTotalWeight = etTotalWeight;
        this.etWeight = etWeight;
        this.etWidth = etWidth;
        this.titleAxle = titleAxle;
        this.titleCategory = titleCategory;
        this.titleHigh = titleHigh;
        this.titleLength = titleLength;
        this.titleNumberPlate = titleNumberPlate;
        this.titleTotalWeight = titleTotalWeight;
        this.titleTransportType = titleTransportType;
        this.titleType = titleType;
        this.titleWeight = titleWeight;
        this.titleWidth = titleWidth;
        this.txtAxle = txtAxle;
        this.txtCategory = txtCategory;
        this.txtTransport = txtTransport;
        this.txtType = txtType;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }
    /**
     * The implementation stores the presenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable AddCarFragment.Presenter presenter);
    @Nullable
    public AddCarFragment.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * The implementation stores the car and schedules a rebind; it may be null.
     */
    public abstract void setCar(@Nullable Car car);
    @Nullable
    public Car getCar() {
        return mCar;
    }

    @NonNull
    public final Button butOk;

    /**
     * etHigh, etLength, etNumberPlate, etTotalWeight, etWeight and etWidth are the form's editable
     * inputs, each paired with the matching title TextView below.
     */
    @NonNull
    public final EditText etHigh;

    @NonNull
    public final EditText etLength;

    @NonNull
    public final EditText etNumberPlate;

    @NonNull
    public final EditText etTotalWeight;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final EditText etWidth;

    @NonNull
    public final TextView titleAxle;

    @NonNull
    public final TextView titleCategory;

    @NonNull
    public final TextView titleHigh;

    @NonNull
    public final TextView titleLength;

    @NonNull
    public final TextView titleNumberPlate;

    @NonNull
    public final TextView titleTotalWeight;

    @NonNull
    public final TextView titleTransportType;

    @NonNull
    public final TextView titleType;

    @NonNull
    public final TextView titleWeight;

    @NonNull
    public final TextView titleWidth;

    /**
     * txtAxle, txtCategory, txtTransport and txtType show values rather than taking typed input,
     * unlike the EditText fields above.
     */
    @NonNull
    public final TextView txtAxle;

    @NonNull
    public final TextView txtCategory;

    @NonNull
    public final TextView txtTransport;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag leave the inflated view detached.
        return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, null, false, bindingComponent);
    }

    public static FragmentAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for a view already inflated from fragment_add_car.
        return (FragmentAddCarBinding) bind(bindingComponent, view, R.layout.fragment_add_car);
    }
}
