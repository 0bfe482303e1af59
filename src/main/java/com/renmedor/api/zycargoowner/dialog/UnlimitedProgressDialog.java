/*
 * Non-cancelable spinner dialog that stays up until the activity-scoped GlobalViewModel posts a
 * non-null value to its unlimited progress LiveData. newInstance puts the prompt in the arguments,
 * and onCreate reads it before onCreateDialog builds the SpotsDialog with it. onActivityCreated
 * then gets the shared view model and starts observing. The dialog dismisses itself from that
 * LiveData, so the code that posts the value needs no reference to it.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;

import dmax.dialog.SpotsDialog;

/**
 * 无限制progress dialog 在request method相应结果到来时取消
 */
public class UnlimitedProgressDialog extends ParentDialog {

    public static final String EXTRA_PROMPT = "com.renmedor.api.zycargoowner.dialog.UnlimitedProgressDialog_extra_prompt";

    private GlobalViewModel viewModel;
    private String prompt;

    public static UnlimitedProgressDialog newInstance(String prompt) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PROMPT, prompt);
        UnlimitedProgressDialog dialog = new UnlimitedProgressDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);

        prompt = requireArguments().getString(EXTRA_PROMPT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity that asks for GlobalViewModel
        // gets this same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(GlobalViewModel.class);
        subscribeUI();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancelling is blocked on the fragment as well as on the built dialog, so back presses
        // and outside touches cannot close it before the signal arrives.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return buildDialog();
    }


    //////////////////////////////////////////////
    //////////  UI  //////////////////////////////
    /////////////////////////////////////////////

    private void subscribeUI() {
        viewModel.getUnlimitedProgress().observe(this, resp -> {
            // LiveData hands its latest value to each new observer, so the reset to null after
            // dismissing stops a leftover value from closing the next progress dialog at once.
            if (resp != null) {
                dismiss();
                //消费掉本次通知
                viewModel.getUnlimitedProgress().setValue(null);
            }
        });
    }


    //////////////////////////////////////////////
    //////////  Build  ///////////////////////////
    /////////////////////////////////////////////

    private AlertDialog buildDialog() {
        return new SpotsDialog.Builder()
                .setTheme(R.style.SpotsDialog)
                .setCancelable(false)
                .setMessage(prompt)
                .setContext(requireContext())
                .build();
    }
}
