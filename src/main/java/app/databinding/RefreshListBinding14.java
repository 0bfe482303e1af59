package app.databinding;

import android.view.View;

/**
 * A refreshing list: the SwipeRefreshLayout and the RecyclerView it wraps.
 */
public abstract class RefreshListBinding14 extends androidx.databinding.ViewDataBinding {
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Both views are stored exactly as passed.
     */
    public RefreshListBinding14(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }
}
