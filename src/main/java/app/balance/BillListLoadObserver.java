/*
 * Handles each further page of bills for the bill list. On success it appends the page to the
 * adapter and tells the load-more module whether another page may follow. On failure it shows the
 * server message, marks the load as failed and calls loadFail on the fragment's BillRequest. It
 * pairs with BillListLoadMoreListener, which called loadNext on that request before the query.
 */
package app.balance;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BillListLoadObserver implements Observer {
    public final BalanceBillListFragment fragment;

    @Override
    final public void onChanged(Object obj) {
        BalanceBillListFragment balanceBillListFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        int initialIndex = BalanceBillListFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceBillListFragment, "this$0");
        if (apiResp.isSuccess()) {
            BillList billList = (BillList) apiResp.getData();
            if (billList != null) {
                List<BillList.Bill> bills = billList.getBills();
                if (bills != null) {
                    BaseQuickAdapter adapter = balanceBillListFragment.adapter;
                    if (adapter != null) {
                        // addData appends, so earlier pages stay in the list. A response with no
                        // bill list adds nothing.
                        adapter.addData(bills);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            }
            // The page size is read from the response again. With no data the count is 0, which
            // also ends loading.
            BillList billList2 = (BillList) apiResp.getData();
            List<BillList.Bill> list = null;
            if (billList2 != null) {
                list = billList2.getBills();
            }
            // A page shorter than 10 bills means there is nothing more to load.
            if ((list != null ? list.size() : 0) < 10) {
                BaseQuickAdapter adapter2 = balanceBillListFragment.adapter;
                if (adapter2 != null) {
                    adapter2.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                BaseQuickAdapter adapter3 = balanceBillListFragment.adapter;
                if (adapter3 != null) {
                    // Reached by a full page, for example 10 bills, which leaves the adapter free
                    // to request another page.
                    adapter3.getLoadMoreModule().loadMoreComplete();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        } else {
            ToastUtils.showShort(apiResp.getMessage());
            BaseQuickAdapter adapter4 = balanceBillListFragment.adapter;
            if (adapter4 != null) {
                // Both calls are needed: the adapter shows the failed load, and the shared request
                // learns that the page after its loadNext did not arrive.
                adapter4.getLoadMoreModule().loadMoreFail();
                balanceBillListFragment.billRequest.loadFail();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public BillListLoadObserver(BalanceBillListFragment fragment) {
        this.fragment = fragment;
    }
}
