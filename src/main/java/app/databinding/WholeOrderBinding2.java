/*
 * Holds a whole-order header with start and end texts, a divider, a RecyclerView list and the
 * WholeOrder they show; the order is set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.WholeOrder;

public abstract class WholeOrderBinding2 extends ViewDataBinding {
  public final TextView endView;

  public final View dividerView;

  public final RecyclerView listView;

  public final TextView startView;

  public WholeOrder mWholeOrder;

  /**
   * The mapping is positional: startView takes titleLoadingPoint and endView takes listLabel. Both
   * are among several TextView arguments, so a reordered call still compiles.
   */
  public WholeOrderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button orderType, TextView orderTypeLabel, RecyclerView listView, TextView titleCargoInfo,
      TextView titleLoadingPoint, TextView listLabel, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = listLabel;
    this.dividerView = dividerView;
    this.listView = listView;
    this.startView = titleLoadingPoint;
  }

  public abstract void setWholeOrder(WholeOrder wholeOrder);

    /**
     * Returns null until a setWholeOrder implementation stores an order.
     */
    public WholeOrder getWholeOrder() {
        return mWholeOrder;
    }
}
