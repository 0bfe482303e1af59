package app.ui.adapter;

import android.view.View;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

import e.a.a.a.a.c;
import e.a.a.a.a.e.b;

import k.k.b.i_2;

/**
 * Opens the raw-material group behind the tapped hot product.
 */
public final class HotProductClickListener implements b {
    public final RawMaterialSearchFragment fragment;

    public HotProductClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override // e.a.a.a.a.e.b
    public final void a(c adapter, View view, int position) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        i_2.e(adapter, "$noName_0");
        i_2.e(view, "$noName_1");
        c hotProductAdapter = rawMaterialSearchFragment.hotProductAdapter;
        if (hotProductAdapter != null) {
            // The group is read from the fragment's hotProductAdapter at the tapped position, not
            // from the adapter argument. Only its id is passed to selectGroup.
            rawMaterialSearchFragment.selectGroup(((RawMaterialGroup) hotProductAdapter.a_4.get(position)).getId());
        } else {
            i_2.l("hotProductAdapter");
            throw null;
        }
    }
}
