/*
 * Binds an invite-code screen held in a scroll view, with header and QR images, a toolbar, the
 * code text, and copy and share buttons. The constructor maps the tree into ten slots and passes
 * nine of them to the superclass. It keeps slot 0 as the scroll-view root and registers itself on
 * that root. No variables are bound, so executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class InviteCodeBinding extends ToolbarButtonsBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final NestedScrollView rootLayout;

  /**
   * Begins at -1, so a pending rebind is reported before invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.img_head, 1);
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.code_parent, 3);
    sViewsWithIds.put(R.id.txt_invite_code, 4);
    sViewsWithIds.put(R.id.but_copy, 5);
    sViewsWithIds.put(R.id.img_qr_code, 6);
    sViewsWithIds.put(R.id.but_share, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(com.youth.banner.R.id.title, 9);
  }

  public InviteCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0 plus ids 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private InviteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order (copy button, share button, code container and
    // so on), so slot 5 comes first. Moving an id to another slot needs the matching cast moved as
    // well.
    super(bindingComponent, root, 0, (Button) bindings[5], (Button) bindings[7],
        (LinearLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6],
        (TextView) bindings[9], (Toolbar) bindings[2], (TextView) bindings[4],
        (View) bindings[8]);
    // The layout's top element must be a NestedScrollView, or this cast fails.
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one bit; hasPendingBindings stays true until executeBindings zeroes it.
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
    // Rejects every variable id because the screen has none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
