/*
 * Declares the binding for the item_billing_range layout: two TextViews for the price and the
 * range, plus a bindable PriceRange held in mRange. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_billing_range, and
 * the shorter overloads supply DataBindingUtil's default component. setRange is abstract, so the
 * concrete subclass stores the value and schedules a rebind, while getRange only reads mRange
 * back.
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
import com.renmedor.api.zylibrary.data.model.BillingRule;

public abstract class ItemBillingRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRange;

  /**
   * Written only through setRange in the subclass. Null is accepted, and then both texts are
   * formatted with a null argument.
   */
  @Bindable
  protected BillingRule.PriceRange mRange;

  protected ItemBillingRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrice, TextView txtRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
    this.txtRange = txtRange;
  }

  @NonNull
  public static ItemBillingRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setRange(@Nullable BillingRule.PriceRange range);

  @Nullable
  public BillingRule.PriceRange getRange() {
    return mRange;
  }

  @NonNull
  public static ItemBillingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. root and attachToRoot keep LayoutInflater's meaning, so with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ItemBillingRangeBinding>inflateInternal(inflater, R.layout.item_billing_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillingRangeBinding>inflateInternal(inflater, R.layout.item_billing_range, null, false, component);
  }

  public static ItemBillingRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, which must come from item_billing_range for the
    // layout id to match.
    return (ItemBillingRangeBinding)bind(component, view, R.layout.item_billing_range);
  }
}
