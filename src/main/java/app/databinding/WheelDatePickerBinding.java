/*
 * Concrete binding for a date-and-time wheel picker dialog in a ConstraintLayout, with no binding
 * variables. The id table gives the title, the cancel and OK views and three WheelPicker views
 * slots 1 to 6, and mapBindings fills a 7-slot array. The private constructor casts those slots in
 * the order WheelPickerBinding takes them. One dirty flag links invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class WheelDatePickerBinding extends WheelPickerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_time, 1);
        sViewsWithIds.put(R.id.but_cancel, 2);
        sViewsWithIds.put(R.id.but_ok, 3);
        sViewsWithIds.put(R.id.picker_date, 4);
        sViewsWithIds.put(R.id.picker_hours, 5);
        sViewsWithIds.put(R.id.picker_minute, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WheelDatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped first, then handed to the superclass constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WheelDatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the cancel and OK views first and the title last, so slots 2 to 6
        // are passed before slot 1. The button ids are cast to TextView, not Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[5]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up from the root view through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the rebind that later runs executeBindings, which clears the flag.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
