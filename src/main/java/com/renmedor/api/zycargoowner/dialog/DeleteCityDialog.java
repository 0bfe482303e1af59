/*
 * Reuses PickerDialog to list the entries of R.array.delete_city. A tap on any entry is reported
 * to the target fragment, which must implement DialogCallback<Void>, with the target request code
 * and a null result, and then the dialog closes.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;

public class DeleteCityDialog extends PickerDialog {

    private DialogCallback<Void> callback;

    public static void showDeleteCityDialog(Fragment target, int requestCode) {
        DeleteCityDialog dialog = new DeleteCityDialog();
        Bundle argument = new Bundle();
        // The key must match the one PickerDialog reads its entries array from.
        argument.putInt("com.renmedor.api.zycargoowner.dialog.PickerDialog_entries", R.array.delete_city);
        dialog.setArguments(argument);
        dialog.setTargetFragment(target, requestCode);
        dialog.show(target.getParentFragmentManager(), "DeleteCityDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This cast is unchecked; a target that is not a DialogCallback fails here, with
        // ClassCastException.
        callback = (DialogCallback<Void>) getTargetFragment();
    }

    @Override
    protected void onEntryClicked(int position, String entry) {
        super.onEntryClicked(position, entry);
        // The position and entry are not passed on, so every entry gives the same result.
        callback.onDialogResult(getTargetRequestCode(), null);
        dismiss();
    }
}
