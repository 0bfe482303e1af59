/*
 * Handles a tap on a child view inside a picture item. It removes that item from the PictureView's
 * adapter and refreshes the add button. It then passes the removed position to the picture
 * listener's onPictureAdded.
 */
package app.picture;

import android.view.View;

import com.renmedor.api.zycargoowner.ui.PictureView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class PictureItemChildClickListener implements OnItemChildClickListener {
    public final PictureView pictureView;

    public PictureItemChildClickListener(PictureView pictureView) {
        this.pictureView = pictureView;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PictureView pictureView = this.pictureView;

        pictureView.adapter.removeAt(position);
        pictureView.updateAddButton();
        pictureView.pictureListener.onPictureAdded(position);
    }
}
