/*
 * Declares the binding for the item_call_record layout: a CircleImageView avatar, a call
 * ImageView, three TextViews, and a bindable CallRecord held in mRecord. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_call_record, and the shorter overloads supply DataBindingUtil's default component.
 * setRecord is abstract, so the subclass stores the record and schedules a rebind; getRecord
 * returns mRecord unchanged.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CallRecord;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * The concrete binding writes no data to imgCall; it is reachable only as this field.
   */
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView txtGoodsInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Set only through setRecord in the subclass. A null record passes null to the avatar adapter
   * and to every bound text.
   */
  @Bindable
  protected CallRecord mRecord;

  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgCall, TextView txtGoodsInfo, TextView txtName,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgCall = imgCall;
    this.txtGoodsInfo = txtGoodsInfo;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setRecord(@Nullable CallRecord record);

  @Nullable
  public CallRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. root and attachToRoot keep LayoutInflater's meaning.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
  }

  public static ItemCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from item_call_record for the layout id to
    // match.
    return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
  }
}
