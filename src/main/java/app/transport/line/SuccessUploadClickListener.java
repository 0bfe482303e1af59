/*
 * Opens the cargo picture upload screen for the order shown on the success screen, passing the
 * order id and a null picture list as navigation arguments.
 */
package app.transport.line;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.LineShipSuccessFragment;
import com.renmedor.api.zylibrary.data.model.LineOrderDetail;

import app.databinding.LineOrderDetailBinding2;
import app.ui.picker.NavigationHelper;

public final class SuccessUploadClickListener implements View.OnClickListener {
    public final LineShipSuccessFragment fragment;

    public SuccessUploadClickListener(LineShipSuccessFragment lineShipSuccessFragment) {
        this.fragment = lineShipSuccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LineShipSuccessFragment lineShipSuccessFragment = this.fragment;
        LineOrderDetailBinding2 lineOrderDetailBinding2 = lineShipSuccessFragment.binding;
        LineOrderDetail lineOrderDetail = lineOrderDetailBinding2.lineOrderDetail;
        // Clicks before any detail has been bound do nothing, since there is no order id to pass
        // yet.
        if (lineOrderDetail != null) {
            View requireView = lineShipSuccessFragment.requireView();
            long id = lineOrderDetail.getId();
            Bundle bundle = new Bundle();
            // These keys must match the ones the upload screen reads back exactly; the picture
            // list entry is stored as null.
            bundle.putLong("com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_order_id", id);
            bundle.putString("com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_picture_list", null);
            NavigationHelper.navigateWithArgs(requireView, R.id.uploadCargoPictureFragment, bundle);
        }
    }
}
