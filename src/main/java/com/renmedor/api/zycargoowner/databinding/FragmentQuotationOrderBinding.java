/*
 * Gives typed access to the two views of the fragment_quotation_order layout: a SwipeRefreshLayout
 * and the RecyclerView inside it. The object is obtained either by inflating that layout or by
 * binding a view tree that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout resource id. Both view fields are set
 * once in the constructor and stay final.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

@SuppressWarnings("unchecked")
public abstract class FragmentQuotationOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected FragmentQuotationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout parentRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the layout is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotationOrderBinding>inflateInternal(inflater, R.layout.fragment_quotation_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is created detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentQuotationOrderBinding>inflateInternal(inflater, R.layout.fragment_quotation_order, null, false, component);
  }

  public static FragmentQuotationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_quotation_order instead of inflating a new
    // one.
    return (FragmentQuotationOrderBinding)bind(component, view, R.layout.fragment_quotation_order);
  }
}
