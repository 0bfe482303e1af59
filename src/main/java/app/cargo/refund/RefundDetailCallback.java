/*
 * Fills the refund detail screen from a refund-detail response by building one address list for
 * the fragment's adapter and binding the whole RefundDetail to the fragment's binding. The list
 * and the binding are updated whether or not the call succeeded; a failed call additionally shows
 * its message.
 */
package app.cargo.refund;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.refund.RefundDetailFragment;
import com.renmedor.api.zylibrary.data.model.OrderInfo;
import com.renmedor.api.zylibrary.data.model.RefundDetail;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;

// 查看索赔详情的回调
public final class RefundDetailCallback implements Observer {

    public final RefundDetailFragment fragment;

    public RefundDetailCallback(RefundDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        RefundDetailFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) o;

        // Loading addresses come first, then discharge addresses, each in array order; two loading
        // and one discharge address give a three-item list. A null detail, order info or array
        // just adds nothing.
        ArrayList<String> addresses = new ArrayList<>();
        RefundDetail data = (RefundDetail) resp.getData();
        OrderInfo info = data == null ? null : data.getOrderInfo();
        if (info != null) {
            String[] loadingAddress = info.getLoadingAddress();
            if (loadingAddress != null) {
                Collections.addAll(addresses, loadingAddress);
            }
        }
        RefundDetail detail = (RefundDetail) resp.getData();
        OrderInfo orderInfo = detail == null ? null : detail.getOrderInfo();
        if (orderInfo != null) {
            String[] dischargeAddress = orderInfo.getDischargeAddress();
            if (dischargeAddress != null) {
                Collections.addAll(addresses, dischargeAddress);
            }
        }
        fragment.adapter.setList(addresses);
        // When the response carries no data, null is bound as the detail.
        fragment.binding.setDetail(((RefundDetail) resp.getData()));
        if (!resp.isSuccess()) {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
