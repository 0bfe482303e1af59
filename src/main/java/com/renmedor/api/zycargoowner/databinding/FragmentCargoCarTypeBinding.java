/*
 * Abstract view binding for the car-type screen. It holds a recycler list, a pay button, a rules
 * panel with four rule texts, and weight, volume, distance and total text views, plus two bindable
 * values, a Ship and a ShipOrder. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_cargo_car_type. Those methods
 * that take no component use DataBindingUtil's default one. The subclass implements setShip and
 * setShipOrder, which store the values read by the getters and schedule the refresh that fills the
 * texts and visibilities.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Ship;
import com.renmedor.api.zylibrary.data.model.ShipOrder;

public abstract class FragmentCargoCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAddCarType;

  @NonNull
  public final Button butPay;

  @NonNull
  public final ConstraintLayout parentRules;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleAddCarType;

  @NonNull
  public final TextView titleDistance;

  @NonNull
  public final TextView titleRules;

  @NonNull
  public final TextView titleWeightVolume;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtRules1;

  @NonNull
  public final TextView txtRules2;

  @NonNull
  public final TextView txtRules3;

  @NonNull
  public final TextView txtRules4;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtWeightVolume;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Ship whose weight, volume and distance feed the summary texts. Assign it through setShip so
   * the views refresh.
   */
  @Bindable
  protected Ship mShip;

  /**
   * Order whose total fills the freight text. Whether it is null also decides whether the pay
   * controls or the rules panel is shown.
   */
  @Bindable
  protected ShipOrder mShipOrder;

  /**
   * Stores each view passed in from the inflated layout unchanged; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentCargoCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAddCarType, Button butPay, ConstraintLayout parentRules, RecyclerView rvList,
      TextView titleAddCarType, TextView titleDistance, TextView titleRules,
      TextView titleWeightVolume, TextView txtDistance, TextView txtRules1, TextView txtRules2,
      TextView txtRules3, TextView txtRules4, TextView txtTotalAmount, TextView txtWeightVolume,
      View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddCarType = actionAddCarType;
    this.butPay = butPay;
    this.parentRules = parentRules;
    this.rvList = rvList;
    this.titleAddCarType = titleAddCarType;
    this.titleDistance = titleDistance;
    this.titleRules = titleRules;
    this.titleWeightVolume = titleWeightVolume;
    this.txtDistance = txtDistance;
    this.txtRules1 = txtRules1;
    this.txtRules2 = txtRules2;
    this.txtRules3 = txtRules3;
    this.txtRules4 = txtRules4;
    this.txtTotalAmount = txtTotalAmount;
    this.txtWeightVolume = txtWeightVolume;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the value in mShip and request a rebind; null is accepted.
   */
  public abstract void setShip(@Nullable Ship ship);

  @Nullable
  public Ship getShip() {
    return mShip;
  }

  /**
   * Implementations store the value in mShipOrder and request a rebind; null is accepted and
   * switches the screen to its no-order state.
   */
  public abstract void setShipOrder(@Nullable ShipOrder shipOrder);

  @Nullable
  public ShipOrder getShipOrder() {
    return mShipOrder;
  }

  /**
   * The parent gives the root its layout parameters, and attachToParent decides whether the root
   * is added to it.
   */
  @NonNull
  public static FragmentCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, but with a caller-chosen binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoCarTypeBinding>inflateInternal(inflater, R.layout.fragment_cargo_car_type, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static FragmentCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with a caller-chosen binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentCargoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoCarTypeBinding>inflateInternal(inflater, R.layout.fragment_cargo_car_type, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_cargo_car_type.
   */
  public static FragmentCargoCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (FragmentCargoCarTypeBinding)bind(component, view, R.layout.fragment_cargo_car_type);
  }
}
