/*
 * Binds each emitted `Location` into the location dialog's search-list layout as its `viewModel`.
 * That bound value is what `ConfirmPoiClickListener` later reads and returns.
 */
package app.dialog;

import app.databinding.SearchListBinding2;
import app.location.model.Location;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPoiObserver implements Observer {
    public final LocationDialog dialog;

    public SelectedPoiObserver(LocationDialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationDialog locationDialog = this.dialog;
        Location location2 = (Location) obj;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        SearchListBinding2 searchListBinding2 = locationDialog.binding;
        if (searchListBinding2 != null) {
            // A null emission is bound as-is, which leaves the confirm button with nothing to
            // send.
            searchListBinding2.setViewModel(location2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
