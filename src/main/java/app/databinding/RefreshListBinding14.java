package app.databinding;

import android.view.View;

/**
 * A refreshing list: the SwipeRefreshLayout and the RecyclerView it wraps, also handed on as the
 * older notification lists' FragmentNotificationListBinding views.
 */
public abstract class RefreshListBinding14 extends com.renmedor.api.zycargoowner.databinding.FragmentNotificationListBinding {
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Both views are stored exactly as passed.
     */
    public RefreshListBinding14(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount, listView, refreshLayout);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }
}
