/*
 * Declares typed handles for the button and ten text views of fragment_real_identity_report, two
 * bindable variables (a presenter and a RealIdentityViewModel), and static factories that build
 * the binding. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those call inflateInternal with this layout's id;
 * bind does the same for a view that already exists. Subclasses implement setPresenter and
 * setViewModel, and the getters only return what those setters stored in mPresenter and
 * mViewModel.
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
import com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel;

public abstract class FragmentRealIdentityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final TextView tilteSex;

  @NonNull
  public final TextView titleExpireDate;

  @NonNull
  public final TextView titleIdNum;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNationality;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtIdNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNationality;

  @NonNull
  public final TextView txtSex;

  /**
   * Read by getPresenter and by the subclass when it rebinds the button's click listener.
   */
  @Bindable
  protected RealIdentityReportFragment.Presenter mPresenter;

  @Bindable
  protected RealIdentityViewModel mViewModel;

  /**
   * Only stores the views passed in by the subclass, in this parameter order; _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  protected FragmentRealIdentityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butOk, TextView tilteSex, TextView titleExpireDate,
      TextView titleIdNum, TextView titleName, TextView titleNationality, TextView txtExpireDate,
      TextView txtIdNum, TextView txtName, TextView txtNationality, TextView txtSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.tilteSex = tilteSex;
    this.titleExpireDate = titleExpireDate;
    this.titleIdNum = titleIdNum;
    this.titleName = titleName;
    this.titleNationality = titleNationality;
    this.txtExpireDate = txtExpireDate;
    this.txtIdNum = txtIdNum;
    this.txtName = txtName;
    this.txtNationality = txtNationality;
    this.txtSex = txtSex;
  }

  /**
   * The implementation stores the presenter and requests a rebind, so the button's click listener
   * follows the new value.
   */
  public abstract void setPresenter(@Nullable RealIdentityReportFragment.Presenter presenter);

  @Nullable
  public RealIdentityReportFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable RealIdentityViewModel viewModel);

  @Nullable
  public RealIdentityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
   * true, in which case the inflated tree is added to it.
   */
  @NonNull
  public static FragmentRealIdentityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_real_identity_report and returns the binding as this type; component is
    // handed to the superclass for the binding to use.
    return ViewDataBinding.<FragmentRealIdentityReportBinding>inflateInternal(inflater, R.layout.fragment_real_identity_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealIdentityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything.
    return ViewDataBinding.<FragmentRealIdentityReportBinding>inflateInternal(inflater, R.layout.fragment_real_identity_report, null, false, component);
  }

  /**
   * For a view already inflated from fragment_real_identity_report; the layout id tells the
   * superclass which binding to build for it.
   */
  public static FragmentRealIdentityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealIdentityReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealIdentityReportBinding)bind(component, view, R.layout.fragment_real_identity_report);
  }
}
