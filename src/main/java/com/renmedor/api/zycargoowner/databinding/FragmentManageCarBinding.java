/*
 * Declares the typed view handles and the single bindable Car variable for the car management
 * layout, plus static factories that inflate fragment_manage_car or attach to a copy of it that is
 * already inflated. Every factory path ends in inflateInternal or the base bind, so the runtime
 * builds the concrete binding. How a Car reaches the views is left to the subclass's setCar.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Car;

public abstract class FragmentManageCarBinding extends ViewDataBinding {
    @NonNull
    public final Button butAddCar;
    @NonNull
    public final Button butEdit;
    @NonNull
    public final Button butUnbind;
    @NonNull
    public final RoundedImageView imgCard1;
    @NonNull
    public final RoundedImageView imgCard2;
    @NonNull
    public final RoundedImageView imgCard3;
    @NonNull
    public final RoundedImageView imgCard4;
    @NonNull
    public final RoundedImageView imgCardLicense1;
    @NonNull
    public final RoundedImageView imgCardLicense2;
    @NonNull
    public final LinearLayout parentEmpty;
    @NonNull
    public final TextView titleCarLicense;
    @NonNull
    public final TextView titleCarPhotos;
    @NonNull
    public final TextView txtCarInfo;
    @NonNull
    public final TextView txtNumberPlate;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    /**
     * Holds the car passed to setCar; getCar returns it unchanged, and it is null until set.
     */
    @Bindable
    protected Car mCar;
    /**
     * Takes the 16 views the subclass located and fixes them in final fields. The argument order
     * must match the subclass call exactly, because several parameters share a type: for example,
     * swapping two of the six RoundedImageView handles would still compile but attach the wrong
     * view.
     */
    protected FragmentManageCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butAddCar,
            Button butEdit, Button butUnbind, RoundedImageView imgCard1, RoundedImageView imgCard2,
            RoundedImageView imgCard3, RoundedImageView imgCard4, RoundedImageView imgCardLicense1,
            RoundedImageView imgCardLicense2, LinearLayout parentEmpty, TextView titleCarLicense,
            TextView titleCarPhotos, TextView txtCarInfo, TextView txtNumberPlate, View vLine, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butAddCar = butAddCar;
        this.butEdit = butEdit;
        this.butUnbind = butUnbind;
        this.imgCard1 = imgCard1;
        this.imgCard2 = imgCard2;
        this.imgCard3 = imgCard3;
        this.imgCard4 = imgCard4;
        this.imgCardLicense1 = imgCardLicense1;
        this.imgCardLicense2 = imgCardLicense2;
        this.parentEmpty = parentEmpty;
        this.titleCarLicense = titleCarLicense;
        this.titleCarPhotos = titleCarPhotos;
        this.txtCarInfo = txtCarInfo;
        this.txtNumberPlate = txtNumberPlate;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    public abstract void setCar(@Nullable Car car);

    @Nullable
    public Car getCar() {
        return mCar;
    }

    /**
     * Inflates with the default component and adds the result to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_manage_car and wraps the new view tree in its binding
        // instance.
        return ViewDataBinding.<FragmentManageCarBinding>inflateInternal(inflater, R.layout.fragment_manage_car, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters, so the caller must attach the
     * root view.
     */
    @NonNull
    public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageCarBinding>inflateInternal(inflater, R.layout.fragment_manage_car, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_manage_car instead of creating new views.
     */
    public static FragmentManageCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup picks the binding by layout id, so the cast only holds when the view
        // came from fragment_manage_car.
        return (FragmentManageCarBinding)bind(component, view, R.layout.fragment_manage_car);
    }
}
