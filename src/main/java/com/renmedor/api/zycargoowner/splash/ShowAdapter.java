/*
 * Fills a banner with three fixed drawable images. The constructor builds the list of resource ids
 * itself. For each page, onCreateHolder inflates item_show and onBindView puts that page's id into
 * the holder's image view.
 */
package com.renmedor.api.zycargoowner.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zycargoowner.R;

import java.util.ArrayList;
import java.util.List;

public class ShowAdapter extends BannerAdapter<Integer, ShowAdapter.ShowViewHolder> {
    public ShowAdapter() {
        // No list is passed to the base class; the ids are added with setDatas once the list is
        // built, so the adapter needs no data from its caller.
        super(null);
        List<Integer> datas = new ArrayList<>(3);
        datas.add(R.drawable.ic_show_1);
        datas.add(R.drawable.ic_show_2);
        datas.add(R.drawable.ic_show_3);
        setDatas(datas);
    }

    @Override
    public ShowViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ShowViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_show, parent, false));
    }

    @Override
    public void onBindView(ShowViewHolder holder, Integer data, int position, int size) {
        // data is a drawable resource id, so setImageResource can show it directly with no loading
        // step.
        holder.showImg.setImageResource(data);
    }

    static class ShowViewHolder extends RecyclerView.ViewHolder {
        private ImageView showImg;

        public ShowViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so binding a page does not search the
            // layout again.
            showImg = itemView.findViewById(R.id.img_show);
        }
    }
}
