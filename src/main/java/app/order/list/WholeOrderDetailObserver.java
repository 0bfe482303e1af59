/*
 * Renders a fetched order detail onto the detail screen. On success it stores the status in
 * selectedIndex, which the click listeners later branch on, and adjusts buttons and panels for
 * that status. It then builds one address list with loading stops first, fills the remark and
 * service tags, and binds the order. On failure it only toasts the message. Either way the refresh
 * spinner is turned off at the end.
 */
package app.order.list;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import com.renmedor.api.zylibrary.data.model.WholeOrderDetail;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class WholeOrderDetailObserver implements androidx.lifecycle.Observer<Object> {

    public final WholeOrderDetailFragment fragment;

    public WholeOrderDetailObserver(WholeOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        WholeOrderDetailFragment fragment = this.fragment;
        ApiResp<WholeOrderDetail> resp = (ApiResp<WholeOrderDetail>) t;
        if (resp.isSuccess()) {
            WholeOrderDetail data = resp.getData();
            // A missing payload gives status 0, which matches no case below, so the switch changes
            // no view.
            fragment.selectedIndex = data == null ? 0 : data.getStatus();
            WholeOrderDetail data2 = resp.getData();
            String receipt = data2 == null ? null : data2.getReceipt();
            boolean empty = true;
            // Status 20 shows the action button labelled as cancel. Statuses 20, 30 and 40 relabel
            // closeButton as call, and 100 hides closeButton and may show receipts. Other statuses
            // leave these views untouched.
            switch (fragment.selectedIndex) {
                case 20: {
                    fragment.binding.actionButton.setVisibility(View.VISIBLE);
                    fragment.binding.divider.setVisibility(View.VISIBLE);
                    fragment.binding.topLayout1.setVisibility(View.VISIBLE);
                    fragment.binding.actionButton.setText(R.string.action_whole_order_cancel);
                    fragment.binding.closeButton.setText(R.string.action_whole_order_call);
                    break;
                }
                case 30:
                case 40: {
                    fragment.binding.topLayout1.setVisibility(View.VISIBLE);
                    fragment.binding.closeButton.setText(R.string.action_whole_order_call);
                    break;
                }
                case 100: {
                    fragment.binding.closeButton.setVisibility(View.GONE);
                    fragment.binding.topLayout1.setVisibility(View.VISIBLE);
                    empty = TextUtils.isEmpty(receipt);
                    // A non-empty receipt string is split into a list, which is published to the
                    // view model's groups and shown in the image adapter.
                    // ReceiptDownloadClickListener later downloads from that adapter.
                    if (!empty) {
                        fragment.binding.containerLayout.setVisibility(View.VISIBLE);
                        List<String> result = StringUtils.splitToList(receipt);
                        fragment.viewModel.getGroups().setValue(result);
                        fragment.imageAdapter.setList(result);
                    }
                    break;
                }
            }
            WholeOrderDetail data3 = resp.getData();
            if (data3 != null) {
                List<OrderAddress> loadingAddress = data3.getLoadingAddress();
                if (loadingAddress != null) {
                    // Flags are set on the response's own address objects, so they carry into the
                    // merged list built below.
                    for (OrderAddress od : loadingAddress) {
                        od.setLoading(true);
                    }
                }
            }
            WholeOrderDetail data4 = resp.getData();
            List<OrderAddress> loading = data4 == null ? null : data4.getLoadingAddress();
            // A new list is made, so adding discharge addresses leaves the response's loading list
            // unchanged. For example, 2 loading and 3 discharge addresses give 5 rows, with the
            // loading ones first.
            List<OrderAddress> result = new ArrayList<>(loading == null ? new ArrayList<OrderAddress>() : loading);
            WholeOrderDetail data5 = resp.getData();
            List<OrderAddress> dischargeAddress;
            if (data5 != null && null != (dischargeAddress = data5.getDischargeAddress())) {
                result.addAll(dischargeAddress);
            }
            fragment.addressAdapter.setList(result);
            WholeOrderDetail data6 = resp.getData();
            String remark = data6 == null ? null : data6.getRemark();
            String remarkText;
            // A null or empty remark is replaced by a fixed placeholder text.
            if (TextUtils.isEmpty(remark)) {
                remarkText = "无";
            } else {
                WholeOrderDetail data7 = resp.getData();
                remarkText = data7 == null ? null : data7.getRemark();
            }
            fragment.binding.controlPlatformFees.setText(remarkText);
            WholeOrderDetail data8 = resp.getData();
            String ext = data8 == null ? null : data8.getServers();
            // When servers text exists, the hint is hidden and the text is split into tags for
            // labelView. Otherwise the hint shows and labelView keeps whatever it held before.
            if (!TextUtils.isEmpty(ext)) {
                fragment.binding.hintInfo.setVisibility(View.GONE);
                WholeOrderDetail data9 = resp.getData();
                fragment.binding.labelView.setStringLabelList(StringUtils.splitToList(data9 == null ? null : data9.getServers()));
            } else {
                fragment.binding.hintInfo.setVisibility(View.VISIBLE);
            }
            // The order is bound after the adapters and views are set. CallDriverClickListener
            // reads it back through binding.getOrder.
            fragment.binding.setOrder(resp.getData());
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
        // Runs for success and failure alike, ending any swipe refresh started by
        // OrderRefreshListener.
        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
