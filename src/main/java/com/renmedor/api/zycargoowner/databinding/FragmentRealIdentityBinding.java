/*
 * Declares the data-binding contract for the fragment_real_identity layout. It exposes twelve view
 * references and two bindable variables, a presenter and a RealIdentityViewModel, whose setters a
 * subclass supplies. The static inflate and bind methods are the only way callers obtain an
 * instance, either by inflating the layout or by attaching to an already inflated view. Every path
 * resolves the concrete binding through ViewDataBinding using R.layout.fragment_real_identity.
 * Callers then assign the presenter and view model, and the subclass turns those assignments into
 * view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel;

public abstract class FragmentRealIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button butRetry;

  @NonNull
  public final ImageView imgDeleteBack;

  @NonNull
  public final ImageView imgDeleteFront;

  @NonNull
  public final ImageView imgIdCardBack;

  @NonNull
  public final ImageView imgIdCardFront;

  @NonNull
  public final ImageView imgZoomBack;

  @NonNull
  public final ImageView imgZoomFront;

  @NonNull
  public final TextView titleUpload;

  @NonNull
  public final TextView txtIdCardBackPrompt;

  @NonNull
  public final TextView txtIdCardFrontPrompt;

  @NonNull
  public final TextView txtUploadBack;

  @NonNull
  public final TextView txtUploadFront;

  /**
   * Holds the last value passed to setPresenter, which is read back unchanged by getPresenter. The
   * field is protected so that the implementing subclass can read it when it rebinds.
   */
  @Bindable
  protected RealIdentityFragment.Presenter mPresenter;

  @Bindable
  protected RealIdentityViewModel mViewModel;

  /**
   * Receives the view references already cast and ordered by the subclass, and keeps them as final
   * fields. The argument order must match the constructor parameter order, because each view is
   * assigned purely by position.
   */
  protected FragmentRealIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butRetry, ImageView imgDeleteBack, ImageView imgDeleteFront,
      ImageView imgIdCardBack, ImageView imgIdCardFront, ImageView imgZoomBack,
      ImageView imgZoomFront, TextView titleUpload, TextView txtIdCardBackPrompt,
      TextView txtIdCardFrontPrompt, TextView txtUploadBack, TextView txtUploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butRetry = butRetry;
    this.imgDeleteBack = imgDeleteBack;
    this.imgDeleteFront = imgDeleteFront;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.imgZoomBack = imgZoomBack;
    this.imgZoomFront = imgZoomFront;
    this.titleUpload = titleUpload;
    this.txtIdCardBackPrompt = txtIdCardBackPrompt;
    this.txtIdCardFrontPrompt = txtIdCardFrontPrompt;
    this.txtUploadBack = txtUploadBack;
    this.txtUploadFront = txtUploadFront;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and request a rebind; assigning
   * mPresenter alone would not update any view.
   */
  public abstract void setPresenter(@Nullable RealIdentityFragment.Presenter presenter);

  @Nullable
  public RealIdentityFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable RealIdentityViewModel viewModel);

  @Nullable
  public RealIdentityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout using the app-wide default binding component. When attachToRoot is true,
   * the new view is added to root.
   */
  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_real_identity and creates the matching binding through
    // ViewDataBinding's internal factory, which is what selects the concrete subclass.
    return ViewDataBinding.<FragmentRealIdentityBinding>inflateInternal(inflater, R.layout.fragment_real_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without any parent, so layout params from a container are not applied
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealIdentityBinding>inflateInternal(inflater, R.layout.fragment_real_identity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one; view
   * must be the layout's root.
   */
  public static FragmentRealIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id. The cast only holds if view was inflated
    // from fragment_real_identity.
    return (FragmentRealIdentityBinding)bind(component, view, R.layout.fragment_real_identity);
  }
}
