/*
 * Holds typed references to the views of the fragment_hire_both layout: a form of EditText inputs
 * with title TextViews, some unit labels, two display texts and a confirm button. It also holds
 * two bindable variables, a Recruitment and a HireBothFragment.Presenter. The protected
 * constructor fixes the views once, while the variables change through abstract setters that a
 * subclass implements and are read back from the protected fields. The static factories work the
 * same way as the list binding's: overloads without a component use DataBindingUtil's default
 * component, and every path ends in inflateInternal or bind with R.layout.fragment_hire_both.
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
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zycargoowner.hire.HireBothFragment;

public abstract class FragmentHireBothBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final TextView deadweightDivider;

  @NonNull
  public final TextView deadweightUnit;

  @NonNull
  public final TextView distanceUnit;

  @NonNull
  public final EditText etDistance;

  @NonNull
  public final EditText etGoodsType;

  @NonNull
  public final EditText etMaxDeadweight;

  @NonNull
  public final EditText etMinDeadweight;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView quantityUnit;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleCarType;

  @NonNull
  public final TextView titleDeadweight;

  @NonNull
  public final TextView titleDistance;

  @NonNull
  public final TextView titleGoodsType;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleQuantity;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView titleStreet;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final View vLine;

  @Bindable
  protected Recruitment mRecruitment;

  /**
   * Has the same lifecycle as mRecruitment: it starts null, and getPresenter returns null until a
   * presenter is stored.
   */
  @Bindable
  protected HireBothFragment.Presenter mPresenter;

  /**
   * Arguments are positional and many share a type, so swapping two EditTexts such as
   * etMinDeadweight and etMaxDeadweight would still compile but wire each field to the wrong view;
   * the subclass call must follow this exact order.
   */
  protected FragmentHireBothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, TextView deadweightDivider, TextView deadweightUnit, TextView distanceUnit,
      EditText etDistance, EditText etGoodsType, EditText etMaxDeadweight, EditText etMinDeadweight,
      EditText etMobile, EditText etPrice, EditText etQuantity, EditText etRemark, EditText etStreet,
      TextView priceUnit, TextView quantityUnit, TextView titleAddress, TextView titleCarType,
      TextView titleDeadweight, TextView titleDistance, TextView titleGoodsType,
      TextView titleMobile, TextView titlePrice, TextView titleQuantity, TextView titleRemark,
      TextView titleStreet, TextView txtAddress, TextView txtCarType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.deadweightDivider = deadweightDivider;
    this.deadweightUnit = deadweightUnit;
    this.distanceUnit = distanceUnit;
    this.etDistance = etDistance;
    this.etGoodsType = etGoodsType;
    this.etMaxDeadweight = etMaxDeadweight;
    this.etMinDeadweight = etMinDeadweight;
    this.etMobile = etMobile;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.etStreet = etStreet;
    this.priceUnit = priceUnit;
    this.quantityUnit = quantityUnit;
    this.titleAddress = titleAddress;
    this.titleCarType = titleCarType;
    this.titleDeadweight = titleDeadweight;
    this.titleDistance = titleDistance;
    this.titleGoodsType = titleGoodsType;
    this.titleMobile = titleMobile;
    this.titlePrice = titlePrice;
    this.titleQuantity = titleQuantity;
    this.titleRemark = titleRemark;
    this.titleStreet = titleStreet;
    this.txtAddress = txtAddress;
    this.txtCarType = txtCarType;
    this.vLine = vLine;
  }

  /**
   * Accepts null; because getRecruitment reads mRecruitment, an implementation must write that
   * field for the getter to see the new value.
   */
  public abstract void setRecruitment(@Nullable Recruitment recruitment);

  @Nullable
  public Recruitment getRecruitment() {
    return mRecruitment;
  }

  /**
   * Also accepts null, and getPresenter likewise reads back mPresenter, so an implementation must
   * store into that field.
   */
  public abstract void setPresenter(@Nullable HireBothFragment.Presenter presenter);

  @Nullable
  public HireBothFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHireBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHireBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters for the
    // inflated view without the view being added to it.
    return ViewDataBinding.<FragmentHireBothBinding>inflateInternal(inflater, R.layout.fragment_hire_both, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHireBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHireBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHireBothBinding>inflateInternal(inflater, R.layout.fragment_hire_both, null, false, component);
  }

  public static FragmentHireBothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHireBothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_hire_both.
    return (FragmentHireBothBinding)bind(component, view, R.layout.fragment_hire_both);
  }
}
