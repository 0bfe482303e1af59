/*
 * Base type for a pull-to-refresh layout binding; only the SwipeRefreshLayout is kept as a field,
 * and the RecyclerView passed as list is discarded.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public RefreshBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
