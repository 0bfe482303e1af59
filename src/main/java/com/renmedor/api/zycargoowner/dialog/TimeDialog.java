/*
 * Bottom sheet that lists date entries from TimeHelper and reports the chosen one to the fragment
 * that opened it. show stores the title and makes that fragment the target. onCreate casts the
 * target to DialogCallback and builds the map and the adapter, and onCreateView attaches the
 * adapter to the list. Rows show the map's values; a tap sends the key at the same position with
 * result code 0 and then dismisses.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.DialogTimeBinding;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.TimeHelper;

import java.util.Map;

public class TimeDialog extends BottomDialog {

    private static final String EXTRA_TITLE = "com.renmedor.api.zycargoowner.dialog.TimeDialog_extra_title";

    private DialogTimeBinding binding;
    private DialogTextAdapter adapter;
    private Map<String, String> dateShowMap;
    private DialogCallback<String> callback;

    public static void show(Fragment fragment, String title) {
        TimeDialog dialog = new TimeDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        dialog.setArguments(args);
        dialog.setTargetFragment(fragment, 0);
        dialog.show(fragment.getParentFragmentManager(), "TimeDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The opening fragment must implement DialogCallback, or this cast fails as soon as the
        // dialog is created.
        callback = (DialogCallback<String>) getTargetFragment();

        // Built once from the current time and 30, so the entries reflect the moment the dialog
        // was opened.
        dateShowMap = TimeHelper.getDateShowList(System.currentTimeMillis(), 30);
        adapter = new DialogTextAdapter();
        adapter.setList(dateShowMap.values());

        adapter.setOnItemClickListener(((adapter, view, position) -> {
            // A map's keySet and values views follow the same entry order, so the key at the
            // tapped position belongs to the value shown in that row.
            String value = dateShowMap.keySet().toArray(new String[0])[position];
            callback.onDialogResult(0, value);
            dismiss();
        }));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time, container, false);

        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), RecyclerView.VERTICAL));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }
}
