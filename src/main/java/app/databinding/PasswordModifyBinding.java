/*
 * Binds a password change layout: a title, a prompt and a NumPasswordView under a ConstraintLayout
 * root. The constructor maps four slots, hands the three views to the superclass, registers itself
 * on the root view and requests a first rebind. With no variables, executeBindings only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zyuilibrary.ui.NumPasswordView;
import androidx.databinding.DataBindingComponent;

public class PasswordModifyBinding extends PasswordInputBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, so a rebind is pending from creation.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title_modify, 1);
    sViewsWithIds.put(R.id.prompt_modify, 2);
    sViewsWithIds.put(R.id.password_view, 3);
  }

  public PasswordModifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PasswordModifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as password view (3), prompt (2), title (1), the reverse of slot order, to fit the
    // superclass parameters.
    super(bindingComponent, root, 0, (NumPasswordView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Keyed tag that lets the binding be retrieved from the root view.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero flag reads as pending until executeBindings resets it.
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
    // No variables; false for all ids.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
