/*
 * Fills a banner with Banner items. onCreateHolder inflates item_banner_image for each page.
 * onBindView passes the holder's ImageView and the item's image value to
 * BindingDataAdapters.setCleanImgUrl, which loads the picture.
 */
package com.renmedor.api.zycargoowner.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Banner;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

public class ImageBannerAdapter extends BannerAdapter<Banner, ImageBannerAdapter.BannerViewHolder> {
    public ImageBannerAdapter() {
        // Starts with no data; the banner list has to be supplied after construction before any
        // page can bind.
        super(null);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_image, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, Banner data, int position, int size) {
        // getImage is called on data directly, so every item in the list must be non-null.
        BindingDataAdapters.setCleanImgUrl(holder.bannerImg, data.getImage());
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView bannerImg;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ImageView is found once per holder rather than on every bind.
            bannerImg = itemView.findViewById(R.id.img_banner);
        }
    }
}
