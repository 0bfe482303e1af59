/*
 * Base data binding for a pull-to-refresh list that keeps only the SwipeRefreshLayout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractRefreshBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The empty text, the empty layout and the list view are accepted but not stored, so they
     * cannot be reached through this base.
     */
    public AbstractRefreshBinding(Object bindingComponent, View root, int localFieldCount, TextView textEmpty
        , FrameLayout layoutEmpty
        , SwipeRefreshLayout refreshLayout
        , RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
