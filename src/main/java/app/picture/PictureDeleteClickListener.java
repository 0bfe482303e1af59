/*
 * Click handler for a PictureView control that notifies the view's picture listener through
 * onPictureRemoved with position -1 rather than an item index.
 */
package app.picture;

import android.view.View;

import com.renmedor.api.zycargoowner.ui.PictureView;

public final class PictureDeleteClickListener implements View.OnClickListener {
    public final PictureView pictureView;

    public PictureDeleteClickListener(PictureView pictureView) {
        this.pictureView = pictureView;
    }

    @Override
    public final void onClick(View v) {
        pictureView.pictureListener.onPictureRemoved(-1);
    }
}
