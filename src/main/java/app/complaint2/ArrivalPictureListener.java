/*
 * Opens a tapped arrival picture in an image zoom screen, navigating from the confirm-arrival
 * fragment's root view.
 */
package app.complaint2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;

import app.payment.handler.NavigationHelper;

import java.util.Objects;

public final class ArrivalPictureListener implements PictureView.OnPictureClickListener {
    public final ConfirmArrivalFragment fragment;

    public ArrivalPictureListener(ConfirmArrivalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPictureClick(String picture) {
        Fragment fragment = this.fragment;
        // requireView throws IllegalStateException if the fragment has no view, so taps only work
        // while the view exists.
        View root = fragment.requireView();
        // A null picture throws NullPointerException here, before any navigation is attempted.
        Objects.requireNonNull(picture);
        NavigationHelper.navigateToImageZoom(root, picture);
    }
}
