/*
 * Binds a tabbed layout with a TabLayout, a divider view and a ViewPager2 in a root
 * ConstraintLayout. The constructor fills a 4-slot array, passes the three views to
 * TabPagerBinding and stores the binding on the root. With no variables, invalidateAll and
 * executeBindings only set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class TabPagerBindingImpl extends TabPagerBinding {

    /**
     * tabs, v_line2 and view_pager take slots 1 to 3; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.v_line2, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    public final ConstraintLayout mboundView0;

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in slot order 1, 2, 3, which here also matches the alphabetical
        // order of the id names.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the all-ones flag value drops to 0x1 and one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        // Nothing in this layout is bound to data, so clearing the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
