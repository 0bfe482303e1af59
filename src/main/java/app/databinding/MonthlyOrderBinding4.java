/*
 * Shows the amount of one MonthlyOrder.Order as two-decimal text in totalText, and only locates
 * the other views. setOrder sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both under the lock and formats the amount again whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MonthlyOrder;

import java.text.DecimalFormat;

public class MonthlyOrderBinding4 extends MonthlyOrderBinding3 {

    /**
     * Slots 2 to 4 are found by id. Slot 0 is the root layout and slot 1 the total text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prompt_check, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.txt_unit_price, 4);
    }

    public MonthlyOrderBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MonthlyOrderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.orderLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first pass shows "0.00" until an
        // order is set.
        invalidateAll();
    }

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
    public void setOrder(MonthlyOrder.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 47 is also the id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter called during the pass gets
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderAmountJavaTextDecimalFormatOrderAmount = null;
        float orderAmount = 0f;
        MonthlyOrder.Order order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null order leaves the amount at 0, which formats as "0.00".
            if (order != null) {
                // read Order.amount
                orderAmount = order.getAmount();
            }


                // read new DecimalFormat("##0.00").format((double) order.amount)
                orderAmountJavaTextDecimalFormatOrderAmount = new DecimalFormat("##0.00").format(((double) orderAmount));
        }
        // The pattern ##0.00 keeps at least one integer digit and exactly two decimals, with no
        // grouping. So 12.5 becomes "12.50", 0.5 becomes "0.50" and 1234 becomes "1234.00".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.totalText, orderAmountJavaTextDecimalFormatOrderAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setOrder((MonthlyOrder.Order) variable);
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
