/*
 * Forwards a click from a nested adapter inside a list row to the outer LineOrderAdapter's own
 * item click listener. The inner position is replaced by the row's position in the outer list. The
 * holder is captured when the listener is created, and its position is read only at click time.
 */
package app.order.line;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
	public final LineOrderAdapter adapter;
	public final BaseViewHolder holder;

	public ItemChildClickListener(LineOrderAdapter orderListAdapter, BaseViewHolder baseViewHolder) {
		this.adapter = orderListAdapter;
		this.holder = baseViewHolder;
	}

	@Override // com.chad.library.adapter.base.listener.OnItemClickListener
	public final void onItemClick(BaseQuickAdapter addressAdapter, View view, int position) {
		BaseQuickAdapter listAdapter = this.adapter;
		RecyclerView.ViewHolder viewHolder = this.holder;
		Intrinsics.checkNotNullParameter(listAdapter, "this$0");
		Intrinsics.checkNotNullParameter(viewHolder, "$holder");
		Intrinsics.checkNotNullParameter(addressAdapter, "addressAdapter");
		Intrinsics.checkNotNullParameter(view, "view");
		com.chad.library.adapter.base.listener.OnItemClickListener listener = listAdapter.getOnItemClickListener();
		// If no listener is set on the outer adapter, the click is dropped.
		if (listener != null) {
			// The holder's current position is used, not the inner position argument; it can be
			// RecyclerView.NO_POSITION (-1) while a layout is pending.
			listener.onItemClick(addressAdapter, view, viewHolder.getAdapterPosition());
		}
	}
}
