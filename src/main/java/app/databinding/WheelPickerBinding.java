/*
 * Abstract base for a date picker layout with cancel and confirm text views and three wheel
 * pickers for year, month and day. The constructor forwards the binding arguments to
 * ViewDataBinding and stores these five views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView confirmText;

    public final WheelPicker yearPicker;
    public final WheelPicker monthPicker;
    public final WheelPicker dayPicker;

    public WheelPickerBinding(Object component, View rootView, int index, TextView cancelText
            , TextView confirmText, WheelPicker yearPicker, WheelPicker monthPicker
            , WheelPicker dayPicker, TextView button) {
        super(component, rootView, index);

        this.cancelText = cancelText;
        this.confirmText = confirmText;

        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
    }
}
