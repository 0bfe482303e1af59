/*
 * Dialog showing a fixed list of string entries taken from a string-array resource. The adapter
 * and its click listener are built in onCreate and attached to the list in onCreateView. A click
 * passes the position and its entry to onEntryClicked, which does nothing here and is the hook
 * that subclasses override.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;

import java.util.Arrays;
import java.util.List;

public class PickerDialog extends PermissionDialog {
  protected static final String EXTRA_ENTRIES =
      "com.renmedor.api.zycargoowner.dialog.PickerDialog_entries";

  private List<String> entries;

    private PickerAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setStyle(STYLE_NO_TITLE, R.style.Dialog);

        // The argument holds the resource id of a string array
        entries = Arrays.asList(getResources().getStringArray(requireArguments().getInt(EXTRA_ENTRIES)));

        // A missing argument reads as 0, which getStringArray rejects with
        // Resources.NotFoundException. The same fixed-size list backs both the adapter and the
        // click lookup, so a position always indexes the clicked entry.
        adapter = new PickerAdapter(entries);
        adapter.setOnItemClickListener((adapter, view, position) -> onEntryClicked(position, entries.get(position)));

  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_picker, container, false);

        RecyclerView rvList = view.findViewById(R.id.rv_list);
        // Vertical scrolling is turned off, so the list never scrolls and every entry has to fit
        // in the dialog.
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(adapter);

    return view;
  }

  @Override
  public void hasPermissions(int requestCode) {

  }

  protected void onEntryClicked(int position, String content) {

    }
}
