/*
 * Applies a refreshed refund page to the fragment's adapter and swipe-refresh view through
 * PushUtils.applyPageResultWithDefaults.
 */
package app.cargo.refund;

import com.renmedor.api.zycargoowner.refund.RefundFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import androidx.lifecycle.Observer;

// 刷新索赔列表
public final class RefundRefreshCallback implements Observer {

    public final RefundFragment fragment;

    public RefundRefreshCallback(RefundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        RefundFragment fragment = this.fragment;
        ApiResp it = (ApiResp) o;

        RefundAdapter refundAdapter = fragment.adapter;
        // Unlike the load-more path, no request object is passed here; the trailing 4 goes to that
        // helper unchanged.
        PushUtils.applyPageResultWithDefaults(refundAdapter, it, fragment.binding.swipeRefresh, null, 4);
    }
}
