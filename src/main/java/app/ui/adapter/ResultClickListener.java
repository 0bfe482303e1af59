package app.ui.adapter;

import android.view.View;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

import e.a.a.a.a.c;
import e.a.a.a.a.e.b;

import k.k.b.i_2;

/**
 * Opens the raw-material group behind the tapped search result.
 */
public final class ResultClickListener implements b {
    public final RawMaterialSearchFragment fragment;

    public ResultClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override // e.a.a.a.a.e.b
    public final void a(c adapter, View view, int position) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        i_2.e(adapter, "$noName_0");
        i_2.e(view, "$noName_1");
        c resultAdapter = rawMaterialSearchFragment.resultAdapter;
        if (resultAdapter != null) {
            // This is the same lookup as HotProductClickListener but on resultAdapter. The
            // position must index that adapter's items, and only the group id reaches selectGroup.
            rawMaterialSearchFragment.selectGroup(((RawMaterialGroup) resultAdapter.a_4.get(position)).getId());
        } else {
            i_2.l("resultAdapter");
            throw null;
        }
    }
}
