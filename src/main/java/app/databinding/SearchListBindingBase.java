/*
 * Holds the views of a searchable list screen: a SwipeRefreshLayout, an empty-state text view, a
 * RecyclerView and a SearchView. The subclass constructor passes each one in, and it is stored in
 * a final field under its parameter name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SearchView searchView;

        public SearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , TextView emptyText
        , RecyclerView listView
        , SearchView searchView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.refreshLayout = refreshLayout;
            this.emptyText = emptyText;
            this.listView = listView;
            this.searchView = searchView;
        }
}
