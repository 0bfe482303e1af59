/*
 * Declares the order row's binding: seven text views for the loading and discharge titles and
 * addresses, loading time, status and round-trip title, plus a plain View named vLine, all fixed
 * at construction. It carries two bindable slots, the Order to show and an
 * OrdersFragment.Presenter, each set through an abstract setter and read back through a getter.
 * Static factories inflate R.layout.order or bind an existing view of it, with the component-free
 * overloads using DataBindingUtil.getDefaultComponent().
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

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zycargoowner.order.OrdersFragment;

public abstract class OrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleDischarge;
    @NonNull
    public final TextView titleLoading;
    @NonNull
    public final TextView titleRoundTrip;
    @NonNull
    public final TextView txtDischargeAddress;
    @NonNull
    public final TextView txtLoadingAddress;
    @NonNull
    public final TextView txtLoadingTime;
    @NonNull
    public final TextView txtStatus;
    /**
     * Typed only as View, so callers get just the View methods on it.
     */
    @NonNull
    public final View vLine;

    /**
     * Set through setOrder in a subclass; getOrder returns it unchanged, null until an order is
     * set.
     */
    @Bindable
    protected Order mOrder;
    /**
     * Set separately through setPresenter; the getter returns it unchanged, null until set.
     */
    @Bindable
    protected OrdersFragment.Presenter mPresenter;

    /**
     * All eight views are final and assigned once, in the order the parameters list them.
     */
    protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleDischarge
        , TextView titleLoading
        , TextView titleRoundTrip
        , TextView txtDischargeAddress
        , TextView txtLoadingAddress
        , TextView txtLoadingTime
        , TextView txtStatus
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleDischarge = titleDischarge;
        this.titleLoading = titleLoading;
        this.titleRoundTrip = titleRoundTrip;
        this.txtDischargeAddress = txtDischargeAddress;
        this.txtLoadingAddress = txtLoadingAddress;
        this.txtLoadingTime = txtLoadingTime;
        this.txtStatus = txtStatus;
        this.vLine = vLine;
    }

    public abstract void setOrder(@Nullable Order Order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    public abstract void setPresenter(@Nullable OrdersFragment.Presenter Presenter);

    @Nullable
    public OrdersFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root joins the given parent.
        return ViewDataBinding.<OrderBinding>inflateInternal(inflater
            , R.layout.order, root, attachToRoot, component);
    }


    @NonNull
    public static OrderBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

            // Inflates detached, with no parent; the caller adds the returned root.
            return ViewDataBinding.<OrderBinding>inflateInternal(inflater
                , R.layout.order
            , null
            , false
            , component);
    }

    public static OrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static OrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from R.layout.order.
        return (OrderBinding)bind(component, view, R.layout.order);
    }

}
