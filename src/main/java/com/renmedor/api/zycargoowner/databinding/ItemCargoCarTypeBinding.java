/*
 * Declares the binding for the item_cargo_car_type layout: add and remove ImageButtons, TextViews
 * for count, total amount, type and weight/volume, and a bindable ShipOrder.ShipCarType held in
 * mType. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_cargo_car_type, and the shorter overloads supply
 * DataBindingUtil's default component. setType is abstract, so the subclass stores the value and
 * schedules a rebind; getType returns mType unchanged.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShipOrder;

public abstract class ItemCargoCarTypeBinding extends ViewDataBinding {
  /**
   * butAdd and butRemove receive no data from the binding; they are reachable only as these
   * fields.
   */
  @NonNull
  public final ImageButton butAdd;

  @NonNull
  public final ImageButton butRemove;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWeightVolume;

  /**
   * Set only through setType. A null type shows a count of 0, zero weight and volume, and the
   * no-price text.
   */
  @Bindable
  protected ShipOrder.ShipCarType mType;

  protected ItemCargoCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton butAdd, ImageButton butRemove, TextView txtCount, TextView txtTotalAmount,
      TextView txtType, TextView txtWeightVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAdd = butAdd;
    this.butRemove = butRemove;
    this.txtCount = txtCount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtType = txtType;
    this.txtWeightVolume = txtWeightVolume;
  }

  @NonNull
  public static ItemCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setType(@Nullable ShipOrder.ShipCarType type);

  @Nullable
  public ShipOrder.ShipCarType getType() {
    return mType;
  }

  @NonNull
  public static ItemCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_cargo_car_type layout id. root and attachToRoot
    // keep LayoutInflater's meaning.
    return ViewDataBinding.<ItemCargoCarTypeBinding>inflateInternal(inflater, R.layout.item_cargo_car_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCargoCarTypeBinding>inflateInternal(inflater, R.layout.item_cargo_car_type, null, false, component);
  }

  public static ItemCargoCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCargoCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from item_cargo_car_type for the layout id
    // to match.
    return (ItemCargoCarTypeBinding)bind(component, view, R.layout.item_cargo_car_type);
  }
}
