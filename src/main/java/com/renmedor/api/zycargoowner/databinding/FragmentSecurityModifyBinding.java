/*
 * Declares the views and two bindable variables, an entity and a presenter, for the
 * fragment_security_modify layout, with static inflate and bind factories that all end at that one
 * layout resource. Factories without a component argument pass DataBindingUtil's default component
 * to the overload that takes one. The setters are left to a concrete subclass, which records the
 * value, marks it dirty and requests a rebind, while the getters here only return the stored
 * fields.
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

import com.renmedor.api.zycargoowner.settings.SecurityEntity;
import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

public abstract class FragmentSecurityModifyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SecurityEntity mEntity;

  @Bindable
  protected SecurityModifyFragment.Presenter mPresenter;

  @NonNull
  public final Button butOk;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final TextView promptModify;

  @NonNull
  public final TextView titleInput1;

  @NonNull
  public final TextView titleInput2;

  @NonNull
  public final TextView titleModify;

  @NonNull
  public final SMSCodeTextView txtSendSmsCode;

  /**
   * The subclass locates every view before calling this constructor, so these final fields are set
   * once and never change; _localFieldCount is how many observable fields the base class watches.
   */
  protected FragmentSecurityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, EditText etInput1, EditText etInput2, TextView promptModify,
      TextView titleInput1, TextView titleInput2, TextView titleModify,
      SMSCodeTextView txtSendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.promptModify = promptModify;
    this.titleInput1 = titleInput1;
    this.titleInput2 = titleInput2;
    this.titleModify = titleModify;
    this.txtSendSmsCode = txtSendSmsCode;
  }

  /**
   * The method is abstract so the concrete class can set its own dirty bit for the entity before
   * requesting a rebind.
   */
  public abstract void setEntity(@Nullable SecurityEntity entity);

  /**
   * Returns whatever setEntity last stored, which may be ahead of what the views show until the
   * rebind runs.
   */
  @Nullable
  public SecurityEntity getEntity() {
    return mEntity;
  }

  public abstract void setPresenter(@Nullable SecurityModifyFragment.Presenter presenter);

  @Nullable
  public SecurityModifyFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false the view is not added to root, but
    // root still supplies its layout parameters.
    return ViewDataBinding.<FragmentSecurityModifyBinding>inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.fragment_security_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the layout's root-level layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentSecurityModifyBinding>inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.fragment_security_modify, null, false, component);
  }

  public static FragmentSecurityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSecurityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_security_modify, the layout id passed
    // along with it.
    return (FragmentSecurityModifyBinding)bind(component, view, com.renmedor.api.zycargoowner.R.layout.fragment_security_modify);
  }
}
