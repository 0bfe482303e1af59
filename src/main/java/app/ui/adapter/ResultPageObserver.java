/*
 * Adds a page of search results to the fragment's result list. Each ApiResp received, such as the
 * response to a LoadMoreListener query, is passed with the fragment's resultAdapter and search
 * request to PushUtils.fillResult$default.
 */
package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPageObserver implements Observer {
    public final RawMaterialSearchFragment fragment;

    public ResultPageObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        SearchGroupAdapter adapter = rawMaterialSearchFragment.resultAdapter;
        if (adapter != null) {
            // A null response fails this check and throws before the fill step is reached.
            Intrinsics.checkNotNullExpressionValue(apiResp, "it");
            // The null and the 2 are handed on as they are, along with the same request object
            // that LoadMoreListener advances before each query.
            PushUtils.fillResult$default(adapter, apiResp, null, rawMaterialSearchFragment.getSearchRequest(), 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resultAdapter");
            throw null;
        }
    }
}
