/*
 * Turns the year and month wheel selections of the monthly time dialog into a "year-MM" string,
 * hands it to the parent fragment manager as a fragment result, and closes the dialog.
 */
package app.monthly.dialog;

import android.os.Bundle;
import android.view.View;

import app.databinding.WheelPickerDialogBinding;

import java.util.List;

public final class MonthlyTimeConfirmListener implements View.OnClickListener {
    public final MonthlyTimeDialog fragment;

    public MonthlyTimeConfirmListener(MonthlyTimeDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MonthlyTimeDialog fragment = this.fragment;
        List<String> yearList = fragment.yearValues;
        WheelPickerDialogBinding binding = fragment.binding;
        // The year wheel's position indexes the dialog's year list, so the wheel and the list must
        // hold the same order.
        String year = yearList.get(binding.yearPicker.getCurrentItemPosition());
        // month wheel is zero-based; the result is "year-MM"
        int month = binding.monthPicker.getCurrentItemPosition() + 1;
        // Months below 10 get a leading zero: position 2 gives month 3 and so "Y-03", while
        // position 11 gives "Y-12".
        String date = year + "-" + (month < 10 ? "0" + month : String.valueOf(month));
        Bundle bundle = new Bundle();
        bundle.putString("com.renmedor.api.zycargoowner.monthly.dialog.MonthlyTimeDialog_extra_date", date);
        // One string serves as both result key and bundle key, so a listener registered under it
        // reads the date under the same key.
        fragment.getParentFragmentManager()
                .setFragmentResult("com.renmedor.api.zycargoowner.monthly.dialog.MonthlyTimeDialog_extra_date", bundle);
        fragment.dismiss();
    }
}
