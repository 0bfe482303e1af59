/*
 * Declares the typed binding for the password modify layout, with public fields for the password
 * view, the prompt text and the title text. The static inflate and bind methods either create the
 * views or attach to existing ones, always with the fixed fragment_password_modify layout id. The
 * overloads without a component pass the DataBindingUtil default component. The constructor only
 * stores the views it is given.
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
import com.renmedor.api.zycargoowner.ui.NumPasswordView;

public abstract class FragmentPasswordModifyBinding extends ViewDataBinding {
  @NonNull
  public final NumPasswordView passwordView;

  @NonNull
  public final TextView promptModify;

  @NonNull
  public final TextView titleModify;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentPasswordModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumPasswordView passwordView, TextView promptModify, TextView titleModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
    this.promptModify = promptModify;
    this.titleModify = titleModify;
  }

  @NonNull
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentPasswordModifyBinding)ViewDataBinding.<FragmentPasswordModifyBinding>inflateInternal(inflater, R.layout.fragment_password_modify, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return (FragmentPasswordModifyBinding)ViewDataBinding.<FragmentPasswordModifyBinding>inflateInternal(inflater, R.layout.fragment_password_modify, null, false, _bindingComponent);
  }

  public static FragmentPasswordModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordModifyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to this type, so the view must come from fragment_password_modify.
    return (FragmentPasswordModifyBinding)bind(_bindingComponent, view, R.layout.fragment_password_modify);
  }
}
