/*
 * Fills the complaint detail screen from a load response. It binds the detail object to the layout
 * and builds one address list for the address adapter, with the order's loading addresses followed
 * by its discharge addresses. It also splits the photo field into the picture view. The view is
 * updated from the response data whether or not the call succeeded, and a failure also shows the
 * message as a toast.
 */
package app.complaint;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;
import com.renmedor.api.zylibrary.data.model.OrderInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ComplaintDetailBindingBase;
import app.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ComplaintDetailLoadObserver implements Observer {
    public final ComplaintDetailFragment fragment;

    public ComplaintDetailLoadObserver(ComplaintDetailFragment complaintDetailFragment) {
        this.fragment = complaintDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ComplaintDetailFragment complaintDetailFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        ComplaintDetailBindingBase complaintDetailBindingBase = complaintDetailFragment.binding;
        // The data is bound even when it is null, for example after a failed load.
        complaintDetailBindingBase.setComplaintDetail((ComplaintDetail) apiResp.getData());
        // Loading addresses come first and discharge addresses second, so two loading addresses
        // and one discharge address give [L1, L2, D1].
        ArrayList arrayList = new ArrayList();
        ComplaintDetail loadingDetail = (ComplaintDetail) apiResp.getData();
        OrderInfo orderInfo;
        if (loadingDetail == null) {
            orderInfo = null;
        } else {
            orderInfo = loadingDetail.getOrderInfo();
        }
        // A missing detail, order or address array contributes nothing, so the list may end up
        // empty and the adapter is cleared.
        if (orderInfo != null) {
            String[] loadingAddress = orderInfo.getLoadingAddress();
            if (loadingAddress != null) {
                kotlin.collections.CollectionsKt.addAll(arrayList, loadingAddress);
            }
        }
        ComplaintDetail dischargeDetail = (ComplaintDetail) apiResp.getData();
        OrderInfo orderInfo2;
        if (dischargeDetail == null) {
            orderInfo2 = null;
        } else {
            orderInfo2 = dischargeDetail.getOrderInfo();
        }
        if (orderInfo2 != null) {
            String[] dischargeAddress = orderInfo2.getDischargeAddress();
            if (dischargeAddress != null) {
                kotlin.collections.CollectionsKt.addAll(arrayList, dischargeAddress);
            }
        }
        BaseQuickAdapter addressAdapter = complaintDetailFragment.addressAdapter;
        addressAdapter.setList(arrayList);
        ComplaintDetailBindingBase complaintDetailBindingBase2 = complaintDetailFragment.binding;
        PictureView pictureView = complaintDetailBindingBase2.pictureView;
        ComplaintDetail complaintDetail = (ComplaintDetail) apiResp.getData();
        // A null detail passes null to splitToList rather than skipping the call.
        pictureView.setPictures(StringUtils.splitToList(complaintDetail == null ? null : complaintDetail.getPhoto()));
        if (!apiResp.isSuccess()) {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
