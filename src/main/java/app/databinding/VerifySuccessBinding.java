/*
 * Binds a verification success layout: a box view, a success message and an ok button under a
 * ConstraintLayout root. The constructor maps four slots, passes the button, text and box to the
 * superclass, registers itself on the root view and requests a first rebind. That rebind only
 * resets the dirty flag, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class VerifySuccessBinding extends ButtonBarBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Begins at -1, so hasPendingBindings reports true from creation.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.v_box, 1);
    sViewsWithIds.put(R.id.txt_verify_success, 2);
    sViewsWithIds.put(R.id.but_ok, 3);
  }

  public VerifySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private VerifySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as button (3), text (2), box (1), the reverse of slot order, to fit the superclass
    // parameters.
    super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[2],
        (View) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Keyed tag for retrieving this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero flag counts as pending until executeBindings clears it.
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
