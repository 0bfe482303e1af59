/*
 * Forwards a click to the owning adapter's registered item click listener, using the holder's
 * current adapter position instead of the position supplied.
 */
package app.order.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final WholeOrderAdapter owner;
    public final BaseViewHolder holder;

    public AdapterItemClickListener(WholeOrderAdapter owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        com.chad.library.adapter.base.BaseQuickAdapter listAdapter = owner;
        RecyclerView.ViewHolder viewHolder = holder;
        // May be null when no listener was set on the adapter, in which case the click is dropped.
        com.chad.library.adapter.base.listener.OnItemClickListener itemClickListener = listAdapter.getOnItemClickListener();
        if (null != itemClickListener) {
            // The position is read from the holder when the click happens, not when it was bound,
            // so reordered rows still report their own index.
            itemClickListener.onItemClick(adapter, view, viewHolder.getAdapterPosition());
        }
    }
}
