/*
 * Supplies banner pages that each show one image. onCreateHolder inflates item_banner_image and
 * keeps its ImageView in a BannerImageHolder, and onBindView loads the item, taken as a path
 * string, into that view.
 */
package app.picture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;

public class BannerImageAdapter extends BannerAdapter {
    public BannerImageAdapter() {
        super(null);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder bannerHolder = (BannerImageHolder) holder;
        // Each item must be a String path; any other type throws ClassCastException here.
        String path = (String) data;

        ImageLoader.loadImage(bannerHolder.imageView, path);
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false);

        return new BannerImageHolder(view);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(View view) {
            super(view);
            // The ImageView is looked up once per holder, so binding does not repeat findViewById.
            this.imageView = (ImageView) view.findViewById(R.id.img_banner);
        }
    }
}
