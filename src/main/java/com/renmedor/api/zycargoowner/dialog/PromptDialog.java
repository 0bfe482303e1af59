/*
 * Single-button message dialog. newInstance stores a title, a prompt and an optional top drawable
 * in arguments, and onCreate copies them into fields. onCreateView looks up the three text views,
 * and onViewCreated fills them and makes the dialog non-cancelable. Tapping confirm calls
 * onConfirmed, which dismisses by default and which subclasses can override to act first.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class PromptDialog extends ParentDialog {
  private static final String EXTRA_TITLE =
      "com.renmedor.api.zycargoowner.dialog.PromptDialog_extra_title";
  private static final String EXTRA_PROMPT =
      "com.renmedor.api.zycargoowner.dialog.PromptDialog_extra_prompt";
  private static final String EXTRA_TOP_DRAWABLE_RES =
      "com.renmedor.api.zycargoowner.dialog.PromptDialog_extra_top_drawable";

  private TextView titleTxt;
  private TextView promptTxt;
  private TextView confirmTxt;

  private String title;
  private String prompt;
  private int topDrawableRes;

  public static PromptDialog newInstance(String title, String prompt,
      @DrawableRes int topDrawableRes) {
    Bundle args = new Bundle();
    args.putString(EXTRA_TITLE, title);
    args.putString(EXTRA_PROMPT, prompt);
    args.putInt(EXTRA_TOP_DRAWABLE_RES, topDrawableRes);

    PromptDialog dialog = new PromptDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setStyle(STYLE_NO_TITLE, R.style.Dialog);

    // Without arguments the fields stay null and 0: the title text is set to null, the prompt
    // keeps its layout state and no drawable is set.
    if (getArguments() != null) {
      title = requireArguments().getString(EXTRA_TITLE);
      prompt = requireArguments().getString(EXTRA_PROMPT);
      topDrawableRes = requireArguments().getInt(EXTRA_TOP_DRAWABLE_RES);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_prompt, container, false);
    titleTxt = view.findViewById(R.id.txt_title);
    promptTxt = view.findViewById(R.id.txt_prompt);
    confirmTxt = view.findViewById(R.id.txt_confirm);
    confirmTxt.setOnClickListener((v) -> onConfirmed());
    return view;
  }

  protected void onConfirmed() {
    dismiss();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    setTitleText(title);
    // The prompt view is made visible only for non-empty text; an empty or null prompt leaves its
    // layout visibility untouched.
    if (!TextUtils.isEmpty(prompt)) {
      promptTxt.setVisibility(View.VISIBLE);
      setPromptText(prompt);
    }
    // A value of 0, getInt's default for an absent key, means no drawable.
    if (topDrawableRes > 0) {
      setTopDrawable(topDrawableRes);
    }
    setCancelable(false);
  }

  /**
   * These setters use views found in onCreateView, so they work only after it has run.
   */
  void setTitleText(String text) {
    titleTxt.setText(text);
  }

  void setTopDrawable(@DrawableRes int res) {
    titleTxt.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
  }

  void setPromptText(String text) {
    promptTxt.setText(text);
  }

  void setConfirmText(String text) {
    confirmTxt.setText(text);
  }
}
