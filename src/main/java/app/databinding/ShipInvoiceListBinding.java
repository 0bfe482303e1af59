/*
 * Abstract binding holder for a shipping-invoice list screen. It keeps the count, total and price
 * text views, the root layout and a refreshable RecyclerView. It has two binding variables, a
 * message string and a ShipInvoice list, each set by an abstract setter and read by a plain
 * getter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zylibrary.data.model.ShipInvoice;

import java.util.List;

public abstract class ShipInvoiceListBinding extends ViewDataBinding {
  public final TextView countText;

  public final ConstraintLayout rootLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView totalText;

  public final TextView priceText;

  public String mMessage;

  /**
   * Null until a subclass assigns a list. getInvoices returns this same list object, so changes
   * made through it are seen here.
   */
  public List<ShipInvoice> mInvoices;

  public ShipInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ConstraintLayout rootLayout, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView title1, TextView viewJump, TextView totalText,
      TextView priceText, TextView priceTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
    this.priceText = priceText;
  }

  public abstract void setMessage(String message);

  public abstract void setInvoices(List<ShipInvoice> invoices);

    public String getMessage() {
        return mMessage;
    }

    public List<ShipInvoice> getInvoices() {
        return mInvoices;
    }
}
