/*
 * Declares the binding for the balance layout: six views as public final fields, a bindable User
 * variable, and static inflate and bind factories that all resolve to R.layout.fragment_balance.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setUser, so setting a user also schedules a rebind.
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
import com.renmedor.api.zycargoowner.data.db.entity.User;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBillingDetails;

  @NonNull
  public final TextView actionRecharge;

  @NonNull
  public final TextView actionWithdraw;

  @NonNull
  public final TextView titleBalanceRmb;

  @NonNull
  public final TextView txtBalanceRmb;

  @NonNull
  public final ImageView vHead;

  /**
   * Returned unchanged by getUser; setUser in the subclass stores it and marks it dirty.
   */
  @Bindable
  protected User mUser;

  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBillingDetails, TextView actionRecharge, TextView actionWithdraw,
      TextView titleBalanceRmb, TextView txtBalanceRmb, ImageView vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBillingDetails = actionBillingDetails;
    this.actionRecharge = actionRecharge;
    this.actionWithdraw = actionWithdraw;
    this.titleBalanceRmb = titleBalanceRmb;
    this.txtBalanceRmb = txtBalanceRmb;
    this.vHead = vHead;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request the rebind along with storing the
   * user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the mapper builds for the view.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
