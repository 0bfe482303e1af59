/*
 * Opens group details when an item in the fragment's search result list is tapped. It reads the
 * fragment's resultAdapter at click time, takes the RawMaterialGroup at the tapped position and
 * passes its id to navigateToGroupDetails, the same route the hot product list takes.
 */
package app.ui.adapter;

import android.view.View;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ResultClickListener implements OnItemClickListener {
    public final RawMaterialSearchFragment fragment;

    public ResultClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // resultAdapter must be set before the first tap; when it is null the call throws instead
        // of navigating.
        BaseQuickAdapter resultAdapter = rawMaterialSearchFragment.resultAdapter;
        if (resultAdapter != null) {
            // The position indexes the adapter's current data directly, so it must lie within that
            // list, and the entry found there is cast to RawMaterialGroup.
            rawMaterialSearchFragment.navigateToGroupDetails(((RawMaterialGroup) resultAdapter.getData().get(position)).getId());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resultAdapter");
            throw null;
        }
    }
}
