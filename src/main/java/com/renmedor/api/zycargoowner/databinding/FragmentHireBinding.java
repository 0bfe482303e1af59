/*
 * Exposes the list and divider views of the fragment_hire layout as typed final fields, and
 * provides static factories that either inflate that layout or bind a view already inflated from
 * it. Overloads without a component fill in DataBindingUtil's default component, so every path
 * ends in inflateInternal or bind with R.layout.fragment_hire. A concrete subclass hands the views
 * to the protected constructor.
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

public abstract class FragmentHireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vLine;

  /**
   * Views arrive by position and are set once; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  protected FragmentHireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHireBinding>inflateInternal(inflater, R.layout.fragment_hire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentHireBinding>inflateInternal(inflater, R.layout.fragment_hire, null, false, component);
  }

  public static FragmentHireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_hire.
    return (FragmentHireBinding)bind(component, view, R.layout.fragment_hire);
  }
}
