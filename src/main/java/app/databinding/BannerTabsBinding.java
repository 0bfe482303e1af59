/*
 * Holds a layout with two banners and a tab list, and has no data variables. mapBindings locates
 * three views by id; they go to the superclass, and the root is kept here. executeBindings only
 * clears the dirty flags because no view takes a bound value, and setVariable refuses every id.
 * invalidateAll sets bit 0x1 and requests a rebind, which keeps hasPendingBindings true until that
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.renmedor.api.zycargoowner.R;

public class BannerTabsBinding extends AbstractBannerPairBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the first banner, the tab list and the second banner, and are cast in
        // that slot order below.
        BannerTabsBinding.viewIds.put(R.id.banner, 1);
        BannerTabsBinding.viewIds.put(R.id.rv_tabs, 2);
        BannerTabsBinding.viewIds.put(R.id.banner2, 3);
    }

    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public BannerTabsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, BannerTabsBinding.viewIds));
    }

    private BannerTabsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 is passed before slot 2, matching the superclass parameter order.
        super(bindingComponent, root, 0, (Banner) bindings[1], (Banner) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flags is all that marks the binding as up
            // to date.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
