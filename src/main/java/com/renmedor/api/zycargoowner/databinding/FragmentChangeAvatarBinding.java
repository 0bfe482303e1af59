/*
 * Abstract view binding for the change-avatar screen. It keeps the choose-picture, take-picture
 * and confirm buttons and the avatar preview image, plus two bindable values: a
 * ChangeAvatarFragment.Presenter and a SettingsViewModel. The static inflate and bind methods end
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_change_avatar, and they use
 * DataBindingUtil's default component when none is given. Subclasses implement setPresenter and
 * setViewModel, which store the values the getters return.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.ChangeAvatarFragment;
import com.renmedor.api.zycargoowner.settings.SettingsViewModel;

public abstract class FragmentChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Button butChoosePicture;

  @NonNull
  public final Button butOk;

  @NonNull
  public final Button butTakePicture;

  @NonNull
  public final ImageView imgAvatarPreview;

  /**
   * Presenter value returned by getPresenter; assign it through setPresenter so the binding is
   * notified.
   */
  @Bindable
  protected ChangeAvatarFragment.Presenter mPresenter;

  /**
   * View model returned by getViewModel; assign it through setViewModel.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores the four views found in the inflated layout; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected FragmentChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butChoosePicture, Button butOk, Button butTakePicture, ImageView imgAvatarPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butChoosePicture = butChoosePicture;
    this.butOk = butOk;
    this.butTakePicture = butTakePicture;
    this.imgAvatarPreview = imgAvatarPreview;
  }

  /**
   * Implementations store the presenter in mPresenter; null is accepted.
   */
  public abstract void setPresenter(@Nullable ChangeAvatarFragment.Presenter presenter);

  @Nullable
  public ChangeAvatarFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the view model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent provides layout parameters, and attachToParent decides whether the root is added to
   * it.
   */
  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is left unattached.
   */
  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_change_avatar.
   */
  public static FragmentChangeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (FragmentChangeAvatarBinding)bind(component, view, R.layout.fragment_change_avatar);
  }
}
