/*
 * Binds an account settings layout whose views are looked up once by id and handed to the
 * superclass, with no variables to bind. The constructor maps the view tree into a 12-slot array
 * and passes the slots to the superclass in its parameter order. It then registers itself on the
 * root view and marks itself dirty. Later, executeBindings only clears the dirty flag, so
 * hasPendingBindings turns false after one pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class AccountSettingsBinding extends DetailContentBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts as -1 (all bits set), so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.v_line, 1);
    sViewsWithIds.put(R.id.title_shortcut, 2);
    sViewsWithIds.put(R.id.action_manage_bank_car, 3);
    sViewsWithIds.put(R.id.action_modify_mobile, 4);
    sViewsWithIds.put(R.id.action_modify_pay_password, 5);
    sViewsWithIds.put(R.id.v_line2, 6);
    sViewsWithIds.put(R.id.title_fqa, 7);
    sViewsWithIds.put(R.id.action_fqa_refresh, 8);
    sViewsWithIds.put(R.id.but_call_service, 9);
    sViewsWithIds.put(R.id.but_qq_service, 10);
    sViewsWithIds.put(R.id.rv_list, 11);
  }

  public AccountSettingsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: the root in slot 0 plus the 11 ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass parameter order, not id order: slot 8 goes first and slots 1
    // and 6 go last. A change on either side needs the matching cast moved too.
    super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (View) bindings[9], (Button) bindings[10],
        (RecyclerView) bindings[11], (TextView) bindings[7], (TextView) bindings[2],
        (View) bindings[1], (View) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding under the R.id.dataBinding key on the root view, apart from the plain
    // tag cleared just above.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs the flags; any nonzero value keeps hasPendingBindings true
      // until executeBindings runs.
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
      // No views are updated here; clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No binding variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
