/*
 * Binds an order detail screen to a LineOrderDetail. setLineOrderDetail stores the object and sets
 * bit 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings recompute the screen.
 * A rebind hides the inner ConstraintLayout while no order is set and fills the discharge code
 * text from the order. Dirty bits are read and cleared under the instance lock, so a setter call
 * that lands during a pass leaves its bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.LineOrderDetail;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailFragmentBinding extends LineOrderDetailBinding2 {

    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        // Slots 0 to 2 are not listed because mapBindings fills them from the views' binding tags.
        // The array is sized 8 to cover slots 0 to 7.
        sViewIds.put(R.id.img_flag, 3);
        sViewIds.put(R.id.prompt_code, 4);
        sViewIds.put(R.id.v_bottom, 5);
        sViewIds.put(R.id.but_to_home, 6);
        sViewIds.put(R.id.but_upload_cargo_picture, 7);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public OrderDetailFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 8, null, sViewIds));
    }

    private OrderDetailFragmentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout. Slot 1, the ConstraintLayout inside it, is kept
        // here as mboundView0 because its visibility is bound.
        super(c, root, 0, (Button) bindings[6], (Button) bindings[7], (ImageView) bindings[3], (SwipeRefreshLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[5]);
        mboundView0 = (ConstraintLayout) bindings[1];
        mboundView0.setTag(null);

        this.refreshLayout.setTag(null);
        this.dischargeCodeText.setTag(null);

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
            // 0x2 lies within the 0x3 mask that executeBindings tests, so the first pass binds the
            // views even when no order has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are taken, so the whole pass works on a single
        // object.
        LineOrderDetail lineOrderDetail = this.lineOrderDetail;

        boolean lineOrderDetailNullable0= false;

        String dischargeCode = null;

        int rootLayoutVisibility = 0;

        String dischargeCodeTextTextView = null;


        if ((dirtyFlags & 0x3L) != 0) {

            // With no order set, rootLayoutVisibility is 4 (View.INVISIBLE), so the layout keeps
            // its space but shows nothing. With an order it is 0 (View.VISIBLE).
            lineOrderDetailNullable0 = (lineOrderDetail == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (lineOrderDetailNullable0) {
                    dirtyFlags |= 0x8L;
                    rootLayoutVisibility = 4;
                }
                else {
                    dirtyFlags |= 0x4L;
                    rootLayoutVisibility = 0;
                }
            }


            // A null order leaves dischargeCode null, so the text view is set to null and shows
            // empty.
            if (lineOrderDetail != null) {
                dischargeCode = lineOrderDetail.getDischargeCode();
            }

            dischargeCodeTextTextView = dischargeCode;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written only in passes where 0x1 or 0x2 was set. A pass with neither
            // bit leaves them untouched.
            this.mboundView0.setVisibility(rootLayoutVisibility);
            TextViewBindingAdapter.setText(this.dischargeCodeText, dischargeCodeTextTextView);
        }
        }

    @Override
    public void setLineOrderDetail(LineOrderDetail Variable) {
        // The object is stored before the bit is marked, so the next executeBindings sees the new
        // order.
        this.lineOrderDetail = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 19, the same id setVariable routes here. It then schedules a
        // rebind instead of binding immediately.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false without changing state.
        if (19 == variableId) {
            setLineOrderDetail((LineOrderDetail) variable);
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
