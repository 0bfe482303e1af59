/*
 * Abstract data-binding type for the cargo_car_type layout. It holds three views from that layout
 * and three bindable variables, two car types and a length; a concrete subclass implements the
 * setters so that they refresh the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cargo_car_type. The shorter overloads only
 * supply DataBindingUtil's default component. A binding is obtained first and its variables are
 * then assigned through the setters.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;

public abstract class CargoCarTypeBinding extends ViewDataBinding {
    /**
     * The constructor assigns these views once, from the subclass's view lookup.
     */
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final TextView txtType;
    @NonNull
    public final TextView txtWeightVolume;
    /**
     * The subclass setters write these fields; the getters below just return them, which is null
     * until a value is set.
     */
    @Bindable
    protected CarType mType1;
    @Bindable
    protected CarType mType2;
    @Bindable
    protected CarTypeLength mLength;

    protected CargoCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPhoto, TextView txtType, TextView txtWeightVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.txtType = txtType;
        this.txtWeightVolume = txtWeightVolume;
    }

    /**
     * The subclass implementation also marks this input dirty and schedules a rebind.
     */
    public abstract void setType1(@Nullable CarType type);

    @Nullable
    public CarType getType1() {
        return mType1;
    }

    public abstract void setType2(@Nullable CarType type);

    @Nullable
    public CarType getType2() {
        return mType2;
    }

    public abstract void setLength(@Nullable CarTypeLength length);

    @Nullable
    public CarTypeLength getLength() {
        return mLength;
    }

    @NonNull
    public static CargoCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This  method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cargo_car_type, root, attachToRoot, bindingComponent)
     */
    @Deprecated
    @NonNull
    public static CargoCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding that data binding maps to
        // cargo_car_type; the cast relies on that mapping.
        return (CargoCarTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cargo_car_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CargoCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @Deprecated Use DataBindingUtil.<ActivityName>inflate(inflater, R.layout.cargo_car_type, null, false, component);
     *             or
     *             DataBindingUtil.bind(inflater.inflate(R.layout.cargo_car_type, null, false), component)
     */
    @Deprecated
    @NonNull
    public static CargoCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the inflated root is detached and must be added to a parent
        // by the caller.
        return (CargoCarTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cargo_car_type, null, false, bindingComponent);
    }

    public static CargoCarTypeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CargoCarTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from cargo_car_type for the looked-up binding to have this type.
        return (CargoCarTypeBinding) bind(bindingComponent, view, R.layout.cargo_car_type);
    }
}
