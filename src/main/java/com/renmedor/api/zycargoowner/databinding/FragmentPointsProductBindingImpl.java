/*
 * Wires the points product layout's filter text to PointsProductFragment.Presenter.showFilter. It
 * is the only bound expression, so the layout's tabs, pager and filter container are reached by id
 * only. setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then reuses one OnClickListenerImpl to hold it.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.points.PointsProductFragment;

public class FragmentPointsProductBindingImpl extends FragmentPointsProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 of the five-slot bindings array hold views with no expressions; slot 1 is
    // txtFilter and slot 0 the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.filter_container, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mPresenterShowFilterAndroidViewViewOnClickListener;

  public FragmentPointsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPointsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.fragment.app.FragmentContainerView) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtFilter.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first pass runs even before a presenter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-binding flag here; both it and the presenter bit 0x1 fall under mask
        // 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the presenter id; any other id is refused with false.
    if (20 == variableId) {
      setPresenter((com.renmedor.api.zycargoowner.points.PointsProductFragment.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.renmedor.api.zycargoowner.points.PointsProductFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setPresenter during this pass leaves its
      // bit for another rebind. For example, dirtyFlags of 0x1 or 0x2 each give a nonzero result
      // against 0x3, so either path rebinds txtFilter.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl presenterShowFilterListener = null;
    com.renmedor.api.zycargoowner.points.PointsProductFragment.Presenter presenter = mPresenter;

    // The listener object is created once and reused; a null presenter yields null from setValue.
    if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
        // read presenter::showFilter
        if (mPresenterShowFilterAndroidViewViewOnClickListener == null) {
            mPresenterShowFilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        presenterShowFilterListener = mPresenterShowFilterAndroidViewViewOnClickListener.setValue(presenter);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Passing null here removes any earlier filter click handler.
        this.txtFilter.setOnClickListener(presenterShowFilterListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, the local field count being 0.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private PointsProductFragment.Presenter value;

    public OnClickListenerImpl setValue(PointsProductFragment.Presenter value) {
      this.value = value;
      // Returns null for a null presenter, so no listener without a target is attached.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      value.showFilter(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
