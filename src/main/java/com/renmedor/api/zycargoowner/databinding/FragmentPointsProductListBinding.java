/*
 * Gives typed access to the fragment_points_product_list layout, whose one exposed view is a
 * RecyclerView. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The caller gets back this abstract type, while a concrete subclass supplies
 * the view wiring. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.renmedor.api.zycargoowner.R;

public abstract class FragmentPointsProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the RecyclerView that a subclass has already located, after the base class records the
   * component, the root view and the count of observed local fields.
   */
  protected FragmentPointsProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static FragmentPointsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the caller's component. That component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentPointsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsProductListBinding>inflateInternal(inflater, R.layout.fragment_points_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the hierarchy.
   */
  @NonNull
  public static FragmentPointsProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsProductListBinding>inflateInternal(inflater, R.layout.fragment_points_product_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_points_product_list, using the default
   * component.
   */
  public static FragmentPointsProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout, because it is handed this
    // layout's id.
    return (FragmentPointsProductListBinding)bind(component, view, R.layout.fragment_points_product_list);
  }
}
