/*
 * Handles closing the location dialog's search view by clearing the search-tip results and
 * restoring the history view. The tip adapter is emptied, the title is shown again, and the shared
 * `RecyclerView` is pointed back at the history adapter. The dialog's `adapter`, `binding` and
 * `historyAdapter` must all be set beforehand, or the close throws.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchListBinding2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCollapseListener implements SearchView.OnCloseListener {
    public final LocationDialog dialog;

    public SearchCollapseListener(LocationDialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public final boolean onClose() {
        LocationDialog locationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        BaseQuickAdapter baseQuickAdapter = locationDialog.adapter;
        if (baseQuickAdapter != null) {
            // A null list empties the tip adapter, so stale tips are gone if search results are
            // shown again.
            baseQuickAdapter.setList(null);
            SearchListBinding2 searchListBinding2 = locationDialog.binding;
            if (searchListBinding2 != null) {
                searchListBinding2.titleView.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = searchListBinding2.recyclerView;
                LocationDialog.HistoryAdapter historyAdapter = locationDialog.historyAdapter;
                if (historyAdapter != null) {
                    // The tips and the history share one `RecyclerView`, so closing the search
                    // means swapping its adapter back.
                    recyclerView.setAdapter(historyAdapter);
                    // Returning true tells `SearchView` that the close was handled here, which
                    // overrides its default of clearing the query and collapsing.
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
