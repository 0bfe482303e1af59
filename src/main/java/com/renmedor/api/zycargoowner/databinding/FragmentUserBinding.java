/*
 * Exposes the views of the fragment_user layout, including two nested bindings for its included
 * header and personal-service sections, plus a bindable UserViewModel. The static inflate and bind
 * factories all resolve to fragment_user through ViewDataBinding, with the component defaulting to
 * DataBindingUtil's. The concrete subclass implements setViewModel and pushes model values into
 * the header binding.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.user.UserViewModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditProfile;

  /**
   * Typed as a plain View, so callers need a cast for any toolbar-specific method.
   */
  @NonNull
  public final View toolbar;

  /**
   * Nested binding for an included layout; its variables are set by this binding's subclass rather
   * than by callers of these views.
   */
  @NonNull
  public final UserHeaderBinding userHeader;

  @NonNull
  public final UserPersonalServiceBinding userPersonalService;

  @Bindable
  protected UserViewModel mViewModel;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEditProfile, View toolbar, UserHeaderBinding userHeader,
      UserPersonalServiceBinding userPersonalService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditProfile = imgEditProfile;
    this.toolbar = toolbar;
    this.userHeader = userHeader;
    // Registers the nested binding with this one as its container, before the next child is
    // assigned.
    setContainedBinding(this.userHeader);
    this.userPersonalService = userPersonalService;
    setContainedBinding(this.userPersonalService);
  }

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_user layout.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
