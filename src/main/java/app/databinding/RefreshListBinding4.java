/*
 * Abstract binding holder for a pull-to-refresh list with a submit button. It has no binding
 * variable and stores the button, the SwipeRefreshLayout and the RecyclerView, each under its
 * argument's name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {
  public final Button submitButton;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
