/*
 * Handles a tap on one of the location dialog's history rows by sending that saved `Location` back
 * as the result and closing the dialog.
 */
package app.dialog;

import android.view.View;

import app.location.model.Location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PoiHistoryItemClickListener implements OnItemClickListener {
    public final LocationDialog dialog;

    public PoiHistoryItemClickListener(LocationDialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LocationDialog locationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        LocationDialog.HistoryAdapter historyAdapter = locationDialog.historyAdapter;
        if (historyAdapter != null) {
            // The tapped position indexes straight into `historyAdapter`'s data, so the row order
            // must match the list held by the adapter. For example, a tap on row 0 returns the
            // newest saved place.
            locationDialog.sendResult((Location) historyAdapter.getData().get(i));
            locationDialog.dismiss();
            return;
        }
        // Reached only when the dialog's history adapter was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
        throw null;
    }
}
