/*
 * Handles a full response for the bill list. On success it shows the statistics through the data
 * binding and replaces the adapter's bills; on failure it only shows the server message. Unlike
 * BillListLoadObserver it replaces the list instead of appending, and it can end load-more but
 * never marks it complete.
 */
package app.balance;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.BillStatisticsBinding;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BillListStatisticsObserver implements Observer {
    public final BalanceBillListFragment fragment;

    @Override
    final public void onChanged(Object obj) {
        BalanceBillListFragment balanceBillListFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        int initialIndex = BalanceBillListFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceBillListFragment, "this$0");
        if (apiResp.isSuccess()) {
            BillStatisticsBinding binding = balanceBillListFragment.binding;
            if (binding != null) {
                BillList billList = (BillList) apiResp.getData();
                // With no data the statistics become null instead of keeping their previous
                // values.
                binding.setStatistics(billList == null ? null : billList.getStatistics());
                BaseQuickAdapter adapter = balanceBillListFragment.adapter;
                if (adapter != null) {
                    BillList billList2 = (BillList) apiResp.getData();
                    // setList replaces whatever the adapter held, so any earlier pages are
                    // discarded. Null data is passed on as null.
                    adapter.setList(billList2 == null ? null : billList2.getBills());
                    BillList billList3 = (BillList) apiResp.getData();
                    List<BillList.Bill> list = null;
                    if (billList3 != null) {
                        list = billList3.getBills();
                    }
                    // A page shorter than 10 bills means there is nothing more to load.
                    if ((list != null ? list.size() : 0) < 10) {
                        BaseQuickAdapter adapter2 = balanceBillListFragment.adapter;
                        if (adapter2 != null) {
                            // Example: 4 bills stop further paging at once, while 10 bills leave
                            // the load-more module untouched.
                            adapter2.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // On failure the binding and the list keep their old contents.
            ToastUtils.showShort(apiResp.getMessage());
        }
    }

    public BillListStatisticsObserver(BalanceBillListFragment fragment) {
        this.fragment = fragment;
    }
}
