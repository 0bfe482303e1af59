package app.balance;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

import i.p.p_2;
import k.k.b.i_2;

/**
 * Handles the reply for one more page of bills. On success the bills go to adapter.c. Otherwise
 * the message is shown and the request's loadFail is called.
 */
public final class BillListLoadObserver implements p_2 {
    public final BalanceBillListFragment fragment;

    @Override
    final public void a(Object obj) {
        BalanceBillListFragment balanceBillListFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        int initialIndex = BalanceBillListFragment.initialIndex;
        i_2.e(balanceBillListFragment, "this$0");
        if (apiResp.isSuccess()) {
            BillList billList = (BillList) apiResp.getData();
            if (billList != null) {
                List<BillList.Bill> bills = billList.getBills();
                if (bills != null) {
                    e.a.a.a.a.c adapter = balanceBillListFragment.adapter;
                    if (adapter != null) {
                        // Only a non-null bill list reaches the adapter. Null data or a null list
                        // adds nothing, and it still counts as a short page below.
                        adapter.c(bills);
                    } else {
                        i_2.l("adapter");
                        throw null;
                    }
                }
            }
            BillList billList2 = (BillList) apiResp.getData();
            List<BillList.Bill> list = null;
            if (billList2 != null) {
                list = billList2.getBills();
            }
            // A page shorter than 10 bills means there is nothing more to load.
            if ((list != null ? list.size() : 0) < 10) {
                e.a.a.a.a.c adapter2 = balanceBillListFragment.adapter;
                if (adapter2 != null) {
                    adapter2.l().g(true);
                } else {
                    i_2.l("adapter");
                    throw null;
                }
            } else {
                // For example, a page of 10 bills takes this branch and a page of 9 takes the one
                // above.
                e.a.a.a.a.c adapter3 = balanceBillListFragment.adapter;
                if (adapter3 != null) {
                    adapter3.l().f();
                } else {
                    i_2.l("adapter");
                    throw null;
                }
            }
        } else {
            ToastUtils.f(apiResp.getMessage());
            e.a.a.a.a.c adapter4 = balanceBillListFragment.adapter;
            if (adapter4 != null) {
                adapter4.l().h();
                // This is the same shared billRequest that loadNext advanced before the query.
                balanceBillListFragment.billRequest.loadFail();
                return;
            }
            i_2.l("adapter");
            throw null;
        }
    }

    public BillListLoadObserver(BalanceBillListFragment fragment) {
        this.fragment = fragment;
    }
}
