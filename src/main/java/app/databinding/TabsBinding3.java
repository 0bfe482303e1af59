/*
 * Looks up a tabbed screen layout (toolbar, title, an action icon, a divider line, tabs and a
 * ViewPager2) and passes them to TabsBindingBase. No variables are bound, so executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;

public class TabsBinding3 extends TabsBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        // Slots 1 to 6 come from this table, and slot 0 is the root ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.tool_bar, 1);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 2);
        VIEWS_WITH_IDS.put(R.id.action_manage, 3);
        VIEWS_WITH_IDS.put(R.id.v_line, 4);
        VIEWS_WITH_IDS.put(R.id.tabs, 5);
        VIEWS_WITH_IDS.put(R.id.view_pager, 6);
    }

    public TabsBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots from the root, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(  bindingComponent,
                                    root,
                                    7,
                                    null,
                                    VIEWS_WITH_IDS));
    }

    private TabsBinding3(DataBindingComponent bindingComponent, View root, Object[] tempBindings) {
        // The casts must match the TabsBindingBase constructor's parameter order; slot 3 is the
        // action icon and slot 6 is the pager.
        super(  bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) tempBindings[3],
                (TabLayout) tempBindings[5],
                (Toolbar) tempBindings[1],
                (androidx.appcompat.widget.AppCompatTextView) tempBindings[2],
                (View) tempBindings[4],
                (ViewPager2) tempBindings[6])
        ;
        this.root = (ConstraintLayout) tempBindings[0];
        this.root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use; it marks a pass as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no values to write, a pass only resets the flags to zero.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
