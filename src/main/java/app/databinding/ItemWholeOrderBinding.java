/*
 * Binds a whole-order card onto WholeOrderBinding2 with one variable, id 47. setWholeOrder stores
 * the order, sets dirty bit 0x1, announces property 47 and requests a rebind. executeBindings then
 * writes a cargo summary into startView and the order's price string into endView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.WholeOrder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWholeOrderBinding extends WholeOrderBinding2 {

    /**
     * Five ids fill slots 3 to 7, slots 1 and 2 come from binding tags, and slot 0 is the root
     * CardView, giving 8 slots.
     */
    public static final SparseIntArray sIdsMap;
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.rv_address, 3);
        sIdsMap.put(R.id.title_price, 4);
        sIdsMap.put(R.id.v_line, 5);
        sIdsMap.put(R.id.but_cancel_order, 6);
        sIdsMap.put(R.id.prompt_detail, 7);
    }

    public final CardView mCardView;

    // 数据绑定标记。非 0 表示存在待定的绑定
    public long mDirtyFlags = -1L;

    public ItemWholeOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sIdsMap));
    }

    /**
     * Slots reach WholeOrderBinding2 in the order 6, 7, 3, 4, 1, 2, 5. Only the root, startView
     * and endView have their tags cleared here.
     */
    private ItemWholeOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.startView.setTag(null);
        this.endView.setTag(null);

        root.setTag(R.id.dataBinding, this);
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

    /**
     * The field is written before the dirty bit, so the next pass sees the new order. Null is
     * accepted and binds empty values.
     */
    @Override
    public void setWholeOrder(WholeOrder wholeOrder) {
        this.mWholeOrder = wholeOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WholeOrder wholeOrder = this.mWholeOrder;
        java.lang.String priceStrValue = null;
        // title first holds the cargo name and is then replaced by the formatted summary.
        java.lang.String title = null;

                if ((dirtyFlags & 0x3L) != 0) {
                            java.lang.String wholeOrderCarLength = null;
                            java.lang.String wholeOrderCarType = null;
                            if (wholeOrder != null) {
                                priceStrValue = wholeOrder.getPrice();
                                wholeOrderCarLength = wholeOrder.getCarLength();
                                wholeOrderCarType = wholeOrder.getCarType();
                                title = wholeOrder.getCargoName();
                            }
                        // The arguments are evaluated before the assignment, so the cargo name is
                        // passed in and only then overwritten. For example, the cargo name, car
                        // type and car length fill the whole_order_cargo_info string in that
                        // order, while a null order passes three nulls.
                        title = startView.getResources().getString(R.string.whole_order_cargo_info, title, wholeOrderCarType, wholeOrderCarLength);
                }

                // Bit 0x1 from setWholeOrder and bit 0x2 from invalidateAll both pass the 0x3
                // mask, so either one triggers both writes.
                if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.startView, title);
                    TextViewBindingAdapter.setText(this.endView, priceStrValue);
                }
    }

    /**
     * Only id 47 is handled; a value that is not a WholeOrder makes the cast throw
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setWholeOrder((WholeOrder) variable);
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
