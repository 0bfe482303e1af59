/*
 * Declares the typed binding for the points layout, with eight view fields and two bindable
 * variables, user and presenter. The setters are abstract, so a concrete subclass stores the value
 * and arranges any view refresh. The getters return whatever the subclass last stored in mUser or
 * mPresenter. The static inflate and bind methods use the fragment_points layout id, and the
 * overloads without a component use the DataBindingUtil default.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.renmedor.api.zycargoowner.points.PointsFragment;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPointsDetail;

  @NonNull
  public final ImageView imgPointsRedeem;

  @NonNull
  public final ImageView imgPointsRules;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtEffectiveTime;

  @NonNull
  public final TextView txtPoints;

  /**
   * Protected so that the subclass setter can write it; getUser reads it back, and it is null
   * until a user is set.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected PointsFragment.Presenter mPresenter;

  /**
   * Only stores the eight views it is given. The caller's parameter order must match the field
   * list exactly, because several parameters share a type.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgPointsDetail, ImageView imgPointsRedeem,
      ImageView imgPointsRules, RecyclerView rvList, Toolbar toolBar, TextView txtEffectiveTime,
      TextView txtPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgPointsDetail = imgPointsDetail;
    this.imgPointsRedeem = imgPointsRedeem;
    this.imgPointsRules = imgPointsRules;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.txtEffectiveTime = txtEffectiveTime;
    this.txtPoints = txtPoints;
  }

  /**
   * Abstract; the concrete subclass decides which views update when the user changes.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setPresenter(@Nullable PointsFragment.Presenter presenter);

  @Nullable
  public PointsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal creates the concrete binding registered for fragment_points and returns it
    // cast to this type.
    return (FragmentPointsBinding)ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentPointsBinding)ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view that is already inflated, using the default component; the view must come
   * from fragment_points.
   */
  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentPointsBinding)bind(_bindingComponent, view, R.layout.fragment_points);
  }
}
