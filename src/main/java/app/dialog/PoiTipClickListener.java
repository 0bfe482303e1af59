/*
 * Starts a detailed lookup when a search tip row is tapped in the location dialog. The tapped
 * `Tip` is read from the dialog's tip adapter, and a `PoiSearch` is created whose results go to a
 * `PoiSearchCallback` holding the row view, the dialog and the tip. A progress dialog is shown,
 * and an asynchronous search by the tip's POI id is then started. Both `adapter` and
 * `progressDialog` must already be set on the dialog, or the click throws.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;

import app.callbacks.ProgressDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PoiTipClickListener implements OnItemClickListener {
    public final LocationDialog dialog;

    public PoiTipClickListener(LocationDialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LocationDialog locationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter baseQuickAdapter2 = locationDialog.adapter;
        if (baseQuickAdapter2 != null) {
            // Position `i` indexes directly into the tip adapter's current data.
            Tip tip = (Tip) baseQuickAdapter2.getData().get(i);
            // The row is disabled before the asynchronous search starts. The same view is handed
            // to the callback.
            view.setEnabled(false);
            // No query is given, because the lookup is done by id through `searchPOIIdAsyn`, not
            // by a keyword search.
            PoiSearch poiSearch = new PoiSearch(locationDialog.requireContext(), null);
            poiSearch.setOnPoiSearchListener(new PoiSearchCallback(view, locationDialog, tip));
            ProgressDialogFragment<Void> progressDialogFragment = locationDialog.progressDialog;
            if (progressDialogFragment != null) {
                FragmentManager supportFragmentManager = locationDialog.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                // The progress dialog is shown before the request is issued, so it is already
                // visible when the callback runs.
                progressDialogFragment.showDialog(supportFragmentManager);
                poiSearch.searchPOIIdAsyn(tip.getPoiID());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
