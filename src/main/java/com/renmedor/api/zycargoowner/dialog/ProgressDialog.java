/*
 * Non-cancelable dialog showing a prompt and a numeric progress bar driven by the activity-scoped
 * GlobalViewModel. show wraps the prompt in arguments. onViewCreated observes the shared progress
 * LiveData and updates the bar's max and current values until a done value arrives, then clears
 * that value and dismisses.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;

public class ProgressDialog extends ParentDialog {
  private static final String EXTRA_PROMPT =
      "com.renmedor.api.zycargoowner.dialog.ProgressDialog_extra_prompt";

  private NumberProgressBar numProgressBar;

  private GlobalViewModel viewModel;

  private static ProgressDialog newInstance(String prompt) {
    Bundle args = new Bundle();
    args.putString(EXTRA_PROMPT, prompt);

    ProgressDialog dialog = new ProgressDialog();
    dialog.setArguments(args);
    return dialog;
  }

  public static void show(FragmentActivity activity, String prompt) {
    newInstance(prompt).show(activity.getSupportFragmentManager(), "ProgressDialog");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // STYLE_NO_INPUT also disables all input to the dialog window, so taps cannot reach or close
    // it.
    setStyle(STYLE_NO_INPUT, R.style.Dialog);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_progress, container, false);

    TextView txtPrompt = view.findViewById(R.id.txt_prompt);
    txtPrompt.setText(requireArguments().getString(EXTRA_PROMPT));

    numProgressBar = view.findViewById(R.id.num_progress);

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setCancelable(false);

    // Scoping to the activity makes this the same instance that whatever reports progress writes
    // into.
    viewModel = new ViewModelProvider(requireActivity()).get(GlobalViewModel.class);
    viewModel.getProgress().observe(getViewLifecycleOwner(), (resp) -> {
      if (resp != null) {
        if (resp.isDone()) {
          // Resetting to null before dismissing means a ProgressDialog shown later won't receive
          // the stale done value and close at once; null values are skipped by the check above.
          viewModel.getProgress().setValue(null);
          dismiss();
        } else {
            numProgressBar.setMax(resp.getProgress().getMaxProgress());
          numProgressBar.setProgress(resp.getProgress().getProgress());
        }
      }
    });
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }
}
