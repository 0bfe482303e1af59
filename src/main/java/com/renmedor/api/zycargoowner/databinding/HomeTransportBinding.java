/*
 * Declares typed view handles and two bindable Location values for the home_transport layout, plus
 * the static entry points that produce a concrete binding. The inflate overloads inflate
 * R.layout.home_transport through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * getters only return the stored fields, so the abstract setters must both store a value and
 * refresh the views.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import app.location.model.Location;

public abstract class HomeTransportBinding extends ViewDataBinding {
  @NonNull
  public final Button butFindCar;

  @NonNull
  public final ImageView imgDischarge;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView txtDischargeDistrict;

  @NonNull
  public final TextView txtDischargeStreet;

  @NonNull
  public final TextView txtLoadingDistrict;

  @NonNull
  public final TextView txtLoadingStreet;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Loading-point location that the subclass reads when it refreshes views; it may be null, and
   * getLoadingLocation returns it exactly as stored.
   */
  @Bindable
  protected Location mLoadingLocation;

  /**
   * Discharge-point counterpart of the loading location, also nullable.
   */
  @Bindable
  protected Location mDischargeLocation;

  /**
   * Receives views that the subclass has already resolved from the inflated tree and keeps them in
   * final fields, so the view handles never change for the life of this binding.
   */
  protected HomeTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butFindCar, ImageView imgDischarge, ImageView imgLoading, ImageView imgLocation,
      TextView txtDischargeDistrict, TextView txtDischargeStreet, TextView txtLoadingDistrict,
      TextView txtLoadingStreet, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butFindCar = butFindCar;
    this.imgDischarge = imgDischarge;
    this.imgLoading = imgLoading;
    this.imgLocation = imgLocation;
    this.txtDischargeDistrict = txtDischargeDistrict;
    this.txtDischargeStreet = txtDischargeStreet;
    this.txtLoadingDistrict = txtLoadingDistrict;
    this.txtLoadingStreet = txtLoadingStreet;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter below only reads the
   * field.
   */
  public abstract void setLoadingLocation(@Nullable Location loadingLocation);

  @Nullable
  public Location getLoadingLocation() {
    return mLoadingLocation;
  }

  public abstract void setDischargeLocation(@Nullable Location dischargeLocation);

  @Nullable
  public Location getDischargeLocation() {
    return mDischargeLocation;
  }

  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root right away; false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeTransportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_transport, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeTransportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_transport, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; that view must come from R.layout.home_transport,
   * because the layout id passed on is fixed.
   */
  public static HomeTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTransportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeTransportBinding)bind(bindingComponent, view, R.layout.home_transport);
  }
}
