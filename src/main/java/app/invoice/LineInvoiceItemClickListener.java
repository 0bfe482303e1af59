/*
 * Relays an item click to the click listener set on a LineInvoiceAdapter, swapping the reported
 * view and position for those of one stored view holder. The adapter passed to the callback is
 * forwarded unchanged.
 */
package app.invoice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LineInvoiceItemClickListener implements OnItemClickListener {
    public final BaseViewHolder holder;
    public final LineInvoiceAdapter adapter;

    public LineInvoiceItemClickListener(LineInvoiceAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public final void onItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        final LineInvoiceAdapter lineInvoiceAdapter = this.adapter;
        final BaseViewHolder holder = this.holder;

        // forward the click with the holder's own view and position
        OnItemClickListener listener = lineInvoiceAdapter.getOnItemClickListener();
        // With no listener set on the adapter, the click is dropped.
        if (listener != null) {
            listener.onItemClick(adapter, holder.itemView, holder.getAdapterPosition());
        }
    }
}
