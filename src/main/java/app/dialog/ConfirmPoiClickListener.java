/*
 * Confirms the place currently bound to the location dialog's search list: the `Location` held as
 * the binding's `viewModel` is sent back through `sendResult` and the dialog closes.
 */
package app.dialog;

import android.view.View;

import app.databinding.SearchListBinding2;
import app.location.model.Location;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPoiClickListener implements View.OnClickListener {
    public final LocationDialog dialog;

    public ConfirmPoiClickListener(LocationDialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public final void onClick(View view) {
        LocationDialog locationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        SearchListBinding2 searchListBinding2 = locationDialog.binding;
        if (searchListBinding2 != null) {
            Location location2 = searchListBinding2.viewModel;
            // With no place bound yet, the click does nothing and the dialog stays open. It throws
            // if the binding itself is uninitialized.
            if (location2 != null) {
                locationDialog.sendResult(location2);
                locationDialog.dismiss();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
