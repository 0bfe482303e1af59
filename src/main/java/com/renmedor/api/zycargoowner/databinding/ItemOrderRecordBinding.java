/*
 * Declares the typed view holder for the item_order_record layout: six TextViews of one
 * order-history row plus the OrderRecord they show. The static inflate and bind methods create an
 * instance through ViewDataBinding, using either the default binding component or a given one. The
 * abstract setRecord leaves storing the record and refreshing the views to a subclass. Callers
 * obtain an instance first, then pass a record.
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
import com.renmedor.api.zylibrary.data.model.OrderRecord;

public abstract class ItemOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * The record last given to setRecord; it is null until then and is read back through getRecord.
   */
  @Bindable
  protected OrderRecord mRecord;

  /**
   * Stores the views located by the subclass, which must pass each one in its matching parameter
   * position.
   */
  protected ItemOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount, TextView txtDeposit, TextView txtInfo, TextView txtStatus,
      TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtDeposit = txtDeposit;
    this.txtInfo = txtInfo;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted; the subclass then fills the row with its null-record defaults.
   */
  public abstract void setRecord(@Nullable OrderRecord record);

  @Nullable
  public OrderRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, null, false, component);
  }

  public static ItemOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_record.
    return (ItemOrderRecordBinding)bind(component, view, R.layout.item_order_record);
  }
}
