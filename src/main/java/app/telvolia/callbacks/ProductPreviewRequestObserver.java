package app.telvolia.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment;
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest;

import app.databinding.ProductDetailBinding;

import i.p.p_2;

/**
 * Renders a report request in the preview: the form fields, the service labels, the banner
 * pictures and the content pictures.
 */
public final class ProductPreviewRequestObserver implements p_2 {
    public final ProductPreviewFragment fragment;

    @Override
    public final void a(Object obj) {
        ProductPreviewFragment productPreviewFragment = this.fragment;
        ReportProductRequest reportProductRequest = (ReportProductRequest) obj;
        ProductDetailBinding productDetailBinding = productPreviewFragment.binding;
        productDetailBinding.setReportRequest(reportProductRequest);
        ProductDetailBinding productDetailBinding2 = productPreviewFragment.binding;
        productDetailBinding2.labelView.setStringLabelList(reportProductRequest.getServiceNameList());
        BannerAdapter bannerAdapter = productPreviewFragment.bannerAdapter;
        bannerAdapter.setDatas(reportProductRequest.getPictures());
        // The same bannerAdapter object, seen as a RecyclerView adapter, gets a full change notice
        // after its data is replaced.
        RecyclerView.g_2 bannerRecyclerAdapter = productPreviewFragment.bannerAdapter;
        bannerRecyclerAdapter.notifyDataSetChanged();
        e.a.a.a.a.c pictureAdapter = productPreviewFragment.pictureAdapter;
        // Content pictures come from getContentPictures(), which is separate from the banner's
        // getPictures().
        pictureAdapter.v(reportProductRequest.getContentPictures());
    }

    public ProductPreviewRequestObserver(ProductPreviewFragment productPreviewFragment) {
        this.fragment = productPreviewFragment;
    }
}
