/*
 * Dialog base that registers an enabled back-press callback with an empty handler, so back presses
 * are consumed and do nothing while this fragment is at least started.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class ParentDialog extends DialogFragment {
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
      }
    };

    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }
}
