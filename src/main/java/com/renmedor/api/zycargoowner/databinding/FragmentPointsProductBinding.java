/*
 * Declares the binding for the points product layout. It holds the filter container, tab strip,
 * filter text and pager as public final views, plus a single bindable presenter. The static
 * inflate and bind methods build an instance for R.layout.fragment_points_product through
 * ViewDataBinding, and setPresenter is left to the subclass that wires the filter text's click.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.points.PointsProductFragment;

public abstract class FragmentPointsProductBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView filterContainer;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final TextView txtFilter;
  @NonNull
  public final ViewPager2 viewPager;
  @Bindable
  protected PointsProductFragment.Presenter mPresenter;
  /**
   * The views arrive resolved from the subclass's bindings array; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentPointsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView filterContainer, TabLayout tabs, TextView txtFilter,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.tabs = tabs;
    this.txtFilter = txtFilter;
    this.viewPager = viewPager;
  }
  /**
   * Abstract so that the subclass can flag the change and rebind; getPresenter returns whatever
   * was last stored, possibly null.
   */
  public abstract void setPresenter(@Nullable PointsProductFragment.Presenter presenter);
  @Nullable
  public PointsProductFragment.Presenter getPresenter() {
    return mPresenter;
  }
  /**
   * Falls back to DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentPointsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPointsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentPointsProductBinding>inflateInternal(inflater, R.layout.fragment_points_product, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentPointsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPointsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsProductBinding>inflateInternal(inflater, R.layout.fragment_points_product, null, false, component);
  }
  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentPointsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPointsProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsProductBinding)bind(component, view, R.layout.fragment_points_product);
  }
}
