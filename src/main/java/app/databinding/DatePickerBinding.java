/*
 * Binds a year-and-month picker dialog layout. The constructor maps the view tree into six slots
 * and hands the two buttons, two wheel pickers and the divider to the superclass. It then
 * registers itself on the root view and requests a first rebind. No variables are bound, so a
 * rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class DatePickerBinding extends WheelPickerDialogBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Begins at -1, so a rebind reads as pending before invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.but_ok, 1);
    sViewsWithIds.put(R.id.but_cancel, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.picker_year, 4);
    sViewsWithIds.put(R.id.picker_month, 5);
  }

  public DatePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass parameter order, not slot order: cancel (2) comes before ok
    // (1), and month (5) comes before year (4). Swapping two casts would swap which view the
    // superclass field holds.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1],
        (WheelPicker) bindings[5], (WheelPicker) bindings[4], (View) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Keyed tag, so the binding can be found again from the root view.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero flag keeps hasPendingBindings true until executeBindings clears it.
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
    // No variables exist, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
