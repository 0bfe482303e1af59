/*
 * Abstract binding base that exposes the five reason radio buttons, the group that holds them and
 * the details field, plus two bindable variables: an Order and the cancel screen's presenter. A
 * subclass finds the views, passes them to the protected constructor and implements the two
 * setters. Storing the values and rebinding are left to that subclass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.renmedor.api.zycargoowner.order.OrderCancelFragment;
import com.renmedor.api.zylibrary.data.model.Order;

/**
 * The views and variables of fragment_order_cancel that OrderCancelFragment uses. The app's mapper
 * binds that layout to app.databinding.OrderCancelReasonBinding, which keeps the layout; this
 * older base has no subclass.
 */
public abstract class FragmentOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton butReason1;

  @NonNull
  public final RadioButton butReason2;

  @NonNull
  public final RadioButton butReason3;

  @NonNull
  public final RadioButton butReason4;

  @NonNull
  public final RadioButton butReason5;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final RadioGroup reasonParent;

  /**
   * Protected and not final, so only a subclass or this package writes it. Other code goes through
   * setOrder.
   */
  @Bindable
  protected Order mOrder;

  @Bindable
  protected OrderCancelFragment.Presenter mPresenter;

  /**
   * The views must come in exactly this order, since they are assigned by position. Each goes into
   * a final field, so the view references never change after construction. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton butReason1, RadioButton butReason2, RadioButton butReason3,
      RadioButton butReason4, RadioButton butReason5, TextInputEditText etDetails,
      RadioGroup reasonParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butReason1 = butReason1;
    this.butReason2 = butReason2;
    this.butReason3 = butReason3;
    this.butReason4 = butReason4;
    this.butReason5 = butReason5;
    this.etDetails = etDetails;
    this.reasonParent = reasonParent;
  }

  /**
   * Abstract: whether a null order clears the bound views depends on the subclass.
   */
  public abstract void setOrder(@Nullable Order order);

  public abstract void setPresenter(@Nullable OrderCancelFragment.Presenter presenter);
}
