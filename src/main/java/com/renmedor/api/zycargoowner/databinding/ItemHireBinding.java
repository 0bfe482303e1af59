/*
 * Declares the binding API for the item_hire layout: eight TextView references, the bindable Hire
 * model, and static inflate and bind factories. Three of the views are titles and five hold
 * values. Overloads without a component fetch DataBindingUtil's default component and forward to
 * those that pass R.layout.item_hire to ViewDataBinding, which builds ItemHireBindingImpl. Callers
 * hand a Hire to setHire, implemented there, which schedules the rebind that writes the date,
 * price, requirement, status and type text.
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
import com.renmedor.api.zylibrary.data.model.Hire;

public abstract class ItemHireBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setHire and is null until one is set. The subclass reads it
   * during each rebind.
   */
  @Bindable
  protected Hire mHire;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleRequirement;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRequirement;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtType;

  /**
   * The subclass supplies the views in parameter order, titleDate through txtType.
   * ItemHireBindingImpl passes 0 for _localFieldCount.
   */
  protected ItemHireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleDate, TextView titlePrice, TextView titleRequirement, TextView txtDate,
      TextView txtPrice, TextView txtRequirement, TextView txtStatus, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDate = titleDate;
    this.titlePrice = titlePrice;
    this.titleRequirement = titleRequirement;
    this.txtDate = txtDate;
    this.txtPrice = txtPrice;
    this.txtRequirement = txtRequirement;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
  }

  public abstract void setHire(@Nullable Hire hire);

  @Nullable
  public Hire getHire() {
    return mHire;
  }

  @NonNull
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHireBinding>inflateInternal(inflater, R.layout.item_hire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemHireBinding>inflateInternal(inflater, R.layout.item_hire, null, false, component);
  }

  public static ItemHireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemHireBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_hire. The cast relies on the view
    // coming from that layout.
    return (ItemHireBinding)bind(component, view, R.layout.item_hire);
  }
}
