/*
 * Binds the account check activity layout, whose root is a LinearLayoutCompat, with no variables.
 * The constructor maps the views into an array, hands them to AbstractCheckAccountBinding, tags
 * the root with this binding and schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class ActivityCheckAccountBinding extends AbstractCheckAccountBinding {

    /**
     * Maps each view id to its slot in the mapped array. Slot 0 is the root, so the ids take slots
     * 1 to 4, and the array size passed to mapBindings is 5.
     */
    public static final SparseIntArray sIdsMap;
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.txt_title, 1);
        sIdsMap.put(R.id.but_check_account, 2);
        sIdsMap.put(R.id.v_line, 3);
        sIdsMap.put(R.id.but_confirm, 4);
    }

    public final LinearLayoutCompat mRootView;

    // 数据绑定标记。非 0 表示存在待定的绑定
    public long mDirtyFlags = -1L;

    public ActivityCheckAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIdsMap));
    }

    /**
     * Slots reach the base by type and order: slot 2 becomes butCheckAccount, slot 4 butConfirm,
     * slot 1 the title text and slot 3 the divider.
     */
    private ActivityCheckAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        this.mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is bound here. A pass only clears the flag, which invalidateAll set to 0x1, and
     * hasPendingBindings then reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variable id is accepted, so every call returns false.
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
