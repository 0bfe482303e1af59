/*
 * Abstract binding for the fragment_driver_contact layout. It gives direct, non-null access to ten
 * of its views: six text views, a button, a RecyclerView and two plain Views. It declares no
 * bindable variables, so callers use it only to reach views, for example to attach listeners or an
 * adapter to rvList. Instances come from the static inflate or bind factories.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;

@SuppressWarnings("RedundantSuppression")
public abstract class FragmentDriverContactBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView actionFqaRefresh;

  @NonNull
  public final TextView actionManageBankCar;

  @NonNull
  public final TextView actionModifyMobile;

  @NonNull
  public final TextView actionModifyPayPassword;

  @NonNull
  public final Button butQqService;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleFqa;

  @NonNull
  public final TextView titleShortcut;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Only stores the references; the concrete subclass supplies them after mapping the inflated
   * layout.
   */
  protected FragmentDriverContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionFqaRefresh, TextView actionManageBankCar,
      TextView actionModifyMobile, TextView actionModifyPayPassword, Button butQqService,
      RecyclerView rvList, TextView titleFqa, TextView titleShortcut, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFqaRefresh = actionFqaRefresh;
    this.actionManageBankCar = actionManageBankCar;
    this.actionModifyMobile = actionModifyMobile;
    this.actionModifyPayPassword = actionModifyPayPassword;
    this.butQqService = butQqService;
    this.rvList = rvList;
    this.titleFqa = titleFqa;
    this.titleShortcut = titleShortcut;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Creates a new tree for fragment_driver_contact; when attachToParent is false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-supplied binding component; the other parent-taking overload passes the
   * default one here.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverContactBinding>inflateInternal(inflater, R.layout.fragment_driver_contact, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes apply only once it is attached
   * later.
   */
  @NonNull
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached.
    return ViewDataBinding.<FragmentDriverContactBinding>inflateInternal(inflater, R.layout.fragment_driver_contact, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentDriverContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_driver_contact, since the layout id
    // selects the binding class.
    return (FragmentDriverContactBinding)bind(component, view, R.layout.fragment_driver_contact);
  }
}
