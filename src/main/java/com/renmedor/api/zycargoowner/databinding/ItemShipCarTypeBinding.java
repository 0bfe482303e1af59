/*
 * Declares the seven text views of the ship-car-type list item and the ShipOrder.ShipCarType value
 * it displays, and leaves setType to a subclass that stores the value and schedules a rebind.
 * Static inflate and bind methods create or attach an instance for R.layout.item_ship_car_type.
 * The overloads without a component pass DataBindingUtil's default component to the
 * component-taking forms.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShipOrder;

public abstract class ItemShipCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView promptQuotation;

  @NonNull
  public final TextView titleTotalPrice;

  @NonNull
  public final TextView txtCarInfo;

  @NonNull
  public final TextView txtCarNum;

  @NonNull
  public final TextView txtHighwayPrice;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtUnitPrice;

  /**
   * The nested ShipOrder.ShipCarType is the only bindable value. It is set through the subclass's
   * setType and read back by getType without side effects.
   */
  @Bindable
  protected ShipOrder.ShipCarType mType;

  /**
   * Views arrive already resolved in this parameter order. The constructor stores them and does no
   * binding of its own.
   */
  protected ItemShipCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promptQuotation, TextView titleTotalPrice, TextView txtCarInfo, TextView txtCarNum,
      TextView txtHighwayPrice, TextView txtTotalPrice, TextView txtUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptQuotation = promptQuotation;
    this.titleTotalPrice = titleTotalPrice;
    this.txtCarInfo = txtCarInfo;
    this.txtCarNum = txtCarNum;
    this.txtHighwayPrice = txtHighwayPrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtUnitPrice = txtUnitPrice;
  }

  public abstract void setType(@Nullable ShipOrder.ShipCarType type);

  @Nullable
  public ShipOrder.ShipCarType getType() {
    return mType;
  }

  @NonNull
  public static ItemShipCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated view to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipCarTypeBinding>inflateInternal(inflater, R.layout.item_ship_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any parent.
    return ViewDataBinding.<ItemShipCarTypeBinding>inflateInternal(inflater, R.layout.item_ship_car_type, null, false, component);
  }

  public static ItemShipCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_ship_car_type. bind wraps that existing hierarchy
    // rather than inflating a new one.
    return (ItemShipCarTypeBinding)bind(component, view, R.layout.item_ship_car_type);
  }
}
