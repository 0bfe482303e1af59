/*
 * Concrete binding for a layout with a root LinearLayout and five text views found by id, with no
 * bound variables. The public constructor maps the view tree into a six-slot array and hands it to
 * the private one, which passes the slots to TextViewsBinding, registers this binding on the root
 * and schedules a first pass. executeBindings only clears the dirty flags, since nothing is
 * written into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;

public class IntroductionBinding extends TextViewsBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 stays for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_type, 1);
        sViewsWithIds.put(R.id.type_raw_materials, 2);
        sViewsWithIds.put(R.id.type_product, 3);
        sViewsWithIds.put(R.id.type_demand, 4);
        sViewsWithIds.put(R.id.action_introduction, 5);
    }

    /**
     * All bits set, so hasPendingBindings is true from the start; the constructor then sets it to
     * 1 through invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    public IntroductionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IntroductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of id order: slot 5 (action_introduction) first, then 1 (title_type), 4
        // (type_demand), 3 (type_product) and 2 (type_raw_materials).
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
