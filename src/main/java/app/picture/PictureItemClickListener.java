/*
 * Handles a tap on a picture item. In editable mode it passes the position to the picture
 * listener's onPictureRemoved. Whenever a click listener is set, it also receives the tapped
 * item's data.
 */
package app.picture;

import android.view.View;

import com.renmedor.api.zycargoowner.ui.PictureView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PictureItemClickListener implements OnItemClickListener {
    public final PictureView pictureView;

    public PictureItemClickListener(PictureView pictureView) {
        this.pictureView = pictureView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PictureView pictureView = this.pictureView;

        if (pictureView.editable) {
            pictureView.pictureListener.onPictureRemoved(position);
        }

        PictureView.OnPictureClickListener pictureClickListener = pictureView.pictureClickListener;
        // The click listener is optional; a null one skips only this step, not the editable
        // notification above.
        if (pictureClickListener != null) {
            pictureClickListener.onPictureClick(pictureView.adapter.getData().get(position));
        }
    }
}
