/*
 * Exposes the views of the fragment_unbind_car layout and the two bindable variables, a presenter
 * and a view model, that drive it. The static inflate and bind factories all resolve to that
 * layout through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one. The setters are abstract: the concrete subclass stores the value, marks it dirty
 * and schedules a rebind. The getters here return the stored field, so they read back whatever the
 * last setter stored, including null.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.managecar.ManageCarViewModel;
import com.renmedor.api.zycargoowner.managecar.UnbindCarFragment;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

public abstract class FragmentUnbindCarBinding extends ViewDataBinding {
  @NonNull
  public final SMSCodeTextView actionSmsCode;

  @NonNull
  public final Button butOk;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleNumberPlate;

  @NonNull
  public final TextView titleSmsCode;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtNumberPlate;

  /**
   * Written only through the subclass setter; clicks read it at click time, so it may still be
   * null when the screen first shows.
   */
  @Bindable
  protected UnbindCarFragment.Presenter mPresenter;

  @Bindable
  protected ManageCarViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentUnbindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SMSCodeTextView actionSmsCode, Button butOk, EditText etSmsCode, TextView titleMobile,
      TextView titleNumberPlate, TextView titleSmsCode, TextView txtMobile,
      TextView txtNumberPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSmsCode = actionSmsCode;
    this.butOk = butOk;
    this.etSmsCode = etSmsCode;
    this.titleMobile = titleMobile;
    this.titleNumberPlate = titleNumberPlate;
    this.titleSmsCode = titleSmsCode;
    this.txtMobile = txtMobile;
    this.txtNumberPlate = txtNumberPlate;
  }

  public abstract void setPresenter(@Nullable UnbindCarFragment.Presenter presenter);

  @Nullable
  public ManageCarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ManageCarViewModel viewModel);

  @Nullable
  public UnbindCarFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentUnbindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnbindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentUnbindCarBinding>inflateInternal(inflater, R.layout.fragment_unbind_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnbindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnbindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentUnbindCarBinding>inflateInternal(inflater, R.layout.fragment_unbind_car, null, false, component);
  }

  public static FragmentUnbindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_unbind_car layout.
    return (FragmentUnbindCarBinding)bind(component, view, R.layout.fragment_unbind_car);
  }
}
