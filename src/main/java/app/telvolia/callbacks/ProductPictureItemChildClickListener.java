package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;

import app.utils.StringUtils;
import lib.quickadapter.QuickAdapter;
import lib.quickadapter.listener.ItemChildClickListener;

import java.util.List;

/**
 * Deletes one picture from the grid and writes the remaining pictures back into the report
 * request. Other child taps are ignored.
 */
public final class ProductPictureItemChildClickListener implements ItemChildClickListener {
  public final ProductPictureFragment fragment;

  public ProductPictureItemChildClickListener(ProductPictureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(QuickAdapter adapter, View view, int position) {
    ProductPictureFragment fragment = this.fragment;
    if (view.getId() == R.id.but_delete) {
      QuickAdapter pictureAdapter = fragment.pictureAdapter;
      // Remove first, so the joined string built below no longer contains this picture.
      pictureAdapter.removeAt(position);
      ProductReportViewModel viewModel = fragment.viewModel;
      QuickAdapter currentAdapter = fragment.pictureAdapter;
      List pictures = currentAdapter.data;
      // Store the remaining pictures back into the report request and publish it
      viewModel.getReportRequest().setContentPicture(StringUtils.join(pictures));
      // The same request object is set again, so observers of reportRequest see the changed
      // picture list.
      viewModel.reportRequest.setValue(viewModel.getReportRequest());
    }
  }
}
