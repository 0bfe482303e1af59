/*
 * Opens the product preview screen from the product picture screen through the hosting activity's
 * navigation.
 */
package app.telvolia.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;

import app.ui.picker.NavigationHelper;

public final class ProductPicturePreviewClickListener implements View.OnClickListener {
  public final ProductPictureFragment fragment;

  public ProductPicturePreviewClickListener(ProductPictureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    // requireActivity throws IllegalStateException if the fragment is detached, so this click must
    // only arrive while the fragment is attached.
    FragmentActivity activity = fragment.requireActivity();
    NavigationHelper.navigateActivity(activity, R.id.action_nav_productPicture_to_nav_productPreview);
  }
}
