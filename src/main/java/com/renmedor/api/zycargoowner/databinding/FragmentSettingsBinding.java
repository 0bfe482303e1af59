/*
 * Declares the fourteen views and three bindable variables (a presenter, a user profile and a
 * user) for the fragment_settings layout. Static factories either inflate that layout or bind a
 * view that is already inflated. Factories without a component argument fetch DataBindingUtil's
 * default component and delegate to the overload that takes one. The setters are abstract, so a
 * concrete subclass must store each value, and the getters here return the last stored field.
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

import com.renmedor.api.zycargoowner.data.db.entity.User;
import com.renmedor.api.zycargoowner.data.db.entity.UserProfile;
import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SettingsFragment.Presenter mPresenter;

  @Bindable
  protected UserProfile mProfile;

  @Bindable
  protected User mUser;

  @NonNull
  public final Button button;

  /**
   * Typed as CircleImageView rather than a plain image view, so callers reach that class's own
   * setters without a cast.
   */
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * The delete-account and profile lines are held as plain View references, so code here can
   * change only their generic View properties, such as visibility.
   */
  @NonNull
  public final View deleteAccountBottomLine;

  @NonNull
  public final View deleteAccountTopLine;

  @NonNull
  public final View profileBottomLine;

  @NonNull
  public final View profileTopLine;

  @NonNull
  public final TextView titleAbout;

  @NonNull
  public final TextView titleAvatar;

  @NonNull
  public final TextView titleDeleteAccount;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePermissionDescription;

  @NonNull
  public final TextView titleSecurity;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtName;

  /**
   * Receives every view already located by a subclass and assigns each final field exactly once;
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CircleImageView civAvatar, View deleteAccountBottomLine,
      View deleteAccountTopLine, View profileBottomLine, View profileTopLine, TextView titleAbout,
      TextView titleAvatar, TextView titleDeleteAccount, TextView titleName,
      TextView titlePermissionDescription, TextView titleSecurity, TextView txtAbout,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.civAvatar = civAvatar;
    this.deleteAccountBottomLine = deleteAccountBottomLine;
    this.deleteAccountTopLine = deleteAccountTopLine;
    this.profileBottomLine = profileBottomLine;
    this.profileTopLine = profileTopLine;
    this.titleAbout = titleAbout;
    this.titleAvatar = titleAvatar;
    this.titleDeleteAccount = titleDeleteAccount;
    this.titleName = titleName;
    this.titlePermissionDescription = titlePermissionDescription;
    this.titleSecurity = titleSecurity;
    this.txtAbout = txtAbout;
    this.txtName = txtName;
  }

  /**
   * The method is abstract, so storing the value and refreshing the views is left to a concrete
   * subclass.
   */
  public abstract void setPresenter(@Nullable SettingsFragment.Presenter presenter);

  @Nullable
  public SettingsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  /**
   * Returns null until mProfile has been assigned.
   */
  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings under root; when attachToRoot is false the view is returned
    // unattached, but root still provides its layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and the layout's root-level layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_settings, the layout id passed along with it.
    return (FragmentSettingsBinding)bind(component, view, com.renmedor.api.zycargoowner.R.layout.fragment_settings);
  }
}
