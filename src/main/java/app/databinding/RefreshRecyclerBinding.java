/*
 * Abstract binding holder for a RecyclerView wrapped in a SwipeRefreshLayout. The constructor
 * hands the binding component, root and local field count to ViewDataBinding and keeps both views
 * as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
