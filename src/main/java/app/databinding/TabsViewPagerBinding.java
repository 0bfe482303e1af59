/*
 * Binds a layout of a TabLayout and a ViewPager2 inside a ConstraintLayout root. The constructor
 * maps three slots, passes the tabs and pager to the superclass, registers itself on the root view
 * and requests a first rebind. That rebind only clears the dirty flag, since no variables are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class TabsViewPagerBinding extends TabPagerBinding2 {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, so hasPendingBindings is true from creation.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public TabsViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TabsViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tabs then pager, following the superclass parameter order.
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Keyed tag, so the binding can be found from the root view without using its plain tag.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value stays pending until executeBindings zeroes it.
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
    // No variables exist; every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
