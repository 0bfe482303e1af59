/*
 * Binds a LinearLayout holding a TabLayout and a ViewPager2, with no data variables. The
 * constructor passes both to the superclass and keeps the root, and each rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class TabPagerBinding5 extends TabPagerBinding4 {

    /**
     * The tab layout and pager take slots 1 and 2 after the root at slot 0, hence the array size
     * of 3.
     */
    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.tab_layout, 1);
        sViewIds.put(R.id.view_pager, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public TabPagerBinding5(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, sViewIds));
    }

    private TabPagerBinding5(DataBindingComponent c, View root, Object[] bindings) {
        // The casts must match the views at these IDs, or construction throws ClassCastException.
        super(c, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
