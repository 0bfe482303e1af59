package app.transport.dialog;

import com.aigestudio.wheelpicker.WheelPicker;

/**
 * Wheel listener bound to the ship time dialog.
 */
public final class ShipTimeWheelListener implements WheelPicker.a {
    /**
     * Only holds the ship time dialog this listener was created for.
     */
    public final ShipTimeDialog dialog;

    public ShipTimeWheelListener(ShipTimeDialog shipTimeDialog) {
        this.dialog = shipTimeDialog;
    }
}
