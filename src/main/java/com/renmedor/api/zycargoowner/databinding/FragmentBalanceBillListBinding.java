/*
 * Declares the binding for the bill list layout: its views as public final fields, a bindable
 * Statistics variable, and static inflate and bind factories. The concrete subclass fills the
 * fields through the protected constructor and implements setStatistics. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_balance_bill_list, using the
 * default DataBindingComponent unless one is passed in.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.BillList;

public abstract class FragmentBalanceBillListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentList;

  @NonNull
  public final ConstraintLayout parentTotalDetail;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleTotalExpenditure;

  @NonNull
  public final TextView titleTotalIncome;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalExpenditure;

  @NonNull
  public final TextView txtTotalIncome;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by setStatistics in the subclass, which also schedules the rebind; getStatistics
   * returns it as is.
   */
  @Bindable
  protected BillList.Statistics mStatistics;

  protected FragmentBalanceBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentList, ConstraintLayout parentTotalDetail, TabLayout tabs,
      TextView titleTotalExpenditure, TextView titleTotalIncome, TextView txtTitle,
      TextView txtTotalExpenditure, TextView txtTotalIncome, View vHead, View vLine, View vLine2,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentList = parentList;
    this.parentTotalDetail = parentTotalDetail;
    this.tabs = tabs;
    this.titleTotalExpenditure = titleTotalExpenditure;
    this.titleTotalIncome = titleTotalIncome;
    this.txtTitle = txtTitle;
    this.txtTotalExpenditure = txtTotalExpenditure;
    this.txtTotalIncome = txtTotalIncome;
    this.vHead = vHead;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind at the same time as
   * it stores the value.
   */
  public abstract void setStatistics(@Nullable BillList.Statistics statistics);

  @Nullable
  public BillList.Statistics getStatistics() {
    return mStatistics;
  }

  @NonNull
  public static FragmentBalanceBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil as the default, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBalanceBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBalanceBillListBinding>inflateInternal(inflater, R.layout.fragment_balance_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBalanceBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created without a parent's
    // layout parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentBalanceBillListBinding>inflateInternal(inflater, R.layout.fragment_balance_bill_list, null, false, component);
  }

  public static FragmentBalanceBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBalanceBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the binding mapper which binding
    // class to build for it.
    return (FragmentBalanceBillListBinding)bind(component, view, R.layout.fragment_balance_bill_list);
  }
}
