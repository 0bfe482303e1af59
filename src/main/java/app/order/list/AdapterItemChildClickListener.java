package app.order.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterItemChildClickListener implements e.a.a.a.a.e.b {
    public final OrderListAdapter owner;
    public final BaseViewHolder holder;

    public AdapterItemChildClickListener(OrderListAdapter owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        e.a.a.a.a.c listAdapter = owner;
        RecyclerView.ViewHolder viewHolder = holder;
        e.a.a.a.a.e.b itemClickListener = listAdapter.g;
        if (null != itemClickListener) {
            // Uses the holder's current adapter position, not the position passed in. This can be
            // -1 (NO_POSITION) when the holder is unbound, and without a registered listener the
            // click is dropped.
            itemClickListener.a(adapter, view, viewHolder.getAdapterPosition());
        }
    }
}
