/*
 * Gives typed access to the views of fragment_bank_card and carries one bindable Boolean,
 * haveBankcard. The static inflate and bind methods forward the layout id to ViewDataBinding,
 * which builds the subclass. Its constructor keeps five views in final fields. setHaveBankcard,
 * implemented by the subclass, controls whether the parentEmpty container is shown.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;

public abstract class FragmentBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button butAddBankCard;

  @NonNull
  public final LinearLayout parentEmpty;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView vEmpty;

  /**
   * Boxed so it can stay null before it is set; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mHaveBankcard;

  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butAddBankCard, LinearLayout parentEmpty, TextView prompt, RecyclerView rvList,
      ImageView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAddBankCard = butAddBankCard;
    this.parentEmpty = parentEmpty;
    this.prompt = prompt;
    this.rvList = rvList;
    this.vEmpty = vEmpty;
  }

  /**
   * The subclass stores the value and schedules a rebind; parentEmpty stays visible unless the
   * value is true.
   */
  public abstract void setHaveBankcard(@Nullable Boolean haveBankcard);

  @Nullable
  public Boolean getHaveBankcard() {
    return mHaveBankcard;
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from fragment_bank_card and casts it to this type.
    return (FragmentBankCardBinding)bind(component, view, R.layout.fragment_bank_card);
  }
}
