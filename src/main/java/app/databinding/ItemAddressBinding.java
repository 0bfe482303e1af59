/*
 * Binds an address item with a ConstraintLayout root onto SimpleTextBinding2, with no variables.
 * Each pass that sees a dirty bit sets both text views to null, so the binding itself never puts
 * text in them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddressBinding extends SimpleTextBinding2 {

    /**
     * Only the title label and the arrow are found by id, at slots 3 and 4. mapBindings fills
     * slots 1 and 2 from the layout's binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray sIdsMap;
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.title_address, 3);
        sIdsMap.put(R.id.img_arrow, 4);
    }

    public final ConstraintLayout mRootView;

    // 数据绑定标记。非 0 表示存在待定的绑定
    public long mDirtyFlags = -1L;

    public ItemAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIdsMap));
    }

    /**
     * Arguments reach SimpleTextBinding2 in slot order 4, 3, 2, 1, and the base decides which of
     * them become titleView and valueView. The tags on the views found by tag are then cleared.
     */
    private ItemAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * invalidateAll marks a full rebind with bit 0x2. No method in this class sets bit 0x1, but
     * executeBindings tests both bits with the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay null. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 =
        // 0x2 is nonzero, and the pass writes null into titleView and valueView.
        java.lang.String stringValue = null;
        java.lang.String titleStrValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stringValue);
            TextViewBindingAdapter.setText(this.valueView, titleStrValue);
        }
    }

    /**
     * No variable id is handled, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
