/*
 * Shows a ReportProductRequest on the product preview screen each time the request LiveData
 * changes. It fills the binding and the service label list, loads the request's pictures into the
 * banner adapter, and loads its content pictures into the picture adapter.
 */
package app.telvolia.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment;
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest;

import app.databinding.ProductDetailBinding;

import androidx.lifecycle.Observer;

public final class ProductPreviewRequestObserver implements Observer {
    public final ProductPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ProductPreviewFragment productPreviewFragment = this.fragment;
        ReportProductRequest reportProductRequest = (ReportProductRequest) obj;
        ProductDetailBinding productDetailBinding = productPreviewFragment.binding;
        // The binding gets the whole request, while the label view, banner and picture list are
        // each filled from their own part of it.
        productDetailBinding.setReportRequest(reportProductRequest);
        ProductDetailBinding productDetailBinding2 = productPreviewFragment.binding;
        productDetailBinding2.labelView.setStringLabelList(reportProductRequest.getServiceNameList());
        BannerAdapter bannerAdapter = productPreviewFragment.bannerAdapter;
        // setDatas replaces the banner's items. notifyDataSetChanged is then called on the same
        // adapter, seen as a RecyclerView.Adapter, so the rows are redrawn.
        bannerAdapter.setDatas(reportProductRequest.getPictures());
        RecyclerView.Adapter bannerRecyclerAdapter = productPreviewFragment.bannerAdapter;
        bannerRecyclerAdapter.notifyDataSetChanged();
        BaseQuickAdapter pictureAdapter = productPreviewFragment.pictureAdapter;
        // setList replaces all content pictures at once, so an earlier request's pictures do not
        // stay in the list.
        pictureAdapter.setList(reportProductRequest.getContentPictures());
    }

    public ProductPreviewRequestObserver(ProductPreviewFragment productPreviewFragment) {
        this.fragment = productPreviewFragment;
    }
}
