/*
 * Binds a layout holding a ViewPager2, a CircleIndicator3 and a Button, and has no data variables,
 * so each pass only clears the dirty flag. The constructor maps the inflated views into four slots
 * and passes slots 1 to 3 to the superclass. It keeps slot 0 as the root layout, registers itself
 * on the root view and schedules a first pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.renmedor.api.zycargoowner.R;

import me.relex.circleindicator.CircleIndicator3;

public class BannerBinding2 extends ViewPagerBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, which is not listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0b1;
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.circle_indicator, 2);
        sViewsWithIds.put(R.id.but_download, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public BannerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BannerBinding2(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {

        // Arguments follow the superclass order, not slot order: the button in slot 3 comes first,
        // then the indicator in 2 and the pager in 1.
        super(component, root, 0,
                (Button) bindings[3],
                (CircleIndicator3) bindings[2],
                (ViewPager2) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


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
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
