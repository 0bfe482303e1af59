/*
 * Holds typed references to the views of the fragment_gas layout: a banner, a price section with
 * its title, location text and list, and a nearby title with a second list. It also provides
 * static factories that create the binding. The overloads that take no component fetch
 * DataBindingUtil's default component and pass it to a variant that accepts it as Object. Those
 * variants ask ViewDataBinding for the binding registered for R.layout.fragment_gas. Every view
 * field is final and set once in the constructor, so a binding stays tied to one inflated view
 * tree.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.renmedor.api.zycargoowner.R;

public abstract class FragmentGasBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout priceParent;

  @NonNull
  public final RecyclerView rvGasList;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final TextView titleNearby;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View vHead;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout priceParent, RecyclerView rvGasList,
      RecyclerView rvPriceList, TextView titleNearby, TextView titlePrice, TextView txtLocation,
      View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.priceParent = priceParent;
    this.rvGasList = rvGasList;
    this.rvPriceList = rvPriceList;
    this.titleNearby = titleNearby;
    this.titlePrice = titlePrice;
    this.txtLocation = txtLocation;
    this.vHead = vHead;
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip choosing a binding component; root and attachToRoot keep their
    // LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to a layout that has no parent yet, because the variant below inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was inflated elsewhere; the lookup is keyed by R.layout.fragment_gas, so the
   * view should be the root of that layout.
   */
  public static FragmentGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGasBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding found for fragment_gas being a subclass of this one.
    return (FragmentGasBinding)bind(bindingComponent, view, R.layout.fragment_gas);
  }
}
