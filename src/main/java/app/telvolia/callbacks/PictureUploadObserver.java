/*
 * Appends an uploaded content picture to ProductPictureFragment's picture adapter when the upload
 * response arrives. It then writes the adapter's full list into the report request's content
 * picture and posts the request again through the view model's LiveData. A failed response shows
 * its message as a toast.
 */
package app.telvolia.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.utils.StringUtils;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PictureUploadObserver implements Observer {
    public final ProductPictureFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ProductPictureFragment productPictureFragment = this.fragment;
        ApiResp<StrData> apiResp = (ApiResp) obj;
        StrData data = apiResp.getData();
        String picture = data == null ? null : data.getData();
        // A null StrData or null string skips the update. The request is then left as it was.
        if (picture != null) {
            ProductContentPictureAdapter productContentPictureAdapter = productPictureFragment.pictureAdapter;
            productContentPictureAdapter.addData(picture);
            ProductReportViewModel viewModel = productPictureFragment.viewModel;
            List pictures = productPictureFragment.pictureAdapter.getData();
            // The string is built from the adapter's whole list after the add. For example, with
            // two pictures already in it, the new one makes three.
            viewModel.getReportRequest().setContentPicture(StringUtils.stripListBrackets(pictures));
            viewModel.getReportRequestLiveData().setValue(viewModel.getReportRequest());
        }
        // Failure is checked apart from the picture, so a failed response that still carries a
        // string both adds it and shows the message.
        if (!apiResp.isSuccess()) {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }

    public PictureUploadObserver(ProductPictureFragment productPictureFragment) {
        this.fragment = productPictureFragment;
    }
}
