/*
 * Abstract binding for the fragment_delete_group layout. It holds non-null references to seven of
 * the layout's views and two bindable variables: a user profile and a DeleteGroupFragment
 * presenter. The setters for those variables are abstract, so a concrete subclass turns new values
 * into view updates. Callers get an instance from an inflate overload (a new view tree) or a bind
 * overload (an existing one), then call setProfile and setPresenter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.db.entity.UserProfile;
import com.renmedor.api.zycargoowner.settings.DeleteGroupFragment;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

@SuppressWarnings("RedundantSuppression")
public abstract class FragmentDeleteGroupBinding extends ViewDataBinding {

  @NonNull
  public final Button butOk;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleSmsCode;

  @NonNull
  public final TextView titleVerify;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final SMSCodeTextView txtSendSmsCode;

  /**
   * Backing field for getProfile; written only by the subclass setter, and may be null until a
   * profile is set.
   */
  @Bindable
  protected UserProfile mProfile;

  /**
   * Backing field for getPresenter; the subclass wires its deleteAccount method to the OK button's
   * clicks.
   */
  @Bindable
  protected DeleteGroupFragment.Presenter mPresenter;

  /**
   * Only stores the view references; the subclass passes them in after mapping the inflated tree,
   * and _localFieldCount is how many observable fields the binding watches.
   */
  protected FragmentDeleteGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butOk, EditText etSmsCode, TextView titleMobile,
      TextView titleSmsCode, TextView titleVerify, TextView txtMobile,
      SMSCodeTextView txtSendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.etSmsCode = etSmsCode;
    this.titleMobile = titleMobile;
    this.titleSmsCode = titleSmsCode;
    this.titleVerify = titleVerify;
    this.txtMobile = txtMobile;
    this.txtSendSmsCode = txtSendSmsCode;
  }

  /**
   * FragmentDeleteGroupBindingImpl stores the value, marks the profile dirty and schedules a
   * rebind rather than touching views at once.
   */
  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setPresenter(@Nullable DeleteGroupFragment.Presenter presenter);

  @Nullable
  public DeleteGroupFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Builds a new view tree; when attachToParent is true the root is added to parent, otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-taking inflate paths end here, so the layout resource is chosen in this one place.
   */
  @Deprecated
  @NonNull
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteGroupBinding>inflateInternal(inflater, R.layout.fragment_delete_group, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to resolve against until it is
   * attached later.
   */
  @NonNull
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteGroupBinding>inflateInternal(inflater, R.layout.fragment_delete_group, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's existing root.
   */
  public static FragmentDeleteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_delete_group; the layout id tells the library
    // which binding class to build.
    return (FragmentDeleteGroupBinding)bind(component, view, R.layout.fragment_delete_group);
  }
}
