/*
 * Declares eighteen view references for the group transport record layout, along with two bindable
 * variables: the record info shown and a presenter from GroupTransportRecordFragment. The variable
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters here return the stored fields. Static inflate and bind methods tie the layout
 * resource to this type. Calls without a component are routed through DataBindingUtil's default
 * component.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.TransportRecord;
import com.renmedor.api.zycargoowner.group.GroupTransportRecordFragment;

public abstract class FragmentGroupTransportRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionFilter;

  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterHalfYear;

  @NonNull
  public final TextView filterOneMonth;

  @NonNull
  public final TextView filterOneYear;

  @NonNull
  public final TextView filterThreeMonth;

  @NonNull
  public final ConstraintLayout parentFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleRecord;

  @NonNull
  public final TextView titleRewardAmount;

  @NonNull
  public final TextView titleTotalAmount;

  @NonNull
  public final TextView titleTotalTimes;

  @NonNull
  public final TextView txtRewardAmount;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalTimes;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vRecord;

  @Bindable
  protected TransportRecord.RecordInfo mRecordInfo;

  /**
   * Held like mRecordInfo and read back through getPresenter; null until set.
   */
  @Bindable
  protected GroupTransportRecordFragment.Presenter mPresenter;

  protected FragmentGroupTransportRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionFilter, TextView filterAll, TextView filterHalfYear,
      TextView filterOneMonth, TextView filterOneYear, TextView filterThreeMonth,
      ConstraintLayout parentFilter, RecyclerView rvList, TextView titleRecord,
      TextView titleRewardAmount, TextView titleTotalAmount, TextView titleTotalTimes,
      TextView txtRewardAmount, TextView txtTotalAmount, TextView txtTotalTimes, View vBg,
      View vHeader, View vRecord) {
    // Each view comes from the subclass by position, which must match the parameter order here, or
    // fields receive the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.filterAll = filterAll;
    this.filterHalfYear = filterHalfYear;
    this.filterOneMonth = filterOneMonth;
    this.filterOneYear = filterOneYear;
    this.filterThreeMonth = filterThreeMonth;
    this.parentFilter = parentFilter;
    this.rvList = rvList;
    this.titleRecord = titleRecord;
    this.titleRewardAmount = titleRewardAmount;
    this.titleTotalAmount = titleTotalAmount;
    this.titleTotalTimes = titleTotalTimes;
    this.txtRewardAmount = txtRewardAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalTimes = txtTotalTimes;
    this.vBg = vBg;
    this.vHeader = vHeader;
    this.vRecord = vRecord;
  }

  /**
   * Abstract, so assigning the field and refreshing the views is left to the concrete subclass.
   */
  public abstract void setRecordInfo(@Nullable TransportRecord.RecordInfo recordInfo);

  @Nullable
  public TransportRecord.RecordInfo getRecordInfo() {
    // Returns the stored field directly; no binding pass is triggered.
    return mRecordInfo;
  }

  public abstract void setPresenter(@Nullable GroupTransportRecordFragment.Presenter presenter);

  @Nullable
  public GroupTransportRecordFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the transport record layout id; the
    // deprecated ones let a caller supply the component.
    return ViewDataBinding.<FragmentGroupTransportRecordBinding>inflateInternal(inflater, R.layout.fragment_group_transport_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupTransportRecordBinding>inflateInternal(inflater, R.layout.fragment_group_transport_record, null, false, component);
  }

  public static FragmentGroupTransportRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTransportRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupTransportRecordBinding)bind(component, view, R.layout.fragment_group_transport_record);
  }
}
