/*
 * Gives typed access to the four views of the muck report success layout: a button, an icon, a
 * prompt text and a bottom view. It also offers static helpers that inflate or bind that layout.
 * No bindable variable is declared, so no data flows into these views through the binding.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public abstract class FragmentMuckReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button butToHome;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtPrompt;

  @NonNull
  public final View vBottom;

  /**
   * Stores the views it is given and passes the local field count to the base class.
   */
  protected FragmentMuckReportSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butToHome, ImageView imgIcon, TextView txtPrompt, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butToHome = butToHome;
    this.imgIcon = imgIcon;
    this.txtPrompt = txtPrompt;
    this.vBottom = vBottom;
  }

  /**
   * Inflates under root with the default component. attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static FragmentMuckReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuckReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckReportSuccessBinding>inflateInternal(inflater, R.layout.fragment_muck_report_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMuckReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuckReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckReportSuccessBinding>inflateInternal(inflater, R.layout.fragment_muck_report_success, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_muck_report_success, using the default component.
   * The result is cast to this type.
   */
  public static FragmentMuckReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuckReportSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMuckReportSuccessBinding)bind(component, view, R.layout.fragment_muck_report_success);
  }
}
