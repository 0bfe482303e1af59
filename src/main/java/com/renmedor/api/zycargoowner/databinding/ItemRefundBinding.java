/*
 * Declares the views of the refund list item and the Refund it displays, and leaves setRefund to a
 * subclass that stores the value and schedules a rebind. The static inflate and bind methods
 * produce an instance for R.layout.item_refund. The overloads without a component forward to the
 * component-taking ones with DataBindingUtil's default component.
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
import com.renmedor.api.zycargoowner.data.model.Refund;

public abstract class ItemRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView txtEndAddress;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtRefundStatus;

  @NonNull
  public final TextView txtStartAddress;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View vLine;

  /**
   * Written only through the subclass's setRefund. getRefund just returns it.
   */
  @Bindable
  protected Refund mRefund;

  /**
   * The subclass resolves every view before calling this constructor, which only stores them in
   * the final fields.
   */
  protected ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, TextView txtEndAddress, TextView txtInfo, TextView txtOrderAmount,
      TextView txtRefundStatus, TextView txtStartAddress, TextView txtTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.txtEndAddress = txtEndAddress;
    this.txtInfo = txtInfo;
    this.txtOrderAmount = txtOrderAmount;
    this.txtRefundStatus = txtRefundStatus;
    this.txtStartAddress = txtStartAddress;
    this.txtTime = txtTime;
    this.vLine = vLine;
  }

  public abstract void setRefund(@Nullable Refund refund);

  @Nullable
  public Refund getRefund() {
    return mRefund;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, null, false, component);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_refund. bind wraps that existing hierarchy
    // instead of inflating a new one.
    return (ItemRefundBinding)bind(component, view, R.layout.item_refund);
  }
}
