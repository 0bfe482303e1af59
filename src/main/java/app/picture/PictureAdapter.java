/*
 * Grid adapter that inflates item_image for each entry and loads the entry, treated as an image
 * path string, into img_photo with a placeholder via ImageLoader.
 */
package app.picture;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PictureAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public PictureAdapter() {
        super(R.layout.item_image, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        String path = (String) item;

        ImageLoader.loadImageWithPlaceholder((ImageView) holder.findView(R.id.img_photo), path);
    }
}
