/*
 * Abstract binding base for a picker dialog that keeps a title, a confirm text, year and month
 * WheelPickers and a divider as public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView confirmText;
    public final WheelPicker yearPicker;
    public final WheelPicker monthPicker;
    public final View dividerView;

    /**
     * Views must arrive in this order; the two pickers are kept apart as yearPicker and
     * monthPicker.
     */
    public WheelPickerDialogBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final TextView confirmText, final WheelPicker yearPicker, final WheelPicker monthPicker, final View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dividerView = dividerView;
    }
}
