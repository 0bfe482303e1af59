/*
 * Opens group details when an item in the fragment's hot product list is tapped. It holds the
 * fragment and reads its hotProductAdapter at click time, takes the RawMaterialGroup at the tapped
 * position in that adapter's data and passes its id to navigateToGroupDetails.
 */
package app.ui.adapter;

import android.view.View;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class HotProductClickListener implements OnItemClickListener {
    public final RawMaterialSearchFragment fragment;

    public HotProductClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // The adapter is read from the fragment on each click, so it must be set before the first
        // tap; if it is still null the call throws for an uninitialized property instead of
        // navigating.
        BaseQuickAdapter hotProductAdapter = rawMaterialSearchFragment.hotProductAdapter;
        if (hotProductAdapter != null) {
            // The entry at position is cast to RawMaterialGroup, so the adapter's data must hold
            // only that type.
            rawMaterialSearchFragment.navigateToGroupDetails(((RawMaterialGroup) hotProductAdapter.getData().get(position)).getId());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hotProductAdapter");
            throw null;
        }
    }
}
