/*
 * Binding for the orders screen layout, exposing three buttons and three nested bindings: two
 * OrderBinding instances and one OrderInTransitBinding. It holds the outbound, return and
 * in-transit orders and a presenter from OrdersFragment as bindable variables, which a subclass
 * fills through the abstract setters. Instances come from the static inflate and bind factories,
 * and the variables take effect on a later binding pass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zycargoowner.order.OrdersFragment;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * Nested binding for an included order layout, registered as contained so that it rebinds
   * together with this one.
   */
  @NonNull
  public final OrderBinding backOrders;

  @NonNull
  public final Button butLeft;

  @NonNull
  public final Button butNeutral;

  @NonNull
  public final Button butRight;

  @NonNull
  public final OrderBinding goOrders;

  @NonNull
  public final OrderInTransitBinding navOrders;

  @Bindable
  protected Order mGoOrder;

  @Bindable
  protected Order mBackOrder;

  @Bindable
  protected Order mTransitOrder;

  /**
   * Presenter from the fragment; it is null until setPresenter is called.
   */
  @Bindable
  protected OrdersFragment.Presenter mPresenter;

  /**
   * Stores the views and nested bindings; each nested binding is registered with
   * setContainedBinding right after it is assigned, so that it takes part in this binding's
   * passes.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderBinding backOrders, Button butLeft, Button butNeutral, Button butRight,
      OrderBinding goOrders, OrderInTransitBinding navOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backOrders = backOrders;
    setContainedBinding(this.backOrders);
    this.butLeft = butLeft;
    this.butNeutral = butNeutral;
    this.butRight = butRight;
    this.goOrders = goOrders;
    setContainedBinding(this.goOrders);
    this.navOrders = navOrders;
    setContainedBinding(this.navOrders);
  }

  public abstract void setGoOrder(@Nullable Order goOrder);

  public abstract void setBackOrder(@Nullable Order backOrder);

  public abstract void setTransitOrder(@Nullable Order transitOrder);

  public abstract void setPresenter(@Nullable OrdersFragment.Presenter presenter);

  @Nullable
  public Order getGoOrder() {
    return mGoOrder;
  }

  @Nullable
  public Order getBackOrder() {
    return mBackOrder;
  }

  @Nullable
  public Order getTransitOrder() {
    return mTransitOrder;
  }

  @Nullable
  public OrdersFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates fragment_orders with the default component, adding it to root when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind, which holds only for a view inflated from
   * fragment_orders.
   */
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
