/*
 * Shows each photo URL as an image in the product detail banner. The adapter starts with no data,
 * and ProductDetailFragment passes in the URLs through setDatas once the detail loads. Each bound
 * row loads its URL through BindingDataAdapters.setImgUrl.
 */
package com.renmedor.api.zycargoowner.points;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

public class ProductPhotoAdapter extends BannerAdapter<String, ProductPhotoAdapter.PhotoViewHolder> {

    public ProductPhotoAdapter() {
        super(null);
    }

    @Override
    public PhotoViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_photo, parent, false));
    }

    @Override
    public void onBindView(PhotoViewHolder holder, String data, int position, int size) {
        BindingDataAdapters.setImgUrl(holder.photoImg, data);
    }

    /**
     * Looks up the image view once per row, so each bind only sets its URL.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView photoImg;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);

            photoImg = itemView.findViewById(R.id.img_photo);
        }
    }

}
