/*
 * Abstract base for a refreshable list layout. It forwards the binding arguments to
 * ViewDataBinding and keeps the swipe-refresh layout as the public refreshLayout field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding3(Object component, View rootView, int index
            , SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        super(component, rootView, index);
        this.refreshLayout = swipeRefresh;
    }
}
