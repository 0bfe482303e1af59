/*
 * Holds the SwipeRefreshLayout of a refreshable list layout, which the subclass constructor passes
 * in and this constructor stores in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

        public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , RecyclerView listView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.refreshLayout = refreshLayout;
        }
}
