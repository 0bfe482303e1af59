package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import e.a.a.a.a.c;

import i.p.p_2;

import java.util.Collection;

import k.k.b.i_2;

/**
 * Puts the hot-product response data into the fragment's hotProductAdapter.
 */
public final class HotProductObserver implements p_2 {
    public final RawMaterialSearchFragment fragment;

    public HotProductObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override // i.p.p_2
    public final void a(Object value) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        c adapter = rawMaterialSearchFragment.hotProductAdapter;
        if (adapter != null) {
            // The payload is cast to a Collection, so data of any other type fails here with a
            // ClassCastException.
            adapter.v((Collection) apiResp.getData());
        } else {
            i_2.l("hotProductAdapter");
            throw null;
        }
    }
}
