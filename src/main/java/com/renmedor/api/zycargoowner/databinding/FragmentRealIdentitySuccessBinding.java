/*
 * Holds typed references to the button, the success text and the plain vBox view of
 * fragment_real_identity_success, and offers the ways to build the binding. It can be built by
 * inflating the layout, with or without a parent, or by binding a view that already exists. The
 * overloads without a component fetch DataBindingUtil's default component and forward, so every
 * path ends in inflateInternal or bind with this layout's id. No bindable variables are declared,
 * so callers only read the views.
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

import com.renmedor.api.zycargoowner.R;

public abstract class FragmentRealIdentitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final TextView txtVerifySuccess;

  /**
   * A plain View handle rather than a specific widget type.
   */
  @NonNull
  public final View vBox;

  /**
   * Only stores the views, which the subclass passes in this parameter order.
   */
  protected FragmentRealIdentitySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butOk, TextView txtVerifySuccess, View vBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.txtVerifySuccess = txtVerifySuccess;
    this.vBox = vBox;
  }

  @NonNull
  public static FragmentRealIdentitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRealIdentitySuccessBinding>inflateInternal(inflater, R.layout.fragment_real_identity_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealIdentitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is not attached to anything.
    return ViewDataBinding.<FragmentRealIdentitySuccessBinding>inflateInternal(inflater, R.layout.fragment_real_identity_success, null, false, component);
  }

  /**
   * For a view already inflated from fragment_real_identity_success.
   */
  public static FragmentRealIdentitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealIdentitySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealIdentitySuccessBinding)bind(component, view, R.layout.fragment_real_identity_success);
  }
}
