/*
 * Wraps a layout that holds an AMapNaviView inside a ConstraintLayout and has no data variables.
 * Construction maps two slots, passes the navigation view to the parent type, tags the root with
 * this binding and schedules a bind. executeBindings has nothing to write and only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.renmedor.api.zycargoowner.R;

public class NaviViewBinding extends NavigationViewBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.renmedor.api.zycargoowner.R.id.navi_view, 1);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public NaviViewBinding(final DataBindingComponent component, final View root) {
    // Two slots: index 0 for the root layout and index 1 for the navigation view.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIds));
  }

  private NaviViewBinding(final DataBindingComponent component, final View root,
      final Object[] bindings) {
    super(component, root, 0, (AMapNaviView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // A single flag meaning a refresh is pending; executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
