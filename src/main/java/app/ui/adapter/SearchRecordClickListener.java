package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.balance.model.GroupSearchRecord;
import app.databinding.SearchListBinding4;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;

import e.a.a.a.a.c;
import e.a.a.a.a.e.b;

import k.k.b.i_2;

/**
 * Tapping a saved search record puts that record's text into the search box and submits it.
 */
public final class SearchRecordClickListener implements b {
    public final RawMaterialSearchFragment fragment;

    public SearchRecordClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override // e.a.a.a.a.e.b
    public final void a(c adapter, View view, int position) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        i_2.e(adapter, "$noName_0");
        i_2.e(view, "$noName_1");
        SearchListBinding4 binding = rawMaterialSearchFragment.binding;
        // throw null ends the handler with a NullPointerException if the binding is gone.
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        SearchView searchView = binding.searchView;
        c recordsAdapter = rawMaterialSearchFragment.recordsAdapter;
        if (recordsAdapter != null) {
            // Passing true to setQuery also submits the query, so the tap starts a search at once.
            // The text is read from the fragment's records adapter at the tapped position.
            searchView.setQuery(((GroupSearchRecord) recordsAdapter.a_4.get(position)).content, true);
        } else {
            i_2.l("recordsAdapter");
            throw null;
        }
    }
}
