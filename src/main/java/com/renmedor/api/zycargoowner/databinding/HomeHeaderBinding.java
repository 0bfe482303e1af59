/*
 * Holds the two views of the home_header layout, a Banner and a RecyclerView for tabs, with no
 * bindable variables, so it only gives callers typed access to them. The static inflate and bind
 * factories all resolve to home_header through ViewDataBinding, the shorter overloads passing
 * DataBindingUtil's default component.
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

import com.youth.banner.Banner;
import com.renmedor.api.zycargoowner.R;

public abstract class HomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * _localFieldCount is handed to the base class unchanged; this class declares no observed fields
   * or setters of its own.
   */
  protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvTabs = rvTabs;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, null, false, component);
  }

  public static HomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a home_header layout.
    return (HomeHeaderBinding)bind(component, view, R.layout.home_header);
  }
}
