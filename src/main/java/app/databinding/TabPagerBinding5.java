package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;

/**
 * No variables are bound here. c() only clears the flags and never touches the tab layout or the
 * pager.
 */
public class TabPagerBinding5 extends TabPagerBinding4 {

    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        // Slot 0 is the LinearLayout root. These are the slots the private constructor casts for
        // the tabs and the pager.
        sViewIds.put(R.id.tab_layout, 1);
        sViewIds.put(R.id.view_pager, 2);
    }

    /**
     * Every bit is set until the constructor's i() call sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public TabPagerBinding5(i.k.c c, View root) {
        this(c, root, ViewDataBinding.l(c, root, 3, null, sViewIds));
    }

    private TabPagerBinding5(i.k.c c, View root, Object[] bindings) {
        super(c, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();

    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
