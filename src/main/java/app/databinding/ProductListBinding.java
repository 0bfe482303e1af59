/*
 * Binds a layout whose root is a SwipeRefreshLayout wrapping a RecyclerView and which has no data
 * variables. Construction maps two slots and passes both to the parent type, which exposes the
 * root as refreshLayout. The only state is the dirty flag, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public class ProductListBinding extends RefreshListBinding12 {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.renmedor.api.zycargoowner.R.id.rv_product_list, 1);
  }

  public long dirtyFlags = -1L;

  public ProductListBinding(final DataBindingComponent component, final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIds));
  }

  private ProductListBinding(final DataBindingComponent component, final View root,
      final Object[] bindings) {
    // Slot 0 is the root itself, so no separate root field is kept here; slot 1 is the list from
    // the table above.
    super(component, root, 0, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout has no variable ids, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
