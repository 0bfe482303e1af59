package app.picture;

import android.view.View;

import com.renmedor.api.zycargoowner.ui.PictureView;

import e.a.a.a.a.c;
import e.a.a.a.a.e.b;

public final class PictureItemClickListener implements b {
    public final PictureView pictureView;

    public PictureItemClickListener(PictureView pictureView) {
        this.pictureView = pictureView;
    }

    @Override
    public final void a(c adapter, View view, int position) {
        PictureView pictureView = this.pictureView;

        // Selection is reported only in editable mode; the click listener below is optional and
        // fires in either mode with the item at that position.
        if (pictureView.editable) {
            pictureView.pictureListener.onPictureSelect(position);
        }

        PictureView.OnPictureClickListener pictureClickListener = pictureView.pictureClickListener;
        if (pictureClickListener != null) {
            pictureClickListener.onPictureClick(pictureView.adapter.a_4.get(position));
        }
    }
}
