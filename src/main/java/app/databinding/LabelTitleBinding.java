/*
 * Concrete binding for a LinearLayout holding a title and a LabelView, with no bound variables.
 * The views are resolved once through mapBindings and passed to LabelBinding4, and the rebind
 * cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;
import com.renmedor.api.zyuilibrary.ui.LabelView;
import androidx.databinding.DataBindingComponent;

public class LabelTitleBinding extends LabelBinding4 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title id comes from the library R class imported above, while label_view and
        // dataBinding use the app's own R; mapBindings matches views by the id value, so both must
        // resolve to ids present in this layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.label_view, 2);
    }

    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public LabelTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the LinearLayout root at 0, the title at 1 and the LabelView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on by their index.
    private LabelTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LabelView) bindings[2],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit; executeBindings clears it without touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
