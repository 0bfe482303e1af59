/*
 * Lets the user pick how to add a picture to the product report. A click loads the picture-source
 * options from resources and shows them in a TakePictureDialog under a request key. It then
 * registers a ProductPictureResultListener on the fragment for that same key, so the choice comes
 * back to this screen.
 */
package app.telvolia.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment;

import app.attrs.DialogUtils;
import app.callbacks.TakePictureDialog;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProductPictureTakeClickListener implements View.OnClickListener {
  public final ProductPictureFragment fragment;

  public ProductPictureTakeClickListener(ProductPictureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ProductPictureFragment fragment = this.fragment;
    FragmentActivity activity = fragment.requireActivity();
    // Resource id of the picture-source option array
    String[] stringArray = activity.getResources().getStringArray(R.array.take_picture);
    // The resource array is copied into a mutable ArrayList before it is handed to the dialog.
    ArrayList list = CollectionsKt.arrayListOf(Arrays.copyOf(stringArray, stringArray.length));
    new TakePictureDialog("TakePictureDialog_default_request_picture", list)
        .show(activity.getSupportFragmentManager(), "TakePictureDialog");
    // Uses the same request key string as the dialog above; if the two keys differ, the listener
    // will not receive the dialog's result.
    DialogUtils.setResultListener(fragment, "TakePictureDialog_default_request_picture", new ProductPictureResultListener(fragment));
  }
}
