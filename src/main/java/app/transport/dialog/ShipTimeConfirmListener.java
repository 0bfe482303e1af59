/*
 * Turns the wheel selections of the ship time dialog into a date-time text, writes it into the
 * view model's whole ship request, republishes that request and dismisses the dialog. The text
 * comes from one of two paths. The leading "now" pair formats the current clock, and any other
 * selection joins the day key, the hour text and the minute text. The day wheel's position indexes
 * dateShowMap's keys in the map's iteration order, so that wheel must list the keys in the same
 * order.
 */
package app.transport.dialog;

import android.view.View;

import app.databinding.WheelPickerBinding;
import app.transport.handlers.ShipViewModel;

import com.blankj.utilcode.util.TimeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Builds the ship time from the wheels, stores it in the view model and closes the dialog.
 */
public final class ShipTimeConfirmListener implements View.OnClickListener {
    public final ShipTimeDialog dialog;

    @Override
    public final void onClick(View view) {
        ShipTimeDialog shipTimeDialog = this.dialog;
        Intrinsics.checkNotNullParameter(shipTimeDialog, "this$0");
        // binding, dateShowMap and viewModel are all late-initialised on the dialog, and each read
        // throws if the dialog has not set it yet.
        WheelPickerBinding wheelPickerBinding = shipTimeDialog.binding;
        if (wheelPickerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String shipTime;
        timeText: {
            // The first entry of both the first and the second wheel means "now"
            if (wheelPickerBinding.yearPicker.getCurrentItemPosition() == 0) {
                WheelPickerBinding wheelPickerBinding2 = shipTimeDialog.binding;
                if (wheelPickerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the pair (0, 0) takes the current-time path. A first-day selection with a
                // later hour falls through and uses the wheel texts.
                if (wheelPickerBinding2.monthPicker.getCurrentItemPosition() == 0) {
                    // TimeUtils builds a missing pattern once per thread and caches it, so later
                    // confirms reuse the same formatter.
                    DateFormat format = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm");
                    Intrinsics.checkNotNullExpressionValue(format, "getSafeDateFormat(\"yyyy-MM-dd HH:mm\")");
                    // The time is taken at the moment of the confirm click, not when the dialog
                    // opened. Seconds are dropped by the pattern.
                    long currentTimeMillis = System.currentTimeMillis();
                    shipTime = format.format(new Date(currentTimeMillis));
                    break timeText;
                }
            }
            Map<String, String> map2 = shipTimeDialog.dateShowMap;
            if (map2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateShowMap");
                throw null;
            }
            // The key set is copied into a list so the day wheel's position can index it. A
            // position past the key count throws IndexOutOfBoundsException.
            List keys = CollectionsKt.toList(map2.keySet());
            WheelPickerBinding wheelPickerBinding3 = shipTimeDialog.binding;
            if (wheelPickerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // On the first day with a non-zero hour position, the day key is still keys.get(0).
            String day = (String) keys.get(wheelPickerBinding3.yearPicker.getCurrentItemPosition());
            WheelPickerBinding wheelPickerBinding4 = shipTimeDialog.binding;
            if (wheelPickerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The hour comes from the wheel's current data list, which the wheel listener swaps
            // between the full hour list and the plain one depending on the chosen day, so the
            // position refers to the list shown at that moment.
            List hours = wheelPickerBinding4.monthPicker.getData();
            WheelPickerBinding wheelPickerBinding5 = shipTimeDialog.binding;
            if (wheelPickerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The second and third wheel texts lose their unit suffix (o'clock, minute) before
            // being joined around the colon.
            String hour = StringsKt.removeSuffix(String.valueOf(hours.get(wheelPickerBinding5.monthPicker.getCurrentItemPosition())), "\u70b9");
            WheelPickerBinding wheelPickerBinding6 = shipTimeDialog.binding;
            if (wheelPickerBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            List minutes = wheelPickerBinding6.dayPicker.getData();
            WheelPickerBinding wheelPickerBinding7 = shipTimeDialog.binding;
            if (wheelPickerBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: day key D, hour entry "9" with its suffix and minute entry "30" with its
            // suffix give "D 9:30". The hour is zero-padded only if the wheel text already is, and
            // removeSuffix leaves the text unchanged when the suffix is absent.
            shipTime = day + " " + hour + ":" + StringsKt.removeSuffix(String.valueOf(minutes.get(wheelPickerBinding7.dayPicker.getCurrentItemPosition())), "\u5206");
        }
        ShipViewModel shipViewModel = shipTimeDialog.viewModel;
        if (shipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The request object is changed in place and then set again on wholeShipRequestData, so
        // observers of that LiveData are notified even though the reference is the same. setValue
        // must run on the main thread, which a click callback does.
        shipViewModel.getWholeShipRequest().setShipTime(shipTime);
        ShipViewModel shipViewModel2 = shipTimeDialog.viewModel;
        if (shipViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        shipViewModel2.wholeShipRequestData.setValue(shipViewModel2.getWholeShipRequest());
        // The dialog is dismissed only after the request is stored, so an exception in either step
        // above leaves it open.
        shipTimeDialog.dismiss();
    }

    public ShipTimeConfirmListener(ShipTimeDialog shipTimeDialog) {
        this.dialog = shipTimeDialog;
    }
}
