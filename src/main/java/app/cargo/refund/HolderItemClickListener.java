/*
 * Forwards an item click to whatever OnItemClickListener is set on the owning RefundAdapter at
 * that moment, replacing the position argument with the bound holder's adapter position.
 */
package app.cargo.refund;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

// 地址列表里面的子元素点击事件回调
public final class HolderItemClickListener implements OnItemClickListener {

    public final RefundAdapter owner;
    public final BaseViewHolder holder;

    public HolderItemClickListener(RefundAdapter owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RefundAdapter owner = this.owner;
        BaseViewHolder holder = this.holder;
        RecyclerView.ViewHolder viewHolder = holder;

        // The listener is read at click time, so one set after this object was built is still
        // used; with none set the click is dropped.
        OnItemClickListener listener = owner.getOnItemClickListener();
        if (listener != null) {
            // getAdapterPosition gives the holder's current place in the adapter, which can differ
            // from the position argument passed in.
            listener.onItemClick(adapter, view, viewHolder.getAdapterPosition());
        }
    }
}
