/*
 * Completes a POI selection: when a `Location` is emitted, it is filled from the chosen search tip
 * and the looked-up `PoiItem`, recorded in the dialog's history, stored through the view model's
 * cargo store, and returned as the dialog's result before the dialog closes. The tip and POI item
 * are captured at construction, so each selection uses its own observer instance.
 */
package app.dialog;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;

import app.location.model.Location;
import app.balance.viewmodel.DataViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PoiSelectedObserver implements Observer {
    public final LocationDialog dialog;
    public final PoiItem poiItem;
    public final Tip tip;

    /**
     * `tip2` must be non-null, and the dialog must have its history adapter and view model set
     * before `onChanged` runs.
     */
    public PoiSelectedObserver(Tip tip2, PoiItem poiItem2, LocationDialog locationDialog) {
        this.tip = tip2;
        this.poiItem = poiItem2;
        this.dialog = locationDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        Tip tip2 = this.tip;
        PoiItem poiItem2 = this.poiItem;
        LocationDialog locationDialog = this.dialog;
        Location location2 = (Location) obj;
        Intrinsics.checkNotNullParameter(tip2, "$tip");
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        // A null emission is ignored, leaving the dialog open.
        if (location2 != null) {
            location2.latitude = tip2.getPoint().getLatitude();
            location2.longitude = tip2.getPoint().getLongitude();
            // Both `street` and `address` take the tip's address, and the city code comes from the
            // POI item rather than the tip.
            location2.street = tip2.getAddress();
            location2.poiName = tip2.getName();
            location2.address = tip2.getAddress();
            location2.cityCode = poiItem2.getCityCode();
            com.blankj.utilcode.util.LogUtils.d(location2);
            BaseQuickAdapter baseQuickAdapter = locationDialog.historyAdapter;
            if (baseQuickAdapter != null) {
                // The history keeps at most five entries; the newest goes first
                if (baseQuickAdapter.getData().size() == 5) {
                    // The last entry is dropped before the duplicate check. So a full list that
                    // already contains this place shrinks to four, without re-adding it.
                    baseQuickAdapter.removeAt(4);
                }
                // The duplicate test relies on `Location` equality. A new place is put at index 0,
                // and the whole adapter list, not just the new entry, is then written back to the
                // cargo store.
                if (!baseQuickAdapter.getData().contains(location2)) {
                    baseQuickAdapter.addData(0, location2);
                    DataViewModel dataViewModel = locationDialog.viewModel;
                    if (dataViewModel != null) {
                        dataViewModel.getCargoStore().insertLocations(baseQuickAdapter.getData());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // The result is sent even when the place was already in the history.
                locationDialog.sendResult(location2);
                locationDialog.dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
    }
}
