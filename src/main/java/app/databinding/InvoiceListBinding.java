/*
 * Shows, in a list screen, a formatted count of invoices and a separate message text. setInvoices
 * and setMessage each store their value, set their own dirty bit and schedule a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the text views whose
 * inputs changed, plus both on a full bind from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvoiceListBinding extends app.databinding.ShipInvoiceListBinding {

  /**
   * Used by mapBindings to place views found by id into slots 3 to 8 of the bindings array.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
      viewIdToIndex.put(R.id.rv_list, 3);
      viewIdToIndex.put(R.id.paren_invoicing, 4);
      viewIdToIndex.put(R.id.but_invoicing, 5);
      viewIdToIndex.put(R.id.title_selected, 6);
      viewIdToIndex.put(R.id.title_total_amount, 7);
      viewIdToIndex.put(R.id.unit_amount, 8);
  }
  /**
   * All bits start set. Bit 0x1 means the message changed, 0x2 the invoices changed, and 0x4 a
   * full bind.
   */
  public long dirtyFlags = -1;

  public InvoiceListBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the size of the bindings array; the private constructor reads slots 0 through 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
  }

  private InvoiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
              , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[8]
    );
    this.refreshLayout.setTag(null);
    this.totalText.setTag(null);
    this.priceText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textOne = null;
    java.lang.String message = this.mMessage;
    int invoicesSize = 0;
    java.util.List<com.renmedor.api.zylibrary.data.model.ShipInvoice> invoices = this.mInvoices;

    // Mask 0x6 means the invoice list changed or a full bind is running. Only then is the count
    // text rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        // A null list leaves the count at 0. For example, null yields the string resource
        // formatted with 0, and a three-item list formats it with 3.
        if(invoices != null) {
          // read invoices.size()
          invoicesSize = invoices.size();
        }

        // read @string/line_service_invoice_selected
        textOne = totalText.getResources().getString(R.string.line_service_invoice_selected, invoicesSize);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.totalText, textOne);
    }
    // Mask 0x5 means the message changed or a full bind. A change to the invoices alone leaves
    // priceText untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.priceText, message);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks only the full-bind bit, which both masks above (0x6 and 0x5) include, so the next
      // pass refreshes both texts.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void setMessage(@androidx.annotation.Nullable java.lang.String Message) {
    this.mMessage = Message;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    requestRebind();
  }
  @Override
  public void setInvoices(@androidx.annotation.Nullable java.util.List<com.renmedor.api.zylibrary.data.model.ShipInvoice> Invoices) {
    // Only the reference is stored, and the size is read at bind time. Adding items to the same
    // list later shows nothing new until setInvoices or invalidateAll is called again.
    this.mInvoices = Invoices;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): invoices
        flag 2 (0x4L): null
      flag mapping end*/
  

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
