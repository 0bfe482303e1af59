/*
 * Abstract binding for a pull-to-refresh list made of a SwipeRefreshLayout, a RecyclerView and an
 * empty-state text, all kept as public final fields so callers can drive loading, items and the
 * empty message.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView rvList;

    public final TextView txtEmpty;

    public RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout refreshLayout, RecyclerView rvList, TextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.txtEmpty = txtEmpty;
    }
}
