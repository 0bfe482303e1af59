/*
 * Base binding for a pull-to-refresh list that exposes a SwipeRefreshLayout as swipeRefresh. The
 * field is assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBinding extends ViewDataBinding {
    // views
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The RecyclerView argument comes after swipeRefresh; only swipeRefresh is stored in a field.
     */
    public SwipeRefreshBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);

        // bind view
        this.swipeRefresh = swipeRefresh;
    }
}
