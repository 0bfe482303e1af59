/*
 * Concrete binding for the home layout, which declares no variables of its own. It maps views into
 * an 11-slot array and builds header and transport bindings for the layouts included inside the
 * LinearLayout at slot 1. Its real work is propagation: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings. A whole-object
 * change in either one sets a dirty bit here. The dirty bits are 0x1 for transport, 0x2 for header
 * and 0x4 for full invalidation.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 11 slots as the bindings array. setIncludes says the view at slot 1
    // contains home_header and home_transport, whose bindings go into slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, new String[] {"home_header", "home_transport"}, new int[] {2, 3}, new int[] {R.layout.home_header, R.layout.home_transport});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_header, 4);
    sViewsWithIds.put(R.id.bar_guideline, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.txt_location, 7);
    sViewsWithIds.put(R.id.parent_refresh, 8);
    sViewsWithIds.put(R.id.ship_rules, 9);
    sViewsWithIds.put(R.id.img_ship_rules, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives slot 0 to transport and slot 1 to header, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2, (Guideline) bindings[5],
      (HomeHeaderBinding) bindings[2], (android.widget.ImageView) bindings[10], (SwipeRefreshLayout) bindings[8],
      (ConstraintLayout) bindings[9], (android.widget.TextView) bindings[6], (HomeTransportBinding) bindings[3],
      (android.widget.TextView) bindings[7], (android.view.View) bindings[4]
    );
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (android.widget.LinearLayout) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Besides setting the 0x4 bit, this also invalidates both included bindings so they redo
      // their own content.
      mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    transport.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (transport.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    transport.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Accepts every id and reports success, since this layout has no variables to set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is transport and slot 1 is header. Any other slot is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTransport((HomeTransportBinding) object, fieldId);
      case 1 :
        return onChangeHeader((HomeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTransport(HomeTransportBinding TransportBinding, int fieldId) {
    // fieldId 0 is the catch-all property id. Only that id marks bit 0x1 and returns true, which
    // requests a rebind; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(HomeHeaderBinding HeaderBinding, int fieldId) {
    // Same rule as onChangeTransport, but it sets bit 0x2 for the header.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Pending flags are cleared here. The layout binds no expressions of its own, so this pass
    // just runs the pending bindings of header, then transport.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
    executeBindingsOn(transport);
  }
  /* flag mapping
        flag 0 (0x1L): transport
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
