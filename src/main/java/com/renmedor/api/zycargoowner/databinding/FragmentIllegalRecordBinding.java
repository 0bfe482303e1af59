/*
 * Gives typed access to the illegal-record layout: an empty-state text, the RecyclerView list and
 * a record-count text. It also holds a bindable ApiResp wrapping a List of Illegal for the layout
 * to read. setResp is abstract, so a subclass decides how the stored response refreshes the views;
 * getResp just returns it. The static inflate and bind overloads route through ViewDataBinding
 * with R.layout.fragment_illegal_record, and the non-deprecated ones add DataBindingUtil's default
 * component.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Illegal;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;

import java.util.List;

public abstract class FragmentIllegalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtRecordNum;

  /**
   * Protected so the subclass's setResp can assign it. It is null until a response is set.
   */
  @Bindable
  protected ApiResp<List<Illegal>> mResp;

  /**
   * Callers pass the three views already resolved from the inflated layout. The constructor only
   * stores them.
   */
  protected FragmentIllegalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recordEmpty, RecyclerView rvList, TextView txtRecordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordEmpty = recordEmpty;
    this.rvList = rvList;
    this.txtRecordNum = txtRecordNum;
  }

  /**
   * Returns the last response given to setResp, or null if none was set.
   */
  @Nullable
  public ApiResp<List<Illegal>> getResp() {
    return mResp;
  }

  /**
   * Implementations are expected to store the value in mResp and trigger a rebind so the list and
   * texts reflect it.
   */
  public abstract void setResp(@Nullable ApiResp<List<Illegal>> resp);

  /**
   * Inflates fragment_illegal_record using root for layout parameters, and attaches only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllegalRecordBinding>inflateInternal(inflater, R.layout.fragment_illegal_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIllegalRecordBinding>inflateInternal(inflater, R.layout.fragment_illegal_record, null, false, component);
  }

  /**
   * For a view already inflated from fragment_illegal_record.
   */
  public static FragmentIllegalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentIllegalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIllegalRecordBinding)bind(component, view, R.layout.fragment_illegal_record);
  }
}
