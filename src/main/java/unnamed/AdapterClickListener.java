/*
 * Forwards a click on a list row to the listener registered on its BaseQuickAdapter, passing the
 * row's current adapter position. The int given to the constructor picks the route: 0 goes to the
 * adapter's item-click listener and 1 to its item-child-click listener. The adapter and holder are
 * kept as Object and cast only when a click arrives, so they must be a BaseQuickAdapter and a
 * BaseViewHolder.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the route: 0 is a whole-row click and 1 is a click on a child view inside the row.
     */
    public final int type;
    public final Object adapter;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        int n = this.type;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            int adapterPosition = ((BaseViewHolder) this.holder).getAdapterPosition();
            // A position of -1 means the holder is not bound to an adapter position, for example
            // while its item is being removed, so the click is ignored.
            if (adapterPosition != -1) {
                Objects.requireNonNull((BaseQuickAdapter) this.adapter);
                adapterPosition += 0;
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.adapter;
                Intrinsics.checkNotNull(view, "v");
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(view, "v");
                com.chad.library.adapter.base.listener.OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                // With no listener registered on the adapter, the click is dropped without effect.
                if (listener != null) {
                    listener.onItemChildClick(adapter, view, adapterPosition);
                }
            }
        } else {
            int adapterPosition2 = ((BaseViewHolder) this.holder).getAdapterPosition();
            if (adapterPosition2 != -1) {
                Objects.requireNonNull((BaseQuickAdapter) this.adapter);
                adapterPosition2 += 0;
                BaseQuickAdapter adapter2 = (BaseQuickAdapter) this.adapter;
                Intrinsics.checkNotNull(view, "v");
                Objects.requireNonNull(adapter2);
                Intrinsics.checkNotNullParameter(view, "v");
                com.chad.library.adapter.base.listener.OnItemClickListener listener2 = adapter2.getOnItemClickListener();
                if (listener2 != null) {
                    listener2.onItemClick(adapter2, view, adapterPosition2);
                }
            }
        }
    }

    public AdapterClickListener(int n, Object o, Object o2) {
        this.type = n;
        this.adapter = o;
        this.holder = o2;
    }
}
