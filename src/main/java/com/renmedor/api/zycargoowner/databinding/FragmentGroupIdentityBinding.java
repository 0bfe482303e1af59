/*
 * Binds the fragment_group_identity layout, which shows a group's info in several text views next
 * to a delete-account button, a header and dividers. One nullable Group.Info variable, mInof,
 * feeds those texts. The subclass implements setInof to store the value and schedule a rebind, and
 * getInof reads it back. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given, then create the binding for R.layout.fragment_group_identity.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Group;

public abstract class FragmentGroupIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button butDeleteAccount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView titleBusinessLicense;

  @NonNull
  public final TextView titleRtop;

  @NonNull
  public final TextView txtBusinessLicenseValidPeriod;

  @NonNull
  public final TextView txtCorporate;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtJoinTime;

  @NonNull
  public final TextView txtMembers;

  @NonNull
  public final TextView txtRtopSerialNum;

  @NonNull
  public final TextView txtRtopValidPeriod;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  protected Group.Info mInof;

  /**
   * Takes fourteen views in the fixed parameter order; the subclass supplies each one from its
   * mapped array with the matching type.
   */
  protected FragmentGroupIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butDeleteAccount, ConstraintLayout constraintLayout, TextView titleBusinessLicense,
      TextView titleRtop, TextView txtBusinessLicenseValidPeriod, TextView txtCorporate,
      TextView txtGroupName, TextView txtJoinTime, TextView txtMembers, TextView txtRtopSerialNum,
      TextView txtRtopValidPeriod, View vHeader, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteAccount = butDeleteAccount;
    this.constraintLayout = constraintLayout;
    this.titleBusinessLicense = titleBusinessLicense;
    this.titleRtop = titleRtop;
    this.txtBusinessLicenseValidPeriod = txtBusinessLicenseValidPeriod;
    this.txtCorporate = txtCorporate;
    this.txtGroupName = txtGroupName;
    this.txtJoinTime = txtJoinTime;
    this.txtMembers = txtMembers;
    this.txtRtopSerialNum = txtRtopSerialNum;
    this.txtRtopValidPeriod = txtRtopValidPeriod;
    this.vHeader = vHeader;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * The concrete binding stores the value in mInof, marks it dirty and requests a rebind. null is
   * accepted and leads to the root being hidden.
   */
  public abstract void setInof(@Nullable Group.Info inof);

  @Nullable
  public Group.Info getInof() {
    // Returns the value from the last setInof, or null if it has never been called.
    return mInof;
  }

  @NonNull
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Saves callers from choosing a binding component; root and attachToRoot keep their
    // LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGroupIdentityBinding>inflateInternal(inflater, R.layout.fragment_group_identity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fits a layout with no parent yet, because the variant below inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGroupIdentityBinding>inflateInternal(inflater, R.layout.fragment_group_identity, null, false, bindingComponent);
  }

  public static FragmentGroupIdentityBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the lookup is keyed by R.layout.fragment_group_identity, so
    // the view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGroupIdentityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds as long as the binding found for this layout id subclasses this class.
    return (FragmentGroupIdentityBinding)bind(bindingComponent, view, R.layout.fragment_group_identity);
  }
}
