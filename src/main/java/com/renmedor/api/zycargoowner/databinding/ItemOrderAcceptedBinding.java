/*
 * Declares the typed view holder for the item_order_accepted layout. It keeps direct references to
 * twelve views of one accepted-order row and to the ShippingOrder they display. The static inflate
 * and bind methods create an instance through ViewDataBinding, using either the default binding
 * component or a given one. The abstract setOrder leaves storing the order and pushing its values
 * into the views to a subclass. Callers first inflate or bind, then pass the order.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOrderAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final Button butCall;

  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butThinksFee;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout parentInfo;

  @NonNull
  public final ConstraintLayout parentMember;

  @NonNull
  public final TextView txtCar;

  @NonNull
  public final TextView txtCargoTitle;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @Bindable
  protected ShippingOrder mOrder;

  /**
   * Receives the views already located in the inflated layout and stores them; the subclass must
   * pass each one in its matching position. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemOrderAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCall, Button butCancel, Button butThinksFee, CircleImageView imgAvatar,
      LinearLayout parentInfo, ConstraintLayout parentMember, TextView txtCar,
      TextView txtCargoTitle, TextView txtDeposit, TextView txtInfo, TextView txtName,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCall = butCall;
    this.butCancel = butCancel;
    this.butThinksFee = butThinksFee;
    this.imgAvatar = imgAvatar;
    this.parentInfo = parentInfo;
    this.parentMember = parentMember;
    this.txtCar = txtCar;
    this.txtCargoTitle = txtCargoTitle;
    this.txtDeposit = txtDeposit;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  /**
   * The subclass must store the order in mOrder and schedule a rebind; null is accepted.
   */
  public abstract void setOrder(@Nullable ShippingOrder order);

  @Nullable
  public ShippingOrder getOrder() {
    // Returns null until setOrder has been called, and again after it is called with null.
    return mOrder;
  }

  @NonNull
  public static ItemOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so most callers only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderAcceptedBinding>inflateInternal(inflater, R.layout.item_order_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemOrderAcceptedBinding>inflateInternal(inflater, R.layout.item_order_accepted, null, false, component);
  }

  public static ItemOrderAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from item_order_accepted.
    return (ItemOrderAcceptedBinding)bind(component, view, R.layout.item_order_accepted);
  }
}
