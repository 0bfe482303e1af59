/*
 * Declares the views of the quotation-order list item and the ShippingQuotation it displays, and
 * leaves setQuotation to a subclass that stores the value and schedules a rebind. The static
 * inflate and bind methods create an instance from R.layout.item_quotation_order or attach one to
 * an existing view. The overloads without a component delegate to the component-taking forms with
 * DataBindingUtil's default component.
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

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShippingQuotation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemQuotationOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button butAccept;

  @NonNull
  public final Button butCall;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final TextView txtCargoTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPraiseRate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View vLine;

  /**
   * Written only through the subclass's setQuotation. getQuotation returns it without triggering
   * any binding.
   */
  @Bindable
  protected ShippingQuotation mQuotation;

  /**
   * The subclass resolves the views from its binding array and passes them in this parameter
   * order, and the constructor only stores them, so each field always refers to the same view for
   * the binding's lifetime.
   */
  protected ItemQuotationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butAccept, Button butCall, CircleImageView imgIcon, TextView txtCargoTitle,
      TextView txtName, TextView txtPraiseRate, TextView txtPrice, TextView txtTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAccept = butAccept;
    this.butCall = butCall;
    this.imgIcon = imgIcon;
    this.txtCargoTitle = txtCargoTitle;
    this.txtName = txtName;
    this.txtPraiseRate = txtPraiseRate;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
    this.vLine = vLine;
  }

  public abstract void setQuotation(@Nullable ShippingQuotation quotation);

  @Nullable
  public ShippingQuotation getQuotation() {
    return mQuotation;
  }

  @NonNull
  public static ItemQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationOrderBinding>inflateInternal(inflater, R.layout.item_quotation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemQuotationOrderBinding>inflateInternal(inflater, R.layout.item_quotation_order, null, false, component);
  }

  public static ItemQuotationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_quotation_order.
    return (ItemQuotationOrderBinding)bind(component, view, R.layout.item_quotation_order);
  }
}
