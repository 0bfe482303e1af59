/*
 * Declares the binding for the points detail layout. Public final fields expose its views, mUser
 * and mPresenter hold the bindable variables, and the static inflate and bind methods create an
 * instance for R.layout.fragment_points_detail. The setters are abstract; a subclass supplies them
 * together with the logic that writes the variables into the views.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import com.renmedor.api.zycargoowner.points.PointsDetailFragment;

public abstract class FragmentPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsParent;
  @NonNull
  public final ImageView imgHead;
  @NonNull
  public final ImageView imgRules;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView txtEffectiveTime;
  @NonNull
  public final TextView txtPoints;
  @Bindable
  protected User mUser;
  @Bindable
  protected PointsDetailFragment.Presenter mPresenter;
  /**
   * The views arrive already resolved from the subclass's bindings array, and _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected FragmentPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsParent, ImageView imgHead, ImageView imgRules, RecyclerView rvList,
      Toolbar toolBar, TextView txtEffectiveTime, TextView txtPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsParent = detailsParent;
    this.imgHead = imgHead;
    this.imgRules = imgRules;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.txtEffectiveTime = txtEffectiveTime;
    this.txtPoints = txtPoints;
  }
  /**
   * Abstract so that the subclass can mark its dirty bit and schedule a rebind on assignment;
   * getUser just returns the stored field, which may be null.
   */
  public abstract void setUser(@Nullable User user);
  @Nullable
  public User getUser() {
    return mUser;
  }
  public abstract void setPresenter(@Nullable PointsDetailFragment.Presenter presenter);
  @Nullable
  public PointsDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }
  /**
   * Falls back to DataBindingUtil's default component; with attachToRoot true the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentPointsDetailBinding>inflateInternal(inflater, R.layout.fragment_points_detail, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsDetailBinding>inflateInternal(inflater, R.layout.fragment_points_detail, null, false, component);
  }
  /**
   * Wraps a view already inflated from fragment_points_detail rather than inflating a new one.
   */
  public static FragmentPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsDetailBinding)bind(component, view, R.layout.fragment_points_detail);
  }
}
