/*
 * Keeps the picture list in step with the report request. Each new request value observed replaces
 * the adapter's whole list with that request's content pictures.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest;

import androidx.lifecycle.Observer;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProductPictureReportObserver implements Observer {
  public final ProductPictureFragment fragment;

  public ProductPictureReportObserver(ProductPictureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    ProductPictureFragment fragment = this.fragment;
    ReportProductRequest request = (ReportProductRequest) obj;
    BaseQuickAdapter pictureAdapter = fragment.pictureAdapter;
    // setList replaces the list rather than adding to it, so pictures removed from the request
    // also disappear here.
    pictureAdapter.setList(request.getContentPictures());
  }
}
