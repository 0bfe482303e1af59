/*
 * Abstract binding for a pull-to-refresh list layout that exposes its SwipeRefreshLayout and
 * RecyclerView as final fields, set once by the constructor after the ViewDataBinding constructor
 * runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView vList;


    public RefreshListBinding6(Object bindingComponent, View root, int localFieldCount
        , SwipeRefreshLayout refreshLayout
        , RecyclerView vList
    ) {
            super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.vList = vList;
    }

}
