/*
 * Typed view binding for the user_header layout: it exposes the header's avatar, certification
 * icon, balance, points and credit views as final fields and holds three bound values (profile,
 * user, balance visibility) whose setters a subclass supplies. The static inflate and bind
 * factories all end in ViewDataBinding with R.layout.user_header, and the overloads without a
 * component fill in DataBindingUtil's default one. A setter is expected to schedule a rebind that
 * copies the value into the views, while each getter only returns the last value set, or null
 * before any set.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import app.balance.model.UserProfile;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views are assigned once in the constructor and are never null. The bound values sit in protected
 * fields so the subclass's setters and rebind pass can read them directly.
 */
@SuppressWarnings("unused")
public abstract class UserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final LinearLayout creditPointsParent;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgCertified;

  @NonNull
  public final LinearLayout pointsParent;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBalanceTitle;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtCreditTitle;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtPointsTitle;

  @Bindable
  protected UserProfile mProfile;

  @Bindable
  protected User mUser;

  /**
   * Boxed, so it may be null; UserHeaderBindingImpl unboxes null as false, which hides the amount.
   */
  @Bindable
  protected Boolean mBalanceVisible;

  /**
   * Receives views already located in the inflated hierarchy, plus the count of observed fields
   * that the superclass needs before any binding runs.
   */
  protected UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balance, LinearLayout creditPointsParent, CircleImageView imgAvatar,
      ImageView imgCertified, LinearLayout pointsParent, TextView txtBalance,
      TextView txtBalanceTitle, TextView txtCredit, TextView txtCreditTitle, TextView txtGroupName,
      TextView txtPoints, TextView txtPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.creditPointsParent = creditPointsParent;
    this.imgAvatar = imgAvatar;
    this.imgCertified = imgCertified;
    this.pointsParent = pointsParent;
    this.txtBalance = txtBalance;
    this.txtBalanceTitle = txtBalanceTitle;
    this.txtCredit = txtCredit;
    this.txtCreditTitle = txtCreditTitle;
    this.txtGroupName = txtGroupName;
    this.txtPoints = txtPoints;
    this.txtPointsTitle = txtPointsTitle;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setBalanceVisible(@Nullable Boolean balanceVisible);

  @Nullable
  public Boolean getBalanceVisible() {
    return mBalanceVisible;
  }

  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params are applied;
    // use the root overload when the header must be sized by its parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserHeaderBinding>inflateInternal(inflater, R.layout.user_header, null, false, component);
  }

  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated header is also added to root; a null root behaves like
    // the parentless overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHeaderBinding>inflateInternal(inflater, R.layout.user_header, root, attachToRoot, component);
  }

  public static UserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_header layout, since the result is cast to this type.
    return (UserHeaderBinding)bind(component, view, R.layout.user_header);
  }
}
