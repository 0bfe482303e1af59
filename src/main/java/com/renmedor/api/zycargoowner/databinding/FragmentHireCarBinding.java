/*
 * Declares the view fields and bindable variables of the hire-car form binding, along with static
 * entry points that either inflate R.layout.fragment_hire_car or attach to an existing view. A
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setPresenter and setRecruitment. The getters here only return the protected fields that those
 * setters write. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import com.renmedor.api.zycargoowner.hire.HireCarFragment;

/**
 * Abstract because the subclass supplies variable handling and the binding pass; this class only
 * holds the view references.
 */
public abstract class FragmentHireCarBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final TextView daysUnit;

  @NonNull
  public final TextView deadweightDivider;

  @NonNull
  public final TextView deadweightUnit;

  @NonNull
  public final EditText etDays;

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
  public final TextView titleDays;

  @NonNull
  public final TextView titleDeadweight;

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

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected HireCarFragment.Presenter mPresenter;

  /**
   * Holds the form model, written by setRecruitment; it stays null until set.
   */
  @Bindable
  protected Recruitment mRecruitment;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount is passed to the
   * superclass as the number of observable fields to track.
   */
  protected FragmentHireCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, TextView daysUnit, TextView deadweightDivider, TextView deadweightUnit,
      EditText etDays, EditText etGoodsType, EditText etMaxDeadweight, EditText etMinDeadweight,
      EditText etMobile, EditText etPrice, EditText etQuantity, EditText etRemark,
      EditText etStreet, TextView priceUnit, TextView quantityUnit, TextView titleAddress,
      TextView titleCarType, TextView titleDays, TextView titleDeadweight, TextView titleGoodsType,
      TextView titleMobile, TextView titlePrice, TextView titleQuantity, TextView titleRemark,
      TextView titleStreet, TextView txtAddress, TextView txtCarType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.daysUnit = daysUnit;
    this.deadweightDivider = deadweightDivider;
    this.deadweightUnit = deadweightUnit;
    this.etDays = etDays;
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
    this.titleDays = titleDays;
    this.titleDeadweight = titleDeadweight;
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

  public abstract void setPresenter(@Nullable HireCarFragment.Presenter presenter);

  @Nullable
  public HireCarFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setRecruitment(@Nullable Recruitment recruitment);

  @Nullable
  public Recruitment getRecruitment() {
    return mRecruitment;
  }

  /**
   * Uses the default binding component. attachToRoot works as with LayoutInflater: when true the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentHireCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHireCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentHireCarBinding>inflateInternal(inflater, R.layout.fragment_hire_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHireCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHireCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHireCarBinding>inflateInternal(inflater, R.layout.fragment_hire_car, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hire_car; the default component is supplied.
   */
  public static FragmentHireCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHireCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding takes the layout id so it can build the matching binding
    // for this view, which is then cast to this type.
    return (FragmentHireCarBinding)bind(component, view, R.layout.fragment_hire_car);
  }
}
