package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import i.p.p_2;

import k.k.b.i_2;

/**
 * Handles one page of search results loaded by LoadMoreListener.
 */
public final class ResultPageObserver implements p_2 {
    public final RawMaterialSearchFragment fragment;

    public ResultPageObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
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
            // The fragment's own request is passed, so the page is filled against the same request
            // object that loadNext just advanced.
            PushUtils.fillResult$default(adapter, apiResp, null, rawMaterialSearchFragment.request, 2);
        } else {
            i_2.l("resultAdapter");
            throw null;
        }
    }
}
