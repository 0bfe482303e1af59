/*
 * Holds the views of a tab layout paired with a ViewPager2 and has no data variables to bind.
 * Construction maps three slots, passes the tabs and pager to the parent type and schedules a
 * bind. executeBindings only clears the dirty flag, so hasPendingBindings turns false after the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;

public class MainTabsBinding extends TabPagerBinding3 {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.renmedor.api.zycargoowner.R.id.tabs, 1);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.view_pager, 2);
  }

  public final LinearLayout rootLayout;
  public long dirtyFlags = -1L;

  public MainTabsBinding(final DataBindingComponent component, final View root) {
    // Slot 0 is the LinearLayout root; slots 1 and 2 are the tabs and the pager from the table
    // above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
  }

  private MainTabsBinding(final DataBindingComponent component, final View root,
      final Object[] bindings) {
    super(component, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Bit 0x1 is the only flag and marks the one pending refresh.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
