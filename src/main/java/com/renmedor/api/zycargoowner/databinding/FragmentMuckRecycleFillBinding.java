/*
 * Declares the views of the recycle-fill form and its bindable RecycleFillRequest. It also
 * provides the static entry points that inflate or bind that layout. The constructor only stores
 * the view references it is given; the implementing class supplies setRequest and the copying of
 * values between the request and the views. Every inflate path ends in inflateInternal with
 * R.layout.fragment_muck_recycle_fill, and bind casts its result to this type.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.RecycleFillRequest;

public abstract class FragmentMuckRecycleFillBinding extends ViewDataBinding {
  /**
   * The current request. It stays null until setRequest stores one, and the inverse listeners and
   * the binding pass read it each time they run.
   */
  @Bindable
  protected RecycleFillRequest mRequest;

  @NonNull
  public final Button butReport;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final TextInputLayout inputRemark;

  @NonNull
  public final ConstraintLayout parentInfo;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleMaterial;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView titleVolume;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMaterial;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView unitWeightVolume;

  @NonNull
  public final View vHead;

  /**
   * Takes the views in a fixed positional order. Callers must pass them in exactly this order:
   * many parameters share the TextView type, so a swap would still compile but wire the wrong
   * views.
   */
  protected FragmentMuckRecycleFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butReport, EditText etName, TextInputEditText etRemark, EditText etVolume,
      TextInputLayout inputRemark, ConstraintLayout parentInfo, TextView titleAddress,
      TextView titleMaterial, TextView titleName, TextView titleRemark, TextView titleTime,
      TextView titleVolume, TextView txtAddress, TextView txtMaterial, TextView txtTime,
      TextView unitWeightVolume, View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butReport = butReport;
    this.etName = etName;
    this.etRemark = etRemark;
    this.etVolume = etVolume;
    this.inputRemark = inputRemark;
    this.parentInfo = parentInfo;
    this.titleAddress = titleAddress;
    this.titleMaterial = titleMaterial;
    this.titleName = titleName;
    this.titleRemark = titleRemark;
    this.titleTime = titleTime;
    this.titleVolume = titleVolume;
    this.txtAddress = txtAddress;
    this.txtMaterial = txtMaterial;
    this.txtTime = txtTime;
    this.unitWeightVolume = unitWeightVolume;
    this.vHead = vHead;
  }

  /**
   * The implementation stores the request, sets the dirty bit and schedules a rebind. Assigning
   * mRequest directly would skip the view refresh.
   */
  public abstract void setRequest(@Nullable RecycleFillRequest Request);

  @Nullable
  public RecycleFillRequest getRequest() {
    return mRequest;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentMuckRecycleFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuckRecycleFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckRecycleFillBinding>inflateInternal(inflater, R.layout.fragment_muck_recycle_fill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing the default component.
   */
  @NonNull
  public static FragmentMuckRecycleFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuckRecycleFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckRecycleFillBinding>inflateInternal(inflater, R.layout.fragment_muck_recycle_fill, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_muck_recycle_fill, using the default component.
   * The result is cast to this binding type.
   */
  public static FragmentMuckRecycleFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuckRecycleFillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMuckRecycleFillBinding)bind(component, view, R.layout.fragment_muck_recycle_fill);
  }
}
