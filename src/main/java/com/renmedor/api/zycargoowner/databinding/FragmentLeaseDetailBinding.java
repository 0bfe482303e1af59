/*
 * Holds typed references to the views of the fragment_lease_detail layout and one bindable
 * HireDetails value. The static inflate and bind methods create it from that layout. Overloads
 * without a component fetch DataBindingUtil's default component and hand off to the overloads that
 * take one, which load R.layout.fragment_lease_detail through ViewDataBinding.inflateInternal.
 * View references are final and set once in the constructor, while the hire value lives in mHire;
 * setHire is abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.HireDetails;

public abstract class FragmentLeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final View butCall;

  @NonNull
  public final Button butNav;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView titleCall;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtDeadweight;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtGoods;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtPostTime;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRequirement;

  @NonNull
  public final TextView txtStreet;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @Bindable
  protected HireDetails mHire;

  /**
   * Every view argument is stored as given into its final field; _localFieldCount tells
   * ViewDataBinding how many observable local fields this binding tracks.
   */
  protected FragmentLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View butCall, Button butNav, ImageView imgIcon, TextView titleCall, TextView txtAddress,
      TextView txtDays, TextView txtDeadweight, TextView txtDistance, TextView txtGoods,
      TextView txtName, TextView txtOrderNum, TextView txtPostTime, TextView txtPrice,
      TextView txtQuantity, TextView txtRemark, TextView txtRequirement, TextView txtStreet,
      TextView txtType, View vLine, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCall = butCall;
    this.butNav = butNav;
    this.imgIcon = imgIcon;
    this.titleCall = titleCall;
    this.txtAddress = txtAddress;
    this.txtDays = txtDays;
    this.txtDeadweight = txtDeadweight;
    this.txtDistance = txtDistance;
    this.txtGoods = txtGoods;
    this.txtName = txtName;
    this.txtOrderNum = txtOrderNum;
    this.txtPostTime = txtPostTime;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtRemark = txtRemark;
    this.txtRequirement = txtRequirement;
    this.txtStreet = txtStreet;
    this.txtType = txtType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setHire(@Nullable HireDetails hire);

  @Nullable
  public HireDetails getHire() {
    return mHire;
  }

  @NonNull
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseDetailBinding>inflateInternal(inflater, R.layout.fragment_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent and must be added to a container by the caller.
    return ViewDataBinding.<FragmentLeaseDetailBinding>inflateInternal(inflater, R.layout.fragment_lease_detail, null, false, component);
  }

  public static FragmentLeaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_lease_detail; the layout id lets the base
    // class find the binding class for that layout before the cast.
    return (FragmentLeaseDetailBinding)bind(component, view, R.layout.fragment_lease_detail);
  }
}
