/*
 * Binds a layout holding a type title and a LabelView inside a LinearLayoutCompat root. The
 * constructor maps three slots and passes the label view and title to the superclass. It then
 * registers the binding on the root view and asks for a first rebind. That rebind only resets the
 * dirty flag, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zyuilibrary.ui.LabelView;
import androidx.databinding.DataBindingComponent;

public class LabelBinding3 extends LabelViewBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayoutCompat rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title_type, 1);
    sViewsWithIds.put(R.id.label_view, 2);
  }

  public LabelBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The label view (slot 2) precedes the title (slot 1) to match the superclass parameters.
    super(bindingComponent, root, 0, (LabelView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Keyed tag on the root, separate from the plain tag cleared above.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single bit; hasPendingBindings stays true until executeBindings zeroes it.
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
    // No variables, so false for any id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
