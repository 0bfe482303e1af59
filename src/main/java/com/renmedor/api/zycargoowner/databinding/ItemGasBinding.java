/*
 * Declares the binding API for the item_gas layout: five view references, the bindable Gas model,
 * and static inflate and bind factories. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its component-taking overload. That overload
 * hands R.layout.item_gas to ViewDataBinding, which builds ItemGasBindingImpl. Callers set the
 * model through setGas, whose implementation there schedules the rebind that fills the views.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Gas;

public abstract class ItemGasBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setGas and is null until then. getGas returns it unchanged, and
   * the subclass reads it on each rebind.
   */
  @Bindable
  protected Gas mGas;

  @NonNull
  public final Button butNav;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtName;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy.
   * ItemGasBindingImpl passes 0 for _localFieldCount.
   */
  protected ItemGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butNav, RecyclerView rvLabels, TextView titlePrice, TextView txtDiscount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butNav = butNav;
    this.rvLabels = rvLabels;
    this.titlePrice = titlePrice;
    this.txtDiscount = txtDiscount;
    this.txtName = txtName;
  }

  public abstract void setGas(@Nullable Gas gas);

  @Nullable
  public Gas getGas() {
    return mGas;
  }

  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGasBinding>inflateInternal(inflater, R.layout.item_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemGasBinding>inflateInternal(inflater, R.layout.item_gas, null, false, component);
  }

  public static ItemGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_gas layout id and casts the result.
    // The cast relies on the view having been inflated from that layout.
    return (ItemGasBinding)bind(component, view, R.layout.item_gas);
  }
}
