package app.order.line;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click on an item's child view to the outer list adapter's listener.
 */
public final class ItemChildClickListener implements e.a.a.a.a.e.b {
	public final OrderListAdapter adapter;
	public final BaseViewHolder holder;

	public ItemChildClickListener(OrderListAdapter orderListAdapter, BaseViewHolder baseViewHolder) {
		this.adapter = orderListAdapter;
		this.holder = baseViewHolder;
	}

	@Override // e.a.a.a.a.e.b
	public final void a(BaseQuickAdapter addressAdapter, View view, int position) {
		BaseQuickAdapter listAdapter = this.adapter;
		RecyclerView.ViewHolder viewHolder = this.holder;
		Intrinsics.e(listAdapter, "this$0");
		Intrinsics.e(viewHolder, "$holder");
		Intrinsics.e(addressAdapter, "addressAdapter");
		Intrinsics.e(view, "view");
		e.a.a.a.a.e.b listener = listAdapter.g;
		if (listener != null) {
			// Passes the outer holder's position, read at click time, in place of the inner
			// position. It can be RecyclerView.NO_POSITION (-1) while the item is being removed.
			listener.a(addressAdapter, view, viewHolder.getAdapterPosition());
		}
	}
}
