package app.picture;

import android.view.View;

import com.renmedor.api.zycargoowner.ui.PictureView;

import e.a.a.a.a.c;
import e.a.a.a.a.e.a;

public final class PictureItemChildClickListener implements a {
    public final PictureView pictureView;

    public PictureItemChildClickListener(PictureView pictureView) {
        this.pictureView = pictureView;
    }

    @Override
    public final void a(c adapter, View view, int position) {
        PictureView pictureView = this.pictureView;

        // The add button is refreshed before the listener is told, and the listener receives the
        // position as clicked.
        pictureView.adapter.s(position);
        pictureView.updateAddButton();
        pictureView.pictureListener.onPictureRemove(position);
    }
}
