/*
 * Holds a list screen with a back button, a title, a divider and a SwipeRefreshLayout wrapping a
 * RecyclerView; no variable is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {
  public final Button backButton;

  public final View dividerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleView;

  /**
   * refreshLayout is filled from the refreshView argument, while the other fields keep their
   * parameter names; the arguments follow layout order.
   */
  public RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView titleView, SwipeRefreshLayout refreshView,
      RecyclerView recyclerView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dividerView = dividerView;
    this.refreshLayout = refreshView;
    this.titleView = titleView;
  }
}
