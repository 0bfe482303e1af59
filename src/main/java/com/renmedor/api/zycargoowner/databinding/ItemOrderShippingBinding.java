/*
 * Declares the typed view holder for the item_order_shipping layout: two buttons, four TextViews
 * and a plain View of one shipping-order row, plus the ShippingOrder they show. The static inflate
 * and bind methods create an instance through ViewDataBinding, using either the default binding
 * component or an explicit one. The abstract setOrder leaves storing the order and updating the
 * views to a subclass. An instance is created first and the order is passed afterwards.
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
import com.renmedor.api.zylibrary.data.model.ShippingOrder;

public abstract class ItemOrderShippingBinding extends ViewDataBinding {
  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butPositive;

  @NonNull
  public final TextView txtCargoTitle;

  @NonNull
  public final TextView txtDispatchNum;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View vLine;

  /**
   * Null until setOrder is called; getOrder returns it as is.
   */
  @Bindable
  protected ShippingOrder mOrder;

  /**
   * The subclass must pass each located view in its matching parameter position; the first three
   * arguments go straight to ViewDataBinding.
   */
  protected ItemOrderShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCancel, Button butPositive, TextView txtCargoTitle, TextView txtDispatchNum,
      TextView txtInfo, TextView txtPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butPositive = butPositive;
    this.txtCargoTitle = txtCargoTitle;
    this.txtDispatchNum = txtDispatchNum;
    this.txtInfo = txtInfo;
    this.txtPrice = txtPrice;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, which stores the order and refreshes the views; null is accepted.
   */
  public abstract void setOrder(@Nullable ShippingOrder order);

  @Nullable
  public ShippingOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderShippingBinding>inflateInternal(inflater, R.layout.item_order_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemOrderShippingBinding>inflateInternal(inflater, R.layout.item_order_shipping, null, false, component);
  }

  public static ItemOrderShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_order_shipping.
    return (ItemOrderShippingBinding)bind(component, view, R.layout.item_order_shipping);
  }
}
