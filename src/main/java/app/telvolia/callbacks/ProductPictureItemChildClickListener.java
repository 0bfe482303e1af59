/*
 * Deletes a picture from the product report when its delete button is tapped. The row is removed
 * from the picture adapter first. The adapter's remaining items are then joined into one string
 * and stored as the request's content picture. Finally the request is posted again to its live
 * data.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;

import app.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public final class ProductPictureItemChildClickListener implements OnItemChildClickListener {
  public final ProductPictureFragment fragment;

  public ProductPictureItemChildClickListener(ProductPictureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    ProductPictureFragment fragment = this.fragment;
    // Taps on any other child view of a picture row are ignored.
    if (view.getId() == R.id.but_delete) {
      BaseQuickAdapter pictureAdapter = fragment.pictureAdapter;
      pictureAdapter.removeAt(position);
      ProductReportViewModel viewModel = fragment.viewModel;
      // The list is read after removeAt, so the deleted picture is already missing from the joined
      // string.
      BaseQuickAdapter currentAdapter = fragment.pictureAdapter;
      List pictures = currentAdapter.getData();
      // Store the remaining pictures back into the report request and publish it
      viewModel.getReportRequest().setContentPicture(StringUtils.join(pictures));
      viewModel.getReportRequestLiveData().setValue(viewModel.getReportRequest());
    }
  }
}
