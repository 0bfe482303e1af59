/*
 * Declares the binding for the order_in_transit layout: public final fields for its views,
 * bindable presenter and order fields with getters, and abstract setters that the subclass
 * implements. The static inflate and bind methods build a binding for that layout or attach one to
 * an existing view, and cast the result to this type. The short forms pass DataBindingUtil's
 * default component on to the deprecated long forms.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zycargoowner.order.OrdersFragment;

public abstract class OrderInTransitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ordersParent;
    @NonNull
    public final TextView titleDischarge;
    @NonNull
    public final TextView titleLoading;
    @NonNull
    public final TextView titleRoundTrip;
    @NonNull
    public final TextView txtDischargeAddress;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtLoadingAddress;
    @NonNull
    public final TextView txtLoadingTime;
    @NonNull
    public final TextView txtNav;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vNav;
    @Bindable
    protected OrdersFragment.Presenter mPresenter;
    @Bindable
    protected Order mOrder;

    /**
     * Each view is stored exactly as given. The subclass passes them from its bindings array in
     * this parameter order, so swapping two parameters of the same type would bind the wrong views
     * without any error.
     */
    protected OrderInTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout ordersParent, TextView titleDischarge, TextView titleLoading,
                                    TextView titleRoundTrip, TextView txtDischargeAddress, TextView txtDistance,
                                    TextView txtLoadingAddress, TextView txtLoadingTime, TextView txtNav,
                                    TextView txtPrice, TextView txtStatus, View vLine, View vNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersParent = ordersParent;
        this.titleDischarge = titleDischarge;
        this.titleLoading = titleLoading;
        this.titleRoundTrip = titleRoundTrip;
        this.txtDischargeAddress = txtDischargeAddress;
        this.txtDistance = txtDistance;
        this.txtLoadingAddress = txtLoadingAddress;
        this.txtLoadingTime = txtLoadingTime;
        this.txtNav = txtNav;
        this.txtPrice = txtPrice;
        this.txtStatus = txtStatus;
        this.vLine = vLine;
        this.vNav = vNav;
    }

    /**
     * The subclass stores the presenter, marks it dirty and schedules a rebind; getPresenter
     * returns whatever was last stored, null until then.
     */
    public abstract void setPresenter(@Nullable OrdersFragment.Presenter presenter);

    @Nullable
    public OrdersFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Same pattern as the presenter: getOrder returns the last order stored, null until setOrder
     * is called.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false it only supplies layout parameters and the
        // caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderInTransitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_in_transit, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (OrderInTransitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_in_transit, null, false, component);
    }

    public static OrderInTransitBinding bind(@NonNull View view) {
        // view must be the root of an order_in_transit layout, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static OrderInTransitBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInTransitBinding) bind(component, view, R.layout.order_in_transit);
    }
}
