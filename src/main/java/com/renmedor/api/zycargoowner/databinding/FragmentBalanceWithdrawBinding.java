/*
 * Gives typed access to the views of fragment_balance_withdraw and carries one bindable User
 * value. The static inflate and bind methods pass the layout id to ViewDataBinding, which creates
 * the concrete subclass. Its constructor stores eight views in final fields. Callers set the user
 * through setUser, which the subclass implements to schedule a refresh of the balance text, and
 * they read it back with getUser.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.db.entity.User;

public abstract class FragmentBalanceWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAllAmount;

  @NonNull
  public final Button butWithdraw;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleWithdrawBankCard;

  @NonNull
  public final TextView txtBalanceAmount;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final View vHead;

  /**
   * Holds the last user passed to setUser; it is null until one is set, and getUser returns it as
   * is.
   */
  @Bindable
  protected User mUser;

  /**
   * The views arrive already looked up in the inflated tree and are stored unchanged.
   */
  protected FragmentBalanceWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionAllAmount, Button butWithdraw,
      TextInputEditText etAmount, RecyclerView rvList, TextView titleWithdrawBankCard,
      TextView txtBalanceAmount, TextView txtRate, View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAllAmount = actionAllAmount;
    this.butWithdraw = butWithdraw;
    this.etAmount = etAmount;
    this.rvList = rvList;
    this.titleWithdrawBankCard = titleWithdrawBankCard;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtRate = txtRate;
    this.vHead = vHead;
  }

  /**
   * The subclass stores the user and schedules a rebind; null is accepted and shows a zero
   * balance.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceWithdrawBinding>inflateInternal(inflater, R.layout.fragment_balance_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceWithdrawBinding>inflateInternal(inflater, R.layout.fragment_balance_withdraw, null, false, component);
  }

  public static FragmentBalanceWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view from fragment_balance_withdraw and casts it to this type.
    return (FragmentBalanceWithdrawBinding)bind(component, view, R.layout.fragment_balance_withdraw);
  }
}
