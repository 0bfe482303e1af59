/*
 * Bottom sheet for choosing a loading window: first a date from a 30-day list built from the
 * current time, then a time slot. The date column shows the map's display values. Picking a slot
 * combines the raw date key at the same position with the matching start and end strings, writes
 * both times and a display label to the ship and CargoViewModel, then closes. Date keys and
 * display values are matched by position, and the slot position indexes the start and end arrays,
 * so these must line up.
 */
package com.renmedor.api.zycargoowner.cargo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.CargoViewModel;
import com.renmedor.api.zycargoowner.databinding.DialogLoadingTimeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.utils.TimeHelper;

import java.util.Arrays;
import java.util.Map;

public class LoadingTimeDialog extends BottomDialog {

    private DialogLoadingTimeBinding binding;
    private LoadingTimeAdapter dateAdapter;
    private LoadingTimeAdapter timeAdapter;

    private CargoViewModel viewModel;

    /**
     * Starts at 0, matching the first date selected in onCreateView.
     */
    private int currentDatePosition;

    private Map<String, String> dateShowMap;
    private String[] startTime;
    private String[] endTime;

    public static void show(FragmentActivity activity) {
        new LoadingTimeDialog().show(activity.getSupportFragmentManager(), "LoadingTimeDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dateShowMap = TimeHelper.getDateShowList(System.currentTimeMillis(), 30);
        startTime = getResources().getStringArray(R.array.loading_time_start);
        endTime = getResources().getStringArray(R.array.loading_time_end);

        dateAdapter = new LoadingTimeAdapter();
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the same redraw pattern as the category list: the old and new rows are both
            // notified.
            dateAdapter.setSelectedDate(dateAdapter.getItem(position));
            dateAdapter.notifyItemChanged(currentDatePosition);
            dateAdapter.notifyItemChanged(position);
            currentDatePosition = position;
        });

        timeAdapter = new LoadingTimeAdapter();
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Map keys hold the raw dates, values the display text
            String date = dateShowMap.keySet().toArray(new String[0])[currentDatePosition];
            // For example, slot position 1 with raw date D gives a start of D, a space and
            // startTime[1], and an end of D, a space and endTime[1].
            String start = date + " " + startTime[position];
            String end = date + " " + endTime[position];
            // The display label uses the shown date text, not the raw key, with a dash between the
            // two times.
            String showDate = dateAdapter.getItem(currentDatePosition) + " " + startTime[position] + " – " + endTime[position];
            viewModel.setSelectedLoadingTime(showDate);
            viewModel.getShip().setLoadingStartTime(start);
            viewModel.getShip().setLoadingEndTime(end);
            dismiss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading_time, container, false);

        binding.rvDate.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvDate.setAdapter(dateAdapter);
        dateAdapter.setSelectedDate(dateShowMap.values().iterator().next()); // first
        dateAdapter.setList(dateShowMap.values());
        binding.rvTime.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvTime.setAdapter(timeAdapter);
        // Slot labels come from a separate array. A tapped position indexes startTime and endTime,
        // so all three arrays need the same order and length.
        timeAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.loading_time)));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is only used when a time slot is tapped.
        viewModel = CargoViewModel.provide(requireActivity());
    }
}
