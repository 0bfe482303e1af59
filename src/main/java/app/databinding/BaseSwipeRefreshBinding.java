/*
 * Binding base that takes a SwipeRefreshLayout and a RecyclerView but exposes only the refresh
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwipeRefreshBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public BaseSwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The swipeRefresh argument is stored under the name refreshLayout. The recycler view gets
        // no field.
        this.refreshLayout = swipeRefresh;
    }

}
