/*
 * Gives typed access to the home layout's views. Each needed view is a final field, including two
 * nested bindings, header and transport, for included layouts. The static inflate and bind methods
 * all go through ViewDataBinding with R.layout.fragment_home. The non-deprecated overloads only
 * add DataBindingUtil's default component. A subclass resolves the views and passes them to the
 * protected constructor.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barGuideline;

  /**
   * Binding of the included header layout. The constructor registers it with setContainedBinding,
   * linking it to this binding.
   */
  @NonNull
  public final HomeHeaderBinding header;

  @NonNull
  public final ImageView imgShipRules;

  @NonNull
  public final SwipeRefreshLayout parentRefresh;

  @NonNull
  public final ConstraintLayout shipRules;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included transport layout, registered the same way as header.
   */
  @NonNull
  public final HomeTransportBinding transport;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View vHeader;

  /**
   * Callers pass views already resolved from the inflated layout. _localFieldCount is the number
   * of observed slots the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barGuideline, HomeHeaderBinding header, ImageView imgShipRules,
      SwipeRefreshLayout parentRefresh, ConstraintLayout shipRules, TextView title,
      HomeTransportBinding transport, TextView txtLocation, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barGuideline = barGuideline;
    this.header = header;
    // Must follow the assignment, since setContainedBinding receives the field's current value.
    setContainedBinding(this.header);
    this.imgShipRules = imgShipRules;
    this.parentRefresh = parentRefresh;
    this.shipRules = shipRules;
    this.title = title;
    this.transport = transport;
    setContainedBinding(this.transport);
    this.txtLocation = txtLocation;
    this.vHeader = vHeader;
  }

  /**
   * Inflates fragment_home using root for layout parameters, and attaches it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *             instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home,
        root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home,
        null, false, component);
  }

  /**
   * For a view already inflated from fragment_home. The layout id is passed so the lookup matches
   * that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
