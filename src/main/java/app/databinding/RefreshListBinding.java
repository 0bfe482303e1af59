/*
 * Base type for a pull-to-refresh list binding that keeps both the SwipeRefreshLayout and its
 * RecyclerView as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        // The view passed as list is exposed as recyclerView.
        this.recyclerView = list;
    }
}
