/*
 * Abstract holder of three final view references that the subclass constructor passes up once; it
 * adds no binding logic, leaving variables and rebinding to the subclass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The three licence-level choices of dialog_drivers_license that DriversLicensePicker reads. The
 * app's mapper binds that layout to app.databinding.ActionLevelBinding, whose base (StatsBinding)
 * extends this class and hands the three views on here.
 */
public abstract class DialogDriversLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLevelA;

  @NonNull
  public final TextView actionLevelB;

  @NonNull
  public final TextView actionLevelC;

  protected DialogDriversLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLevelA, TextView actionLevelB, TextView actionLevelC) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLevelA = actionLevelA;
    this.actionLevelB = actionLevelB;
    this.actionLevelC = actionLevelC;
  }
}
