/*
 * Holds the view references for a toolbar list screen with filters, a refreshable list and a city
 * picker, but binds no data. The constructor maps 18 slots from the layout, hands slots 1 to 17 to
 * the superclass and keeps slot 0 as rootLayout. It then calls invalidateAll, which sets bit 0x1
 * and requests a rebind; the executeBindings pass that follows only clears the flag. setVariable
 * refuses every id and onFieldChange reports no change, so callers use this class only for its
 * view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class CityListBinding extends ToolbarListBinding2 {

    /**
     * Each layout id maps to its slot in the bindings array. The superclass arguments are not
     * passed in slot order, so when a view changes, its id here and its cast in the super call
     * must be edited together.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.action_search, 4);
        sViewsWithIds.put(R.id.filter_material_category, 5);
        sViewsWithIds.put(R.id.filter_industry_category, 6);
        sViewsWithIds.put(R.id.filter_city, 7);
        sViewsWithIds.put(R.id.parent_refresh, 8);
        sViewsWithIds.put(R.id.rv_group_list, 9);
        sViewsWithIds.put(R.id.filter_parent, 10);
        sViewsWithIds.put(R.id.label_view, 11);
        sViewsWithIds.put(R.id.city_parent, 12);
        sViewsWithIds.put(R.id.title_selected_city, 13);
        sViewsWithIds.put(R.id.txt_selected_location, 14);
        sViewsWithIds.put(R.id.v_city_line, 15);
        sViewsWithIds.put(R.id.title_hot_city, 16);
        sViewsWithIds.put(R.id.label_hot_city, 17);
    }

    /**
     * The -1 start makes hasPendingBindings true until the first executeBindings resets the flags
     * to 0.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CityListBinding(DataBindingComponent bindingComponent, View root) {
        // Size 18 covers the root at slot 0 plus slots 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private CityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[17]
                , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.view.View) bindings[15]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on its root view so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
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
            // Bit 0x1 is the only bit this class sets; any non-zero value just means a pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the entire pass, because there are no variables to
        // read and no views to write.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
