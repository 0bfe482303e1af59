/*
 * Runs a search for whatever text is in the fragment's search view when its view is tapped,
 * reading the query through the fragment's binding and passing it as a string to performSearch.
 */
package app.ui.adapter;

import android.view.View;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;

import app.databinding.SearchListBinding4;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final RawMaterialSearchFragment fragment;

    public SearchClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        SearchListBinding4 binding = rawMaterialSearchFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The query is read at click time, so an empty search view passes an empty string; an
        // unset binding throws before any search starts.
        rawMaterialSearchFragment.performSearch(binding.searchView.getQuery().toString());
    }
}
