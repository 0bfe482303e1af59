/*
 * Typed view binding for the user_order_manage layout that exposes its five TextViews (order
 * appeal, history, manage, refund and refund badge) as final fields and declares no bound
 * variables. The static factories end in ViewDataBinding with R.layout.user_order_manage, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

@SuppressWarnings("unused")
public abstract class UserOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOrderAppeal;

  @NonNull
  public final TextView txtOrderHistory;

  @NonNull
  public final TextView txtOrderManage;

  @NonNull
  public final TextView txtOrderRefund;

  @NonNull
  public final TextView txtOrderRefundBadge;

  /**
   * Takes the views already located in the inflated hierarchy; each is stored once and never
   * reassigned.
   */
  protected UserOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtOrderAppeal, TextView txtOrderHistory, TextView txtOrderManage,
      TextView txtOrderRefund, TextView txtOrderRefundBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderAppeal = txtOrderAppeal;
    this.txtOrderHistory = txtOrderHistory;
    this.txtOrderManage = txtOrderManage;
    this.txtOrderRefund = txtOrderRefund;
    this.txtOrderRefundBadge = txtOrderRefundBadge;
  }

  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; use the root overload when a container's
    // layout params are needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserOrderManageBinding>inflateInternal(inflater, R.layout.user_order_manage, null, false, component);
  }

  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserOrderManageBinding>inflateInternal(inflater, R.layout.user_order_manage, root, attachToRoot, component);
  }

  public static UserOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_order_manage layout, since the result is cast to this type.
    return (UserOrderManageBinding)bind(component, view, R.layout.user_order_manage);
  }
}
