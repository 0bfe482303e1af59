/*
 * Bottom sheet that takes a pay id through show and reads it back from the fragment arguments in
 * onCreate, so the id survives recreation of the fragment. The layout is inflated with data
 * binding, and the next button runs actionNext. actionNext checks the typed amount, builds a
 * PayRequest from the pay id and that amount, and opens PayDialog with the request in its
 * arguments. It then closes this sheet.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.DialogThanksFeeBinding;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zylibrary.data.network.request.PayRequest;

import app.dialog.BottomDialog;
import app.dialog.PayDialog;

/**
 * Bottom sheet that collects a thanks-fee amount for one pay id and hands it on to the app's
 * PayDialog as a thanks-fee (PAYMENT_TYPE_BONUS) pay request.
 */
public class ThanksFeeDialog extends BottomDialog {

    private static final String EXTRA_PAY_ID = "com.renmedor.api.zycargoowner.dialog.ThanksFeeDialog_extra_pay_id";
    private DialogThanksFeeBinding binding;

    private long payId;

    /**
     * Callers go through this method so the pay id is always in the arguments that onCreate reads
     * with requireArguments.
     */
    public static void show(FragmentActivity activity, long payId) {
        ThanksFeeDialog dialog = new ThanksFeeDialog();
        Bundle args = new Bundle();
        args.putLong(EXTRA_PAY_ID, payId);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "ThanksFeeDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payId = requireArguments().getLong(EXTRA_PAY_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_thanks_fee, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.butNext.setOnClickListener(v -> actionNext());
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////// Action /////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private void actionNext() {
        // The raw field text and 10000 go to ApiHelper. When it reports the input invalid, the
        // field shows the prompt error and no payment starts, so Float.parseFloat below only
        // parses text that passed this check.
        if (ApiHelper.checkNumberInputInvalid(binding.etAmount.getText().toString(), 10000)) {
            binding.etAmount.setError(getString(R.string.prompt_thinks_fee_amount));
            return;
        }
        PayDialog payDialog = new PayDialog();
        Bundle args = new Bundle();
        // The key must match the one PayDialog reads its request from. The pay id is sent as a
        // string and the amount as a float parsed from the same field text.
        args.putParcelable("com.renmedor.api.zycargoowner.dialog.PayDialog_extra_pay_request", new PayRequest(null,
                PayRequest.PAYMENT_TYPE_BONUS, null, String.valueOf(payId), "app", Float.parseFloat(binding.etAmount.getText().toString())));
        payDialog.setArguments(args);
        // PayDialog is added to the activity's fragment manager before dismiss runs, so it stays
        // up after this sheet goes away.
        payDialog.show(requireActivity().getSupportFragmentManager(), "PayDialog");
        dismiss();
    }
}
