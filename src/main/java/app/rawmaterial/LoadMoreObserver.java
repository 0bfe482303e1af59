/*
 * Applies a page returned by a load-more query to the fragment's group adapter and refresh layout
 * through PushUtils.applyPageResult. It also passes the fragment's request, so the helper works
 * with the same paging state that LoadMoreListener advanced.
 */
package app.rawmaterial;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreObserver implements Observer {
    public final RawMaterialFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RawMaterialGroupAdapter rawMaterialGroupAdapter = this.fragment.groupAdapter;
        // Throws UninitializedPropertyAccessException if groupAdapter has not yet been assigned
        // when a page arrives.
        if (rawMaterialGroupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        PushUtils.applyPageResult(rawMaterialGroupAdapter, (ApiResp) obj, this.fragment.binding.refreshLayout, this.fragment.request);
    }

    public LoadMoreObserver(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
