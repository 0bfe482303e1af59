/*
 * Relays a click on an entry inside a nested address list to the outer complaint adapter's own
 * item-click listener. The outer listener receives the inner adapter and the clicked view, but the
 * position of the outer row that holds the nested list.
 */
package app.complaint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class AddressItemClickListener implements OnItemClickListener {
    public final ComplaintAdapter adapter;
    public final BaseViewHolder holder;

    public AddressItemClickListener(ComplaintAdapter complaintAdapter, BaseViewHolder holder) {
        this.adapter = complaintAdapter;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter addressAdapter, View view, int position) {
        BaseQuickAdapter complaintAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Forward the click with the position of the enclosing item
        OnItemClickListener listener = complaintAdapter.getOnItemClickListener();
        // With no listener registered on the outer adapter, the click is dropped silently.
        if (listener != null) {
            // getAdapterPosition is read at click time, so it reflects the row's current place in
            // the adapter and can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            listener.onItemClick(addressAdapter, view, viewHolder.getAdapterPosition());
        }
    }
}
