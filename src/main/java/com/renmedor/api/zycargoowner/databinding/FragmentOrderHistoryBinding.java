/*
 * Declares the binding for an order-history layout. It exposes a button, an empty-list text, a
 * swipe-refresh container, a recycler list and a divider view as final fields, plus one bindable
 * value: an ApiResp wrapping a list of OrderRecord. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_history, which return a
 * concrete subclass. Callers then pass the response through setResp, which that subclass
 * implements.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button butObtainTransport;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final SwipeRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vLine;

  /**
   * Backing field for the bindable response. getResp returns it and setResp is left to the
   * subclass, so it stays null until that setter runs.
   */
  @Bindable
  protected ApiResp<List<OrderRecord>> mResp;

  /**
   * Receives views already looked up by the subclass and only stores them; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butObtainTransport, TextView listEmpty, SwipeRefreshLayout parentRefresh,
      RecyclerView rvList, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butObtainTransport = butObtainTransport;
    this.listEmpty = listEmpty;
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
    this.vLine = vLine;
  }

  public abstract void setResp(@Nullable ApiResp<List<OrderRecord>> resp);

  @Nullable
  public ApiResp<List<OrderRecord>> getResp() {
    return mResp;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
   * that take a component make the actual inflate call.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_history; bind returns the binding
    // for that layout id.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
