/*
 * Handles each later page of the transport record list. On success it replaces the binding's
 * record info with this page's, adds the page's records, and then ends or completes load-more
 * depending on page size. On failure it shows the message, reports the failure to the load-more
 * module and calls loadFail() on the fragment's request. It pairs with
 * TransportRecordFirstPageObserver, which differs in replacing the list and in doing nothing but
 * toast on failure.
 */
package app.group.ui;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.group.GroupTransportRecordFragment;
import com.renmedor.api.zylibrary.data.model.TransportRecord;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import app.databinding.GroupTransportRecordBinding;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a follow-up page of transport records: appends the records and updates the adapter's load-more
 * state.
 */
public final class TransportRecordPageObserver implements Observer {
    public final GroupTransportRecordFragment fragment;

    public TransportRecordPageObserver(GroupTransportRecordFragment groupTransportRecordFragment) {
        this.fragment = groupTransportRecordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GroupTransportRecordFragment groupTransportRecordFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(groupTransportRecordFragment, "this$0");
        if (apiResp.isSuccess()) {
            GroupTransportRecordBinding groupTransportRecordBinding = groupTransportRecordFragment.binding;
            List<TransportRecord.Record> list = null;
            if (groupTransportRecordBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TransportRecord transportRecord = (TransportRecord) apiResp.getData();
            // Record info is replaced from every page, so the info shown is that of the latest
            // page received. A page without a TransportRecord sets it to null.
            groupTransportRecordBinding.setRecordInfo(transportRecord == null ? null : transportRecord.getRecordInfo());
            TransportRecord transportRecord2 = (TransportRecord) apiResp.getData();
            if (transportRecord2 != null) {
                List<TransportRecord.Record> records = transportRecord2.getRecords();
                // Records are appended with addData. A null TransportRecord or a null records
                // list appends nothing.
                if (records != null) {
                    BaseQuickAdapter adapter = groupTransportRecordFragment.adapter;
                    if (adapter != null) {
                        // addData puts these rows after the ones already shown, so earlier pages
                        // stay in the list.
                        adapter.addData(records);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            }
            // The size check reads the data again instead of reusing records, so it sees the same
            // list. A null TransportRecord gives a size of 0.
            TransportRecord transportRecord3 = (TransportRecord) apiResp.getData();
            if (transportRecord3 != null) {
                list = transportRecord3.getRecords();
            }
            int size = 0;
            if (list != null) {
                size = list.size();
            }
            // Uses the same threshold of 10 as the first-page observer. Under 10, e.g. 4 or none,
            // calls loadMoreEnd(true); 10 or more calls loadMoreComplete().
            if (size < 10) {
                BaseQuickAdapter adapter2 = groupTransportRecordFragment.adapter;
                if (adapter2 != null) {
                    adapter2.getLoadMoreModule().loadMoreEnd(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            BaseQuickAdapter adapter3 = groupTransportRecordFragment.adapter;
            if (adapter3 != null) {
                // loadMoreComplete() marks this page's loading as done and leaves the module ready
                // to load the next page.
                adapter3.getLoadMoreModule().loadMoreComplete();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // On failure the message is shown, then loadMoreFail() runs and the request's page is stepped back through
        // loadFail.
        ToastUtils.showShort(apiResp.getMessage());
        BaseQuickAdapter adapter4 = groupTransportRecordFragment.adapter;
        if (adapter4 != null) {
            // Unlike the success path, the record info and the adapter list are left as they were,
            // so the rows loaded so far stay on screen. loadMoreFail() runs before loadFail().
            adapter4.getLoadMoreModule().loadMoreFail();
            groupTransportRecordFragment.getRequest().loadFail();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
