/*
 * Abstract binding base that keeps the confirm button and divider view of a button bar layout as
 * public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final View dividerView;

    /**
     * Argument order has to match the subclass call: button, text view, then divider.
     */
    public ButtonBarBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button confirmButton, final TextView timeText, final View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.dividerView = dividerView;
    }
}
