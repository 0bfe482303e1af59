/*
 * Gives typed access to the views of the fragment_balance_recharge layout. The static inflate and
 * bind methods pass that layout id to the ViewDataBinding helpers, which build the concrete
 * subclass and hand it the views they found. The constructor stores those views in final fields.
 * The binding holds no variables, so callers only use the view fields, for example to read the
 * amount or attach a click listener.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.renmedor.api.zycargoowner.R;

public abstract class FragmentBalanceRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button butRecharge;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextView paymentMethodAlipay;

  @NonNull
  public final TextView titleRechargeAmount;

  @NonNull
  public final TextView titleRechargeMethod;

  @NonNull
  public final View vHead;

  /**
   * The subclass passes views it has already looked up in the inflated tree, and each one is
   * stored unchanged. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentBalanceRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butRecharge, TextInputEditText etAmount, TextView paymentMethodAlipay,
      TextView titleRechargeAmount, TextView titleRechargeMethod, View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butRecharge = butRecharge;
    this.etAmount = etAmount;
    this.paymentMethodAlipay = paymentMethodAlipay;
    this.titleRechargeAmount = titleRechargeAmount;
    this.titleRechargeMethod = titleRechargeMethod;
    this.vHead = vHead;
  }

  @NonNull
  public static FragmentBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceRechargeBinding>inflateInternal(inflater, R.layout.fragment_balance_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceRechargeBinding>inflateInternal(inflater, R.layout.fragment_balance_recharge, null, false, component);
  }

  public static FragmentBalanceRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_balance_recharge and casts it to this
    // type.
    return (FragmentBalanceRechargeBinding)bind(component, view, R.layout.fragment_balance_recharge);
  }
}
