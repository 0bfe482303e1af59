/*
 * Shows one image full screen in a zoomable PhotoView, with an exit button. Callers build the
 * arguments with buildArguments, onCreate reads the URL back into imageUrl, and onCreateView loads
 * it once the layout is inflated.
 */
package com.renmedor.api.zycargoowner.picture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import app.picture.view.ImageZoomClickListener;

/**
 * 查看大图
 **/
public class ImageZoomFragment extends Fragment {
    public static final int DEFAULT_ID = 0;

    public String imageUrl;

    /**
     * The key written here must match the one read in onCreate, or imageUrl ends up null.
     */
    public static Bundle buildArguments(String imageUrl) {
        Bundle args = new Bundle();
        args.putString("com.renmedor.api.zycargoowner.picture_extra_url", imageUrl);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, or no URL under the key, imageUrl is null and the loader is given
        // null.
        imageUrl = args != null ? args.getString("com.renmedor.api.zycargoowner.picture_extra_url") : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_zoom, container, false);
        // This runs after onCreate, so imageUrl is already set when the image loads.
        ImageLoader.loadImageWithPlaceholder((PhotoView) view.findViewById(R.id.pv_zoom), imageUrl);
        view.findViewById(R.id.img_exit).setOnClickListener(ImageZoomClickListener.INSTANCE);
        return view;
    }
}
