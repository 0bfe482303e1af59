/*
 * Typed view binding for the user_personal_service layout that exposes six TextViews (personal
 * service, bank card, cooperation, customer service, feedback and recommend to friends) as final
 * fields, with no bound variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.user_personal_service, and the overloads without a component fill in DataBindingUtil's
 * default one.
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
public abstract class UserPersonalServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalService;

  @NonNull
  public final TextView txtBankCard;

  @NonNull
  public final TextView txtCooperation;

  @NonNull
  public final TextView txtCustomerService;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtRecommendToFriends;

  /**
   * Stores the views located in the inflated hierarchy by the caller; none is reassigned
   * afterwards.
   */
  protected UserPersonalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personalService, TextView txtBankCard, TextView txtCooperation,
      TextView txtCustomerService, TextView txtFeedback, TextView txtRecommendToFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalService = personalService;
    this.txtBankCard = txtBankCard;
    this.txtCooperation = txtCooperation;
    this.txtCustomerService = txtCustomerService;
    this.txtFeedback = txtFeedback;
    this.txtRecommendToFriends = txtRecommendToFriends;
  }

  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPersonalServiceBinding>inflateInternal(inflater, R.layout.user_personal_service, null, false, component);
  }

  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent to get its layout params; attachToRoot true also adds the inflated layout to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPersonalServiceBinding>inflateInternal(inflater, R.layout.user_personal_service, root, attachToRoot, component);
  }

  public static UserPersonalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_personal_service layout, as the result is cast to this type.
    return (UserPersonalServiceBinding)bind(component, view, R.layout.user_personal_service);
  }
}
