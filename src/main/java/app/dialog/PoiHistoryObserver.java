/*
 * Pushes each emitted list of saved locations into the location dialog's history adapter, so the
 * history rows always mirror the latest stored list.
 */
package app.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PoiHistoryObserver implements Observer {
    public final LocationDialog dialog;

    public PoiHistoryObserver(LocationDialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationDialog locationDialog = this.dialog;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        BaseQuickAdapter baseQuickAdapter = locationDialog.historyAdapter;
        if (baseQuickAdapter != null) {
            // `setList` replaces the adapter's whole data set instead of appending, so each
            // emission fully redraws the history.
            baseQuickAdapter.setList(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
    }
}
