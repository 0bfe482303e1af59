/*
 * Binding for a dimension dialog layout with no bound variables or expressions. It only locates
 * its views and passes them to BaseLabelBinding. Dirty flags are kept for the ViewDataBinding
 * contract, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.R;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public class DimensionDialogBinding extends BaseLabelBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title id is read from the imported R class and the others from the app's fully qualified
    // R. Slots 1 to 7 are all id-mapped, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.action_cancel, 2);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.action_ok, 3);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_type, 4);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.type_label_view, 5);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_length, 6);
    sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.length_label_view, 7);
  }

  // views
  public final ConstraintLayout rootLayout;

  public DimensionDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DimensionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
        (LabelView) bindings[7], (TextView) bindings[1], (TextView) bindings[6],
        (TextView) bindings[4], (LabelView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, without storing the value or marking anything dirty.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply, so clearing the flags is all this does. Afterwards
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
