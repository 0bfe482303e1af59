/*
 * Abstract data-binding base for a pull-to-refresh list layout; the constructor stores the
 * SwipeRefreshLayout as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding12 extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding12(Object component, View root, int magicTag, SwipeRefreshLayout refreshLayout, RecyclerView listView) {
        super(component, root, magicTag);
        this.refreshLayout = refreshLayout;
    }

}
