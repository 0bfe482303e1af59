package app.cargo.refund;

import com.renmedor.api.zycargoowner.refund.RefundFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

import androidx.lifecycle.Observer;

// 分页加载索赔列表结果
public final class RefundListCallback implements Observer {

    public final RefundFragment fragment;

    public RefundListCallback(RefundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        RefundFragment fragment = this.fragment;
        ApiResp it = (ApiResp) o;

        RefundAdapter refundAdapter = fragment.adapter;
        // Uses fragment.refundRequest, the same object RefundLoadMoreListener advances, so the page
        // result is applied against the page just requested.
        PushUtils.applyPageResult(refundAdapter, it, fragment.binding.swipeRefresh, fragment.refundRequest);
    }
}
