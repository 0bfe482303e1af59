/*
 * Holds typed references to the views of the fragment_lease_filter layout: three RadioGroups with
 * their RadioButton options, four title TextViews, a LabelView, a prompt text, and cancel and OK
 * buttons. It declares no bindable variable, so the class only carries views, and reading which
 * option is checked is left to whoever holds the binding. The static inflate and bind methods load
 * or attach R.layout.fragment_lease_filter. Overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.LabelView;

public abstract class FragmentLeaseFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butOk;

  @NonNull
  public final RadioButton driverLicenseA;

  @NonNull
  public final RadioButton driverLicenseB;

  @NonNull
  public final RadioButton driverLicenseC;

  @NonNull
  public final RadioButton driverLicenseNone;

  /**
   * RadioGroup for the driver licence choice; its checked id can be read with
   * getCheckedRadioButtonId, which returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup driverLicenseParent;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final RadioButton timeNone;

  @NonNull
  public final RadioGroup timeParent;

  @NonNull
  public final RadioButton timeToday;

  @NonNull
  public final RadioButton timeTomorrow;

  @NonNull
  public final RadioButton timeWeek;

  @NonNull
  public final TextView titleCarLength;

  @NonNull
  public final TextView titleDriverLicense;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView txtPrompt;

  @NonNull
  public final RadioButton typeBoth;

  @NonNull
  public final RadioButton typeCar;

  @NonNull
  public final RadioButton typeDriver;

  @NonNull
  public final RadioButton typeNone;

  @NonNull
  public final RadioGroup typeParent;

  /**
   * Each view argument is kept as given in its final field, matching the parameter order; the
   * super call passes the binding component, root view and local field count.
   */
  protected FragmentLeaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCancel, Button butOk, RadioButton driverLicenseA, RadioButton driverLicenseB,
      RadioButton driverLicenseC, RadioButton driverLicenseNone, RadioGroup driverLicenseParent,
      LabelView labelView, RadioButton timeNone, RadioGroup timeParent, RadioButton timeToday,
      RadioButton timeTomorrow, RadioButton timeWeek, TextView titleCarLength,
      TextView titleDriverLicense, TextView titleTime, TextView titleType, TextView txtPrompt,
      RadioButton typeBoth, RadioButton typeCar, RadioButton typeDriver, RadioButton typeNone,
      RadioGroup typeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.driverLicenseA = driverLicenseA;
    this.driverLicenseB = driverLicenseB;
    this.driverLicenseC = driverLicenseC;
    this.driverLicenseNone = driverLicenseNone;
    this.driverLicenseParent = driverLicenseParent;
    this.labelView = labelView;
    this.timeNone = timeNone;
    this.timeParent = timeParent;
    this.timeToday = timeToday;
    this.timeTomorrow = timeTomorrow;
    this.timeWeek = timeWeek;
    this.titleCarLength = titleCarLength;
    this.titleDriverLicense = titleDriverLicense;
    this.titleTime = titleTime;
    this.titleType = titleType;
    this.txtPrompt = txtPrompt;
    this.typeBoth = typeBoth;
    this.typeCar = typeCar;
    this.typeDriver = typeDriver;
    this.typeNone = typeNone;
    this.typeParent = typeParent;
  }

  @NonNull
  public static FragmentLeaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLeaseFilterBinding>inflateInternal(inflater, R.layout.fragment_lease_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentLeaseFilterBinding>inflateInternal(inflater, R.layout.fragment_lease_filter, null, false, component);
  }

  public static FragmentLeaseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_lease_filter; the layout id lets the base
    // class pick the binding for that layout.
    return (FragmentLeaseFilterBinding)bind(component, view, R.layout.fragment_lease_filter);
  }
}
