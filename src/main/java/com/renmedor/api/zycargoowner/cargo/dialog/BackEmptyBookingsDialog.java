/*
 * Bottom sheet with two choices for the back-empty bookings option: support or not support.
 * Tapping either button writes the button's label text and a matching 1 or 0 flag into the
 * activity-scoped CargoViewModel, then closes the sheet. The click listeners are set in
 * onViewCreated, but the view model is only fetched in onActivityCreated, so taps depend on that
 * lifecycle order.
 */
package com.renmedor.api.zycargoowner.cargo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.CargoViewModel;
import com.renmedor.api.zycargoowner.databinding.DialogBackEmptyBookingsBinding;
import app.dialog.BottomDialog;

public class BackEmptyBookingsDialog extends BottomDialog {

    private DialogBackEmptyBookingsBinding binding;
    private CargoViewModel viewModel;

    /**
     * Opens a new instance on the activity's fragment manager under a fixed tag.
     */
    public static void show(FragmentActivity activity) {
        new BackEmptyBookingsDialog().show(activity.getSupportFragmentManager(), "BackEmptyBookingsDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_back_empty_bookings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.actionSupport.setOnClickListener(this::action);
        binding.actionNotSupport.setOnClickListener(this::action);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the activity's CargoViewModel, so values written here are seen by the screen that
        // opened the dialog.
        viewModel = CargoViewModel.provide(requireActivity());
    }

    private void action(View view) {
        // Both buttons share this handler, and the clicked view decides which label text is
        // stored.
        TextView target = view == binding.actionSupport ? binding.actionSupport : binding.actionNotSupport;
        viewModel.setSelectedBackEmptyBookings(target.getText().toString());
        // The support button maps to 1 and the other button to 0, matching the label stored above.
        viewModel.getShip().setBookings(view == binding.actionSupport ? 1 : 0);
        dismiss();
    }
}
