/*
 * Declares the binding API for the item_illegal layout: twelve TextView references, the bindable
 * Illegal model, and static inflate and bind factories. The views form six title and value pairs:
 * address, content, fine, number plate, points and time. Overloads without a component fetch
 * DataBindingUtil's default component and forward to those that give R.layout.item_illegal to
 * ViewDataBinding, which builds ItemIllegalBindingImpl. setIllegal, implemented there, stores the
 * model and schedules the rebind that fills the six value views.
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
import com.renmedor.api.zycargoowner.data.model.Illegal;

public abstract class ItemIllegalBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setIllegal and is null before the first call. The subclass
   * reads it on each rebind.
   */
  @Bindable
  protected Illegal mIllegal;

  /**
   * ItemIllegalBindingImpl never writes to the title views; only the txt views receive model
   * values.
   */
  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleFine;

  @NonNull
  public final TextView titleNumberPlate;

  @NonNull
  public final TextView titlePoints;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtFine;

  @NonNull
  public final TextView txtNumberPlate;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTime;

  /**
   * Views arrive in alphabetical parameter order. ItemIllegalBindingImpl takes each one from its
   * slot in the bindings array and passes 0 for _localFieldCount.
   */
  protected ItemIllegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleAddress, TextView titleContent, TextView titleFine, TextView titleNumberPlate,
      TextView titlePoints, TextView titleTime, TextView txtAddress, TextView txtContent,
      TextView txtFine, TextView txtNumberPlate, TextView txtPoints, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAddress = titleAddress;
    this.titleContent = titleContent;
    this.titleFine = titleFine;
    this.titleNumberPlate = titleNumberPlate;
    this.titlePoints = titlePoints;
    this.titleTime = titleTime;
    this.txtAddress = txtAddress;
    this.txtContent = txtContent;
    this.txtFine = txtFine;
    this.txtNumberPlate = txtNumberPlate;
    this.txtPoints = txtPoints;
    this.txtTime = txtTime;
  }

  public abstract void setIllegal(@Nullable Illegal illegal);

  @Nullable
  public Illegal getIllegal() {
    return mIllegal;
  }

  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, it only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllegalBinding>inflateInternal(inflater, R.layout.item_illegal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemIllegalBinding>inflateInternal(inflater, R.layout.item_illegal, null, false, component);
  }

  public static ItemIllegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemIllegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view by the item_illegal layout id and casts it. The cast relies on
    // the view having been inflated from that layout.
    return (ItemIllegalBinding)bind(component, view, R.layout.item_illegal);
  }
}
