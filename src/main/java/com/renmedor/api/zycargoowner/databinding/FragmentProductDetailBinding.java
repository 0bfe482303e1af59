/*
 * Gives typed access to the fragment_product_detail layout: a Banner, a Button, six text views and
 * four plain views. It holds a points product detail and a presenter as bindable inputs. Their
 * setters are abstract, so a concrete subclass decides how a value reaches the views, and the
 * getters return the stored fields. Each static inflate and bind overload resolves to the same
 * layout id, and the overloads without a component use DataBindingUtil's default component.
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

import com.youth.banner.Banner;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProductDetail;
import com.renmedor.api.zycargoowner.points.ProductDetailFragment;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button butOk;

  @NonNull
  public final TextView titleDeliveryNote;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDeliveryNote;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Holds the value passed to setDetail once a subclass stores it. getDetail returns it as it is,
   * including null.
   */
  @Bindable
  protected PointsProductDetail mDetail;

  /**
   * Holds the value passed to setPresenter once a subclass stores it. It may be null.
   */
  @Bindable
  protected ProductDetailFragment.Presenter mPresenter;

  /**
   * Receives views already located by a subclass. The argument order must match the order in which
   * the subclass passes them, because many parameters share the TextView or View type and a swap
   * would compile without error.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button butOk, TextView titleDeliveryNote,
      TextView txtContent, TextView txtDeliveryNote, TextView txtName, TextView txtPrice,
      TextView txtRemark, TextView unitPrice, View vLine, View vLine2, View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.butOk = butOk;
    this.titleDeliveryNote = titleDeliveryNote;
    this.txtContent = txtContent;
    this.txtDeliveryNote = txtDeliveryNote;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRemark = txtRemark;
    this.unitPrice = unitPrice;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Abstract, so whether a new detail refreshes the views depends on the subclass.
   */
  public abstract void setDetail(@Nullable PointsProductDetail detail);

  @Nullable
  public PointsProductDetail getDetail() {
    return mDetail;
  }

  /**
   * Abstract, like setDetail. The getter below returns only what the subclass stored.
   */
  public abstract void setPresenter(@Nullable ProductDetailFragment.Presenter presenter);

  @Nullable
  public ProductDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the caller's component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_detail, using the default
   * component.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout, because it is handed this
    // layout's id.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
