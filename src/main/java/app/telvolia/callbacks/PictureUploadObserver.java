package app.telvolia.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.utils.StringUtils;

import i.p.p_2;

import java.util.List;

/**
 * Appends an uploaded content picture to the adapter and copies the whole picture list into the
 * report request.
 */
public final class PictureUploadObserver implements p_2 {
    public final ProductPictureFragment fragment;

    @Override
    public final void a(Object obj) {
        ProductPictureFragment productPictureFragment = this.fragment;
        ApiResp<StrData> apiResp = (ApiResp) obj;
        StrData data = apiResp.getData();
        String data2 = data == null ? null : data.getData();
        // A picture is added only when the returned string is non-null. The failure message below
        // is handled separately from this.
        if (data2 != null) {
            ProductContentPictureAdapter productContentPictureAdapter = productPictureFragment.pictureAdapter;
            List list = productContentPictureAdapter.a_4;
            list.add(data2);
            productContentPictureAdapter.notifyItemInserted(list.size() + 0);
            productContentPictureAdapter.e(1);
            ProductReportViewModel viewModel = productPictureFragment.viewModel;
            List pictures = productPictureFragment.pictureAdapter.a_4;
            // The request stores every picture as one string, made from the list without its
            // brackets. It is rebuilt from the full list on each upload.
            viewModel.getReportRequest().setContentPicture(StringUtils.stripListBrackets(pictures));
            viewModel.reportRequestLiveData.l(viewModel.getReportRequest());
        }
        if (!apiResp.isSuccess()) {
            ToastUtils.f(apiResp.getMessage());
        }
    }

    public PictureUploadObserver(ProductPictureFragment productPictureFragment) {
        this.fragment = productPictureFragment;
    }
}
