/*
 * Puts an uploaded picture into the edit screen's upload view at a fixed slot, once the upload
 * response arrives. It then copies the new picture list into the binding and into the view model's
 * report request, and posts that request again. Failed responses show their message in a toast.
 */
package app.telvolia.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.telvolia.EditProductFragment;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ReportProductBinding;
import app.utils.StringUtils;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PictureReplaceObserver implements Observer {
    public final EditProductFragment fragment;
    /**
     * Slot in the upload view that gets the returned picture string; it is fixed when the observer
     * is built.
     */
    public final int position;

    @Override
    public final void onChanged(Object obj) {
        EditProductFragment editProductFragment = this.fragment;
        ApiResp<StrData> apiResp = (ApiResp) obj;
        StrData data = apiResp.getData();
        String picture = data == null ? null : data.getData();
        // A null StrData or a null string inside it skips all the updates below.
        if (picture != null) {
            ReportProductBinding reportProductBinding = editProductFragment.binding;
            reportProductBinding.uploadView.addPicture(this.position, picture);
            ReportProductBinding reportProductBinding2 = editProductFragment.binding;
            // The pictures are read back from uploadView after the insert, so the binding shows
            // the list with the new picture in place.
            reportProductBinding2.setPictures(reportProductBinding2.uploadView.getPictures());
            ProductReportViewModel viewModel = editProductFragment.viewModel;
            ReportProductBinding reportProductBinding3 = editProductFragment.binding;
            List<String> pictures = reportProductBinding3.uploadView.getPictures();
            // The report request keeps its pictures as one string, built from the list by
            // StringUtils.stripListBrackets.
            viewModel.getReportRequest().setPicture(StringUtils.stripListBrackets(pictures));
            // The same request object is set again. LiveData.setValue notifies active observers
            // even when the object is unchanged. It must run on the main thread.
            viewModel.getReportRequestLiveData().setValue(viewModel.getReportRequest());
        }
        // A success response with no string passes silently. On failure the message goes to
        // ToastUtils.showShort whether or not a picture was placed.
        if (apiResp.isSuccess()) {
            return;
        }
        ToastUtils.showShort(apiResp.getMessage());
    }

    public PictureReplaceObserver(EditProductFragment editProductFragment, int position) {
        this.fragment = editProductFragment;
        this.position = position;
    }
}
