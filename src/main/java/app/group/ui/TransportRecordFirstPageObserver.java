/*
 * Handles the first page of transport records on the group transport record screen. On success it
 * sets the record info on the binding and replaces the adapter's list with the page's records. It
 * then tells the load-more module that loading has ended when the page holds fewer than 10
 * records.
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

public final class TransportRecordFirstPageObserver implements Observer {
    public final GroupTransportRecordFragment fragment;

    public TransportRecordFirstPageObserver(GroupTransportRecordFragment groupTransportRecordFragment) {
        this.fragment = groupTransportRecordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GroupTransportRecordFragment groupTransportRecordFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(groupTransportRecordFragment, "this$0");
        if (apiResp.isSuccess()) {
            GroupTransportRecordBinding groupTransportRecordBinding = groupTransportRecordFragment.binding;
            // list starts null and stays null when the response carries no TransportRecord, which
            // gives a size of 0 below.
            List<TransportRecord.Record> list = null;
            if (groupTransportRecordBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TransportRecord transportRecord = (TransportRecord) apiResp.getData();
            // A null TransportRecord passes null to setRecordInfo, which replaces whatever info an
            // earlier load had set.
            groupTransportRecordBinding.setRecordInfo(transportRecord == null ? null : transportRecord.getRecordInfo());
            BaseQuickAdapter adapter = groupTransportRecordFragment.adapter;
            if (adapter != null) {
                TransportRecord transportRecord2 = (TransportRecord) apiResp.getData();
                // setList replaces the whole list, so rows from earlier pages are dropped. Null is
                // passed when there is no TransportRecord.
                adapter.setList(transportRecord2 == null ? null : transportRecord2.getRecords());
                TransportRecord transportRecord3 = (TransportRecord) apiResp.getData();
                if (transportRecord3 != null) {
                    list = transportRecord3.getRecords();
                }
                // getData() is read three times here instead of once, and each read is cast and
                // null-checked on its own.
                int size = 0;
                if (list != null) {
                    size = list.size();
                }
                // Under 10 records, e.g. 7, none, or a null list, calls loadMoreEnd(true). Exactly 10 or
                // more leaves the adapter's load-more state untouched.
                if (size < 10) {
                    BaseQuickAdapter adapter2 = groupTransportRecordFragment.adapter;
                    if (adapter2 != null) {
                        // loadMoreEnd(true) ends loading with the load-more view gone, so the
                        // short page is treated as the last one.
                        adapter2.getLoadMoreModule().loadMoreEnd(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // On failure the current list and info stay as they were. Unlike
        // TransportRecordPageObserver, no load-more call and no loadFail happen here.
        ToastUtils.showShort(apiResp.getMessage());
    }
}
