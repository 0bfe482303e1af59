/*
 * Fills the fragment's hot product list from a response: each value received is cast to ApiResp,
 * and its data replaces the whole list in the fragment's hotProductAdapter through setList.
 */
package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class HotProductObserver implements Observer {
    public final RawMaterialSearchFragment fragment;

    public HotProductObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        ApiResp apiResp = (ApiResp) value;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        BaseQuickAdapter adapter = rawMaterialSearchFragment.hotProductAdapter;
        if (adapter != null) {
            // The response data is passed on as a Collection, and setList replaces the list rather
            // than appending to it, so each new response drops the earlier items; an unset adapter
            // throws instead.
            adapter.setList((Collection) apiResp.getData());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hotProductAdapter");
            throw null;
        }
    }
}
