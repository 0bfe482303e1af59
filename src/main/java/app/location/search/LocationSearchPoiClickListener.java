package app.location.search;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.callbacks.ProgressDialogFragment;
import k.k.b.i_2;

/**
 * Click on a search suggestion. It looks up the full POI by its ID before the address is used.
 */
public final class LocationSearchPoiClickListener implements e.a.a.a.a.e.b {
    public final LocationSearchFragment fragment;

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        LocationSearchFragment fragment = this.fragment;
        int requestCode = LocationSearchFragment.requestCode;
        i_2.e(fragment, "this$0");
        i_2.e(adapter, "$noName_0");
        i_2.e(view, "view");
        e.a.a.a.a.c searchAdapter = fragment.searchAdapter;
        if (searchAdapter == null) {
            i_2.l("searchAdapter");
            throw null;
        }
        Tip tip = (Tip) searchAdapter.a_4.get(position);
        // The row is disabled before the asynchronous lookup starts, so repeated taps do not start
        // parallel searches. The same view is handed to PoiSearchCallback.
        view.setEnabled(false);
        PoiSearch poiSearch = new PoiSearch(fragment.requireContext(), null);
        // The listener is attached before the search starts, so no result can arrive without it.
        poiSearch.setOnPoiSearchListener(new PoiSearchCallback(view, fragment, tip));
        ProgressDialogFragment<Void> progressDialogFragment = fragment.progressDialog;
        if (progressDialogFragment == null) {
            i_2.l("progressDialog");
            throw null;
        }
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        i_2.d(supportFragmentManager, "requireActivity().supportFragmentManager");
        // The progress dialog is shown before the search call, so it is already visible when the
        // result comes back.
        progressDialogFragment.showDialog(supportFragmentManager);
        poiSearch.searchPOIIdAsyn(tip.getPoiID());
    }

    public LocationSearchPoiClickListener(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }
}
