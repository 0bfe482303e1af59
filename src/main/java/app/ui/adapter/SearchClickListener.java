package app.ui.adapter;

import android.view.View;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;

import app.databinding.SearchListBinding4;

import k.k.b.i_2;

/**
 * Runs a search with whatever text is in the search box when the button is clicked.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final RawMaterialSearchFragment fragment;

    public SearchClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        SearchListBinding4 binding = rawMaterialSearchFragment.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        // The text is passed as typed, so an empty box still calls search. This handler does no
        // trimming and no empty check.
        rawMaterialSearchFragment.search(binding.searchView.getQuery().toString());
    }
}
