/*
 * Abstract binding for the product exchange layout. It holds a final reference to each view that
 * has an id, and three bindable inputs: a points product, an exchange form model and a presenter.
 * The static inflate and bind methods build or attach an instance through the data binding library
 * for the fragment_product_exchange layout. The concrete subclass supplies the setters that push
 * these inputs into the views.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zylibrary.data.model.ProductExchange;
import com.renmedor.api.zycargoowner.points.ProductExchangeFragment;

/**
 * Callers reach views through these fields instead of through findViewById. The fields are
 * assigned once in the constructor and never change.
 */
public abstract class FragmentProductExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button butOk;

  /**
   * The three EditText fields are the user-editable parts of the exchange form.
   */
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final ConstraintLayout parentAddress;

  @NonNull
  public final ConstraintLayout parentProduct;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleContact;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleProduct;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtExchangePoints;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtStreet;

  @NonNull
  public final TextView txtTip;

  /**
   * The three bindable fields are written only by the subclass setters and read back by the plain
   * getters below. A getter returns null until its setter has been called.
   */
  @Bindable
  protected PointsProduct mProduct;

  @Bindable
  protected ProductExchange mExchange;

  @Bindable
  protected ProductExchangeFragment.Presenter mPresenter;

  /**
   * Receives views already resolved by the subclass from its bindings array. The local field count
   * is passed through unchanged to ViewDataBinding.
   */
  protected FragmentProductExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Button butOk, EditText etContact, EditText etMobile, EditText etStreet,
      RoundedImageView imgPhoto, ConstraintLayout parentAddress, ConstraintLayout parentProduct,
      TextView titleAddress, TextView titleContact, TextView titleMobile, TextView titleProduct,
      TextView titleTip, TextView txtAddress, TextView txtExchangePoints, TextView txtName,
      TextView txtPoints, TextView txtStreet, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.butOk = butOk;
    this.etContact = etContact;
    this.etMobile = etMobile;
    this.etStreet = etStreet;
    this.imgPhoto = imgPhoto;
    this.parentAddress = parentAddress;
    this.parentProduct = parentProduct;
    this.titleAddress = titleAddress;
    this.titleContact = titleContact;
    this.titleMobile = titleMobile;
    this.titleProduct = titleProduct;
    this.titleTip = titleTip;
    this.txtAddress = txtAddress;
    this.txtExchangePoints = txtExchangePoints;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
    this.txtStreet = txtStreet;
    this.txtTip = txtTip;
  }

  /**
   * The subclass stores the product and flags it so the next binding pass refreshes the product
   * views.
   */
  public abstract void setProduct(@Nullable PointsProduct product);

  @Nullable
  public PointsProduct getProduct() {
    return mProduct;
  }

  public abstract void setExchange(@Nullable ProductExchange exchange);

  @Nullable
  public ProductExchange getExchange() {
    return mExchange;
  }

  public abstract void setPresenter(@Nullable ProductExchangeFragment.Presenter presenter);

  @Nullable
  public ProductExchangeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates the layout under the optional parent. With attachToRoot false, the parent only
   * supplies layout params and the view is not added to it. The default component from
   * DataBindingUtil is used.
   */
  @NonNull
  public static FragmentProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the root view, cast to
    // this type.
    return ViewDataBinding.<FragmentProductExchangeBinding>inflateInternal(inflater, R.layout.fragment_product_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result is a standalone view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductExchangeBinding>inflateInternal(inflater, R.layout.fragment_product_exchange, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_product_exchange, using the default
   * component.
   */
  public static FragmentProductExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout. The layout id is passed so
    // the library can check it.
    return (FragmentProductExchangeBinding)bind(component, view, R.layout.fragment_product_exchange);
  }
}
