/*
 * Declares the view references for the group member layout (a search view, a prompt label, a
 * refresh container and a list) and gives static entry points that inflate that layout or bind an
 * already inflated view. Each entry point without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads call ViewDataBinding with the
 * fixed layout resource. No bound variables are declared.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public abstract class FragmentGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout parentRefresh;

  @NonNull
  public final TextView promptSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView svSearch;

  /**
   * Stores the four views passed in by a subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout parentRefresh, TextView promptSearch, RecyclerView rvList,
      SearchView svSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRefresh = parentRefresh;
    this.promptSearch = promptSearch;
    this.rvList = rvList;
    this.svSearch = svSearch;
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, null, false, component);
  }

  public static FragmentGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the view as an existing root of the group member layout rather than inflating a new
    // one.
    return (FragmentGroupMemberBinding)bind(component, view, R.layout.fragment_group_member);
  }
}
