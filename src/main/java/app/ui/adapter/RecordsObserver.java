package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;

import app.databinding.SearchListBinding4;

import e.a.a.a.a.c;

import i.p.p_2;

import java.util.List;

import k.k.b.i_2;

/**
 * Shows the saved search records and hides their whole section when there are none.
 */
public final class RecordsObserver implements p_2 {
    public final RawMaterialSearchFragment fragment;

    public RecordsObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override // i.p.p_2
    public final void a(Object value) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        List list = (List) value;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        c adapter = rawMaterialSearchFragment.recordsAdapter;
        if (adapter != null) {
            adapter.v(list);
            // Hide the records section when there are no records
            int visibility = 0;
            // A null list counts as empty. 8 is View.GONE, so the hidden section takes no space,
            // and 0 is View.VISIBLE.
            if (list == null ? true : list.isEmpty()) {
                visibility = 8;
            }
            SearchListBinding4 binding = rawMaterialSearchFragment.binding;
            if (binding == null) {
                i_2.l("binding");
                throw null;
            }
            // Header, list and footer all get the same value, so the section shows or hides as one
            // unit.
            binding.recordsHeader.setVisibility(visibility);
            SearchListBinding4 binding1 = rawMaterialSearchFragment.binding;
            if (binding1 == null) {
                i_2.l("binding");
                throw null;
            }
            binding1.recordsList.setVisibility(visibility);
            SearchListBinding4 binding2 = rawMaterialSearchFragment.binding;
            if (binding2 == null) {
                i_2.l("binding");
                throw null;
            }
            binding2.recordsFooter.setVisibility(visibility);
            return;
        }
        i_2.l("recordsAdapter");
        throw null;
    }
}
