/*
 * Opens a zoomed view of a picture when the user taps one in the upload screen's PictureView. A
 * null picture is ignored; otherwise the fragment's root view is passed to
 * NavigationHelper.navigateToImageZoom along with the picture.
 */
package app.order.line;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;

import app.payment.handler.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PictureSelectListener implements PictureView.OnPictureClickListener {

    public final UploadCargoPictureFragment fragment;

    public PictureSelectListener(UploadCargoPictureFragment uploadCargoPictureFragment) {
        this.fragment = uploadCargoPictureFragment;
    }

    @Override
    public final void onPictureClick(String picture) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (picture != null) {
            // requireView throws if the fragment has no view at the time of the tap, so this path
            // needs the view to exist.
            View requireView = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            NavigationHelper.navigateToImageZoom(requireView, picture);
        }
    }
}
