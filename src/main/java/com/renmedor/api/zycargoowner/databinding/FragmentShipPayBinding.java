/*
 * Declares the typed view fields and the three bindable inputs for the fragment_ship_pay layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls ViewDataBinding's inflateInternal or bind with R.layout.fragment_ship_pay and casts the
 * result to this type. View fields are final and set once by the constructor. The inputs live in
 * protected fields whose setters are abstract, so a subclass decides how a new value reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import com.renmedor.api.zylibrary.data.model.ShipOrder;

public abstract class FragmentShipPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBankCard;

  @NonNull
  public final Button butPay;

  @NonNull
  public final LinearLayout parentShip;

  @NonNull
  public final TextView paymentMethodAlipay;

  @NonNull
  public final TextView paymentMethodBalance;

  @NonNull
  public final TextView paymentMethodBankCard;

  @NonNull
  public final TextView paymentMethodWxpay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView txtBalanceAmount;

  @NonNull
  public final TextView txtCargoInfo;

  @NonNull
  public final TextView txtCargoTitle;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @Bindable
  protected com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter mPresenter;

  @Bindable
  protected ShipOrder mShipOrder;

  @Bindable
  protected User mUser;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected FragmentShipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBankCard, Button butPay, LinearLayout parentShip, TextView paymentMethodAlipay,
      TextView paymentMethodBalance, TextView paymentMethodBankCard, TextView paymentMethodWxpay,
      RecyclerView rvList, TextView titleAmount, TextView titlePaymentMethod,
      TextView txtBalanceAmount, TextView txtCargoInfo, TextView txtCargoTitle, TextView txtDistance,
      TextView txtTotalAmount, View vLine, View vLine2, View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBankCard = actionBankCard;
    this.butPay = butPay;
    this.parentShip = parentShip;
    this.paymentMethodAlipay = paymentMethodAlipay;
    this.paymentMethodBalance = paymentMethodBalance;
    this.paymentMethodBankCard = paymentMethodBankCard;
    this.paymentMethodWxpay = paymentMethodWxpay;
    this.rvList = rvList;
    this.titleAmount = titleAmount;
    this.titlePaymentMethod = titlePaymentMethod;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtCargoInfo = txtCargoInfo;
    this.txtCargoTitle = txtCargoTitle;
    this.txtDistance = txtDistance;
    this.txtTotalAmount = txtTotalAmount;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * The subclass stores the presenter and decides which views to refresh; the getter below returns
   * whatever was last stored.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter Presenter);

  @Nullable
  public com.renmedor.api.zycargoowner.payment.ShipPayFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setShipOrder(@Nullable ShipOrder ShipOrder);

  @Nullable
  public ShipOrder getShipOrder() {
    return mShipOrder;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentShipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the binding that matches the layout id, and the cast relies on
    // fragment_ship_pay producing a FragmentShipPayBinding.
    return (FragmentShipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ship_pay, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout params from one.
    return (FragmentShipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ship_pay, null, false, component);
  }

  public static FragmentShipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from fragment_ship_pay, since the
    // result is cast to this type.
    return (FragmentShipPayBinding)bind(component, view, R.layout.fragment_ship_pay);
  }
}
