/*
 * Base for two-button alert dialogs. onCreate reads the title, top drawable and button texts from
 * the arguments, onCreateView inflates the alert layout, and onViewCreated applies those values to
 * the bound views. Button clicks go to onPositive or onNegative with the target request code
 * captured at creation. The package-private setters let subclasses change the views once the
 * binding exists.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;
import app.databinding2.DialogAlertBinding;

abstract class ParentAlertDialog extends PermissionDialog implements AppAlert {
  /**
   * Argument keys that subclasses in this package fill before showing the dialog. A missing string
   * leaves the layout's own text, and a missing drawable reads as 0 and is skipped.
   */
  static final String EXTRA_TITLE =
      "com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_title";
  static final String EXTRA_TOP_DRAWABLE =
      "com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_top_drawable_res";
  static final String EXTRA_NEGATIVE_TEXT =
      "com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_negative_text";
  static final String EXTRA_POSITIVE_TEXT =
      "com.renmedor.api.zycargoowner.dialog.ParentAlertDialog_extra_positive_text";

  private String titleText;
  private int topDrawableRes;
  private String negativeText;
  private String positiveText;
  private int requestCode;

  private DialogAlertBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setStyle(STYLE_NO_TITLE, R.style.Dialog);

    // Read once here so both click listeners report the same code the target fragment was set
    // with.
    requestCode = getTargetRequestCode();

    titleText = requireArguments().getString(EXTRA_TITLE);
    topDrawableRes = requireArguments().getInt(EXTRA_TOP_DRAWABLE);
    negativeText = requireArguments().getString(EXTRA_NEGATIVE_TEXT);
    positiveText = requireArguments().getString(EXTRA_POSITIVE_TEXT);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false);

    binding.positiveText.setOnClickListener((view) -> onPositive(requestCode));
    binding.negativeText.setOnClickListener((view) -> onNegative(requestCode));

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (titleText != null) {
      setTitle(titleText);
    }

    if (negativeText != null) {
      setNegativeText(negativeText);
    }

    if (positiveText != null) {
      setPositiveText(positiveText);
    }

    // Bundle.getInt gives 0 for an absent key, so only a positive resource id is drawn above the
    // title.
    if (topDrawableRes > 0) {
      setTitleTopDrawable(topDrawableRes);
    }
  }

  @Override
  public void hasPermissions(int requestCode) {

  }

  /**
   * These setters write through the binding, so they work only after onCreateView has run; before
   * that the binding is null.
   */
  void setTitle(String text) {
    binding.titleText.setText(text);
  }

  void setTitleSize(float sp) {
    binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
  }

  void setTitleTopDrawable(@DrawableRes int drawableRes) {
    binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
  }

  void setNegativeText(String text) {
    binding.negativeText.setText(text);
  }

  void setPositiveText(String text) {
    binding.positiveText.setText(text);
  }
}
