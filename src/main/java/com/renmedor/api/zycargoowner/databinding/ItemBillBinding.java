/*
 * Declares the text views and the bindable bill entry for the item_bill layout, along with static
 * factories. The inflate overloads run ViewDataBinding.inflateInternal on R.layout.item_bill, and
 * bind wraps a view from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Filling the texts from a bill is left to the subclass
 * through setBill and its rebind.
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
import com.renmedor.api.zylibrary.data.model.BillList;

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleAccount;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDirection;

  @NonNull
  public final TextView txtDirectionAmount;

  @NonNull
  public final TextView txtTime;

  /**
   * Entry of the nested BillList.Bill type; it is nullable, and getBill returns it unchanged.
   */
  @Bindable
  protected BillList.Bill mBill;

  /**
   * The parameters follow the order of the fields. All eight are TextViews, so a subclass that
   * swaps two of them would still compile but bind the wrong views.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleAccount, TextView titleDescription, TextView titleTime, TextView txtAccount,
      TextView txtDescription, TextView txtDirection, TextView txtDirectionAmount,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAccount = titleAccount;
    this.titleDescription = titleDescription;
    this.titleTime = titleTime;
    this.txtAccount = txtAccount;
    this.txtDescription = txtDescription;
    this.txtDirection = txtDirection;
    this.txtDirectionAmount = txtDirectionAmount;
    this.txtTime = txtTime;
  }

  /**
   * Implementations must store the bill and schedule a rebind of the texts.
   */
  public abstract void setBill(@Nullable BillList.Bill bill);

  @Nullable
  public BillList.Bill getBill() {
    return mBill;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill, null, false, bindingComponent);
  }

  /**
   * The view must come from item_bill, because the layout id passed on is fixed.
   */
  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBillBinding)bind(bindingComponent, view, R.layout.item_bill);
  }
}
