package app.complaint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.a.a.a.a.c;
import e.a.a.a.a.e.b;

/**
 * Passes clicks from an address item on to the complaint adapter's own listener, if one is set.
 */
public final class AddressItemClickListener implements b {
    public final ComplaintAdapter adapter;
    public final BaseViewHolder holder;

    public AddressItemClickListener(ComplaintAdapter complaintAdapter, BaseViewHolder holder) {
        this.adapter = complaintAdapter;
        this.holder = holder;
    }

    @Override
    public final void a(c addressAdapter, View view, int position) {
        c complaintAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Forward the click with the position of the enclosing item
        b listener = complaintAdapter.g;
        if (listener != null) {
            // The position argument is ignored. The holder's adapter position can be
            // RecyclerView.NO_POSITION (-1) while a layout is pending.
            listener.a(addressAdapter, view, viewHolder.getAdapterPosition());
        }
    }
}
