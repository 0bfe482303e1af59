/*
 * Holds a screen layout with a background image, a toolbar and title, two buttons and a
 * ViewPager2, and has no data variables. mapBindings finds seven views by id and passes them to
 * the superclass, and the root is kept here. executeBindings only clears the dirty flags because
 * no view takes a bound value, and setVariable refuses every id. invalidateAll sets bit 0x1 and
 * requests a rebind, so hasPendingBindings stays true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renmedor.api.zycargoowner.R;

public class ToolbarViewPagerBinding extends AbstractMainBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 7 are filled by id in the order listed; slot 0 is the root.
        ToolbarViewPagerBinding.viewIds.put(R.id.img_bg, 1);
        ToolbarViewPagerBinding.viewIds.put(R.id.toolbar, 2);
        ToolbarViewPagerBinding.viewIds.put(R.id.toolbar_title, 3);
        ToolbarViewPagerBinding.viewIds.put(R.id.v_tab_size, 4);
        ToolbarViewPagerBinding.viewIds.put(R.id.but_line, 5);
        ToolbarViewPagerBinding.viewIds.put(R.id.but_whole_vehicle, 6);
        ToolbarViewPagerBinding.viewIds.put(R.id.view_pager, 7);
    }

    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ToolbarViewPagerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ToolbarViewPagerBinding.viewIds));
    }

    private ToolbarViewPagerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The buttons in slots 5 and 6 are passed first, then slots 1 to 4 and finally the pager
        // in slot 7, matching the superclass parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1], (Toolbar) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[4], (ViewPager2) bindings[7]);
        // Every bit is dirty until invalidateAll below sets 0x1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so clearing the flags is the whole pass.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
