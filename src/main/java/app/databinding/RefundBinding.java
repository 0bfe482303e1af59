/*
 * Abstract binding holder for a refund view. It keeps a RecyclerView, the amount text and a
 * divider, plus the Refund that a subclass stores through setRefund and getRefund returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.Refund;

public abstract class RefundBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView amountText;

  public final View divider;

  public Refund mRefund;

  /**
   * Callers must keep this order, since the three TextView arguments are interchangeable to the
   * compiler.
   */
  public RefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title1, TextView amountText, TextView title2,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.amountText = amountText;
    this.divider = divider;
  }

  public abstract void setRefund(Refund refund);

    public Refund getRefund() {
        return mRefund;
    }
}
