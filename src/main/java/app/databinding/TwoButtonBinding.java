/*
 * Abstract binding for a dialog with an icon, a title and two buttons; it keeps only the cancel
 * and OK buttons as public final fields so callers can attach click handling.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public final Button actionCancel;

    public final Button actionOk;

    public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionCancel, Button actionOk, ImageView imgIndustry, TextView titleIndustry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionOk = actionOk;
    }
}
