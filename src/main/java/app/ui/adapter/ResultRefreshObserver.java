/*
 * Refills the fragment's search result list from a response by passing the resultAdapter and each
 * ApiResp received to PushUtils.fillRefresh$default. Unlike ResultPageObserver, it passes no
 * search request.
 */
package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRefreshObserver implements Observer {
    public final RawMaterialSearchFragment fragment;

    public ResultRefreshObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        SearchGroupAdapter adapter = rawMaterialSearchFragment.resultAdapter;
        if (adapter != null) {
            // A null response throws here, before the adapter is touched.
            Intrinsics.checkNotNullExpressionValue(apiResp, "it");
            // The two nulls and the 6 are handed on unchanged to fillRefresh$default.
            PushUtils.fillRefresh$default(adapter, apiResp, null, null, 6);
        } else {
            // Reached only when resultAdapter is unset.
            Intrinsics.throwUninitializedPropertyAccessException("resultAdapter");
            throw null;
        }
    }
}
