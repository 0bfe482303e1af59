/*
 * Gives typed access to the illegal-inquiry layout. It holds final fields for the confirm button,
 * three text inputs with their labels, and a bindable Presenter used by the layout's click
 * binding. setPresenter is abstract: a subclass stores the value, marks it dirty and rebinds,
 * while getPresenter returns what was stored. The static inflate and bind overloads all route
 * through ViewDataBinding with R.layout.fragment_illegal_inquire, and the non-deprecated ones
 * supply DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment;

public abstract class FragmentIllegalInquireBinding extends ViewDataBinding {
  /**
   * The button whose click is bound to the presenter by the concrete subclass.
   */
  @NonNull
  public final Button butOk;

  @NonNull
  public final EditText etEngineNumber;

  @NonNull
  public final EditText etNumberPlate;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final ConstraintLayout inputParent;

  @NonNull
  public final TextView promptVin;

  @NonNull
  public final TextView titleEngineNumber;

  @NonNull
  public final TextView titleNumberPlate;

  @NonNull
  public final TextView titleVin;

  @NonNull
  public final View vHead;

  /**
   * Protected so the subclass's setPresenter can write it directly. It stays null until a
   * presenter is set.
   */
  @Bindable
  protected IllegalInquireFragment.Presenter mPresenter;

  /**
   * Callers pass views already resolved from the inflated layout. The constructor only stores
   * them, so none may be null.
   */
  protected FragmentIllegalInquireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butOk, EditText etEngineNumber, EditText etNumberPlate,
      EditText etVin, ConstraintLayout inputParent, TextView promptVin, TextView titleEngineNumber,
      TextView titleNumberPlate, TextView titleVin, View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.etEngineNumber = etEngineNumber;
    this.etNumberPlate = etNumberPlate;
    this.etVin = etVin;
    this.inputParent = inputParent;
    this.promptVin = promptVin;
    this.titleEngineNumber = titleEngineNumber;
    this.titleNumberPlate = titleNumberPlate;
    this.titleVin = titleVin;
    this.vHead = vHead;
  }

  /**
   * Returns whatever the last setPresenter stored, which may be null.
   */
  @Nullable
  public IllegalInquireFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations must store the value in mPresenter and request a rebind; otherwise the
   * button's listener would not follow the new presenter.
   */
  public abstract void setPresenter(@Nullable IllegalInquireFragment.Presenter presenter);

  /**
   * Inflates fragment_illegal_inquire using root for layout parameters, and attaches only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *             instead.
   */
  @Deprecated
  @NonNull
  public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllegalInquireBinding>inflateInternal(inflater, R.layout.fragment_illegal_inquire, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIllegalInquireBinding>inflateInternal(inflater, R.layout.fragment_illegal_inquire, null, false, component);
  }

  /**
   * For a view already inflated from fragment_illegal_inquire.
   */
  public static FragmentIllegalInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentIllegalInquireBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIllegalInquireBinding)bind(component, view, R.layout.fragment_illegal_inquire);
  }
}
