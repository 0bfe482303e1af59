/*
 * Binds a titled list layout: a title text above a RecyclerView inside a LinearLayout root. The
 * constructor maps three slots, passes the list and title to the superclass, registers itself on
 * the root view and requests a first rebind. The rebind only clears the dirty flag, as no
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class TitleListBinding extends RecyclerTitleBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1, so a rebind is pending from creation.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  public TitleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list (slot 2) is passed before the title (slot 1), in superclass parameter order.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Keyed tag that links the root view back to this binding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Pending until executeBindings sets the flag back to 0.
      mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables; every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
