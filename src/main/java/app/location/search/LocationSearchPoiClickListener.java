/*
 * Starts a detailed point-of-interest lookup when a suggestion row is tapped. It reads the Tip at
 * that position from searchAdapter, disables the tapped row, and creates a PoiSearch whose
 * PoiSearchCallback holds the row, the fragment and the tip. It then shows the progress dialog and
 * starts the asynchronous search by the tip's POI id.
 */
package app.location.search;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.callbacks.ProgressDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchPoiClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final LocationSearchFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        LocationSearchFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        com.chad.library.adapter.base.BaseQuickAdapter searchAdapter = fragment.searchAdapter;
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        Tip tip = (Tip) searchAdapter.getData().get(position);
        // Disabling the row keeps a second tap on it from starting another lookup while this one
        // is pending. The same view is handed to the callback.
        view.setEnabled(false);
        PoiSearch poiSearch = new PoiSearch(fragment.requireContext(), null);
        // A new PoiSearch is built on every tap, so each lookup has its own callback bound to the
        // tip that was tapped.
        poiSearch.setOnPoiSearchListener(new PoiSearchCallback(view, fragment, tip));
        ProgressDialogFragment<Void> progressDialogFragment = fragment.progressDialog;
        if (progressDialogFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        // The dialog is shown before the request starts, so it is already visible however quickly
        // the asynchronous search returns.
        progressDialogFragment.showDialog(supportFragmentManager);
        poiSearch.searchPOIIdAsyn(tip.getPoiID());
    }

    public LocationSearchPoiClickListener(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }
}
