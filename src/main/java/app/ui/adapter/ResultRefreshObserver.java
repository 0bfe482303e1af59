package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Handles a refresh load of search results rather than an appended page.
 */
public final class ResultRefreshObserver implements p_2 {
    public final RawMaterialSearchFragment fragment;

    public ResultRefreshObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override // i.p.p_2
    public final void a(Object value) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        ResultAdapter adapter = rawMaterialSearchFragment.resultAdapter;
        if (adapter != null) {
            i_2.d(apiResp, "it");
            // Unlike ResultPageObserver, no request is passed here. Both trailing arguments are
            // null and left to their defaults.
            PushUtils.fillRefresh$default(adapter, apiResp, null, null, 6);
        } else {
            i_2.l("resultAdapter");
            throw null;
        }
    }
}
