package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.EditProductFragment;
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest;

import app.databinding.ReportProductBinding;

import androidx.lifecycle.Observer;

/**
 * Shows the view model's report request on the edit product screen each time it changes. The
 * request's pictures go to the upload view and to the binding, and then the request itself is
 * bound.
 */
public final class ProductReportObserver implements Observer {
    public final EditProductFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EditProductFragment editProductFragment = this.fragment;
        ReportProductRequest reportProductRequest = (ReportProductRequest) obj;
        ReportProductBinding reportProductBinding = editProductFragment.binding;
        // The upload view and the binding both take getPictures, so the view shown and the bound
        // value start from the same list.
        reportProductBinding.uploadView.setPictures(reportProductRequest.getPictures());
        ReportProductBinding reportProductBinding2 = editProductFragment.binding;
        reportProductBinding2.setPictures(reportProductRequest.getPictures());
        ReportProductBinding reportProductBinding3 = editProductFragment.binding;
        // The request is bound last, after both picture fields hold its pictures.
        reportProductBinding3.setReportRequest(reportProductRequest);
    }

    public ProductReportObserver(EditProductFragment editProductFragment) {
        this.fragment = editProductFragment;
    }
}
