/*
 * Abstract data-binding base for a swipe-to-refresh list; it stores the SwipeRefreshLayout and its
 * RecyclerView as public final fields under their parameter names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding4 extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView listView;

    public SwipeListBinding4(Object component, View root, int magicTag, SwipeRefreshLayout refreshLayout, RecyclerView listView) {
        super(component, root, magicTag);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }

}
