/*
 * Binds one day of a monthly order list: the date of a MonthlyOrder.DayOrder goes into
 * orderDateText, and the RecyclerView located by id at slot 2 is passed to the base class unbound.
 * The DayOrder arrives through setDayOrder, either directly or via setVariable with id 18. That
 * path sets dirty bit 0x1, notifies property 18 and requests a rebind. executeBindings reads the
 * date once per pass and registers no listener, so a later change inside the same DayOrder shows
 * only after setDayOrder or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MonthlyOrder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MonthlyOrderBinding2 extends DayOrderBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_list has no binding tag, so mapBindings places it in slot 2 by its id.
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public final ConstraintLayout rootLayout;

    public MonthlyOrderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MonthlyOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setDayOrder(MonthlyOrder.DayOrder DayOrder) {
        this.mDayOrder = DayOrder;
        synchronized (this) {
            // The OR keeps any pending invalidate bit 0x2 alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a DayOrder whose getDate() returns a string puts that string into
        // orderDateText; a null DayOrder leaves dayOrderDate null and clears the view.
        MonthlyOrder.DayOrder dayOrder = this.mDayOrder;
        String dayOrderDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dayOrder != null) {
                // read dayOrder.date
                dayOrderDate = dayOrder.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderDateText, dayOrderDate);
        }
    }

    // 0x1: dayOrder changed, 0x2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, and any other id returns false; a value under id 18 that is not
        // a DayOrder fails the cast with ClassCastException.
        if (18 == variableId) {
            setDayOrder((MonthlyOrder.DayOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
