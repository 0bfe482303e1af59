package app.picture;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;

import e.a.a.a.a.c;

public class PictureAdapter extends c {
    /**
     * Rows use item_image and the adapter starts with no data.
     */
    public PictureAdapter() {
        super(R.layout.item_image, null);
    }

    @Override
    public void f(BaseViewHolder holder, Object item) {
        String path = (String) item;

        ImageLoader.loadImageWithPlaceholder((ImageView) holder.findView(R.id.img_photo), path);
    }
}
