/*
 * Bridges the adapter's item long-click callback to a view long-click listener. It finds the
 * pressed row's view holder through the view's parent RecyclerView, passes the adapter and that
 * holder to AdapterLongClickListener, and returns that listener's answer.
 */
package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

public final class LocationSearchHolder implements com.chad.library.adapter.base.listener.OnItemLongClickListener {
    public final LocationSearchFragment fragment;

    public LocationSearchHolder(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }

    /** The adapter's long click on a used-address row: confirm, then delete it. */
    @Override
    public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
        // The cast requires each row view to sit directly inside a RecyclerView. The returned
        // boolean tells the adapter whether the long press was consumed.
        return new unnamed.AdapterLongClickListener(0, adapter, ((androidx.recyclerview.widget.RecyclerView) view.getParent()).getChildViewHolder(view)).onLongClick(view);
    }
}
