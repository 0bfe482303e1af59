package app.transport.dialog;

import com.aigestudio.wheelpicker.WheelPicker;

import app.databinding.WheelPickerBinding;

/**
 * Wheel listener bound to the ship time dialog.
 */
public final class ShipTimeWheelListener implements WheelPicker.OnItemSelectedListener {
    /**
     * Only holds the ship time dialog this listener was created for.
     */
    public final ShipTimeDialog dialog;

    public ShipTimeWheelListener(ShipTimeDialog shipTimeDialog) {
        this.dialog = shipTimeDialog;
    }

    /**
     * Only the first day offers the leading "now" hour entry; a later day lists the hours alone.
     * The first day with the first hour entry means "now", where the minute wheel has no say: it
     * turns to the unselected colour and back to its first entry. Any other pair selects it.
     */
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        WheelPickerBinding binding = dialog.binding;
        if (picker == binding.yearPicker) {
            binding.monthPicker.setData(position == 0 ? dialog.getFullHours() : dialog.getHours());
        }
        if (binding.yearPicker.getCurrentItemPosition() == 0 && binding.monthPicker.getCurrentItemPosition() == 0) {
            dialog.applyUnselectedColor();
        } else {
            dialog.applySelectedColor();
        }
    }
}
