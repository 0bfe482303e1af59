/*
 * Load-more footer that shows nothing. Every view the base class asks for is a fresh, empty View:
 * the root, loading, complete, end and failure views. convert leaves the holder untouched, so
 * every load-more state looks the same and draws no content.
 */
package com.renmedor.api.zycargoowner.ui;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class EmptyLoadView extends BaseLoadMoreView {

    /**
     * Nothing to bind, because none of the state views holds any content.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull LoadMoreStatus loadMoreStatus) {
    }

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        return new View(parent.getContext());
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        // Each state gets its own new View built from the holder's context; this class keeps none
        // of them for reuse.
        return new View(holder.itemView.getContext());
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return new View(holder.itemView.getContext());
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return new View(holder.itemView.getContext());
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return new View(holder.itemView.getContext());
    }
}
