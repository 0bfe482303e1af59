/*
 * A swipe-to-refresh gesture on the layout calls the fragment's loadMaterials and does nothing
 * else.
 */
package app.rawmaterial;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RawMaterialFragment fragment;

    @Override
    public final void onRefresh() {
        RawMaterialFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The reload is delegated to the fragment, which owns the request and the adapter.
        fragment.loadMaterials();
    }

    public RefreshListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
