/*
 * Binding base that pairs a SwipeRefreshLayout with a RecyclerView and keeps both as public final
 * fields under their argument names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwipeRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BaseSwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both references are stored as passed; the @NonNull marks are not checked.
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

}
