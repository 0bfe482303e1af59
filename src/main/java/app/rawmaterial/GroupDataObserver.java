/*
 * Receives a page of raw material groups and passes it to PushUtils.applyPageResultWithDefaults,
 * together with the fragment's group adapter and refresh layout. Unlike LoadMoreObserver, it does
 * not pass the fragment's paging request.
 */
package app.rawmaterial;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDataObserver implements Observer {
    public final RawMaterialFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RawMaterialGroupAdapter rawMaterialGroupAdapter = this.fragment.groupAdapter;
        // groupAdapter is a late-initialised property, so an update that arrives before the
        // adapter has been assigned throws UninitializedPropertyAccessException instead of being
        // ignored.
        if (rawMaterialGroupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
            throw null;
        }
        // A null emission fails here before the cast and the page update.
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        PushUtils.applyPageResultWithDefaults(rawMaterialGroupAdapter, (ApiResp) obj, this.fragment.binding.refreshLayout, null, 4);
    }

    public GroupDataObserver(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
