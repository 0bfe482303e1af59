/*
 * Binds a Complaint to its layout. The status code picks a color and label for the titleText view,
 * the order's cargo description goes to contentText, and the order price, formatted to two
 * decimals, goes to dateText. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and updates views only
 * when the complaint bit 0x1 or the full-refresh bit 0x2 is set. The constructor needs mapBindings
 * to run first so the base class receives its views by slot index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Complaint;
import com.renmedor.api.zylibrary.data.model.OrderInfo;

import java.text.DecimalFormat;

import app.util.AppContext;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComplaintBinding2 extends ComplaintBinding {

    /**
     * Pending-change bits: 0x1 means the complaint was replaced and 0x2 means refresh everything.
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComplaintBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 8 slots. Slot 0 is the root and
        // sViewsWithIds places the id-only views at 4 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ComplaintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[6]);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock, so a setter running during this
        // pass sets fresh bits that schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float orderInfoPrice = 0.0F;
        Complaint complaint = this.mComplaint;
        java.lang.String orderInfoCargoInfo = null;
        // Nonzero when the complaint changed or a full refresh was requested; in both cases all
        // three views are rewritten.
        long complaintFlags = dirtyFlags & 0x3L;
        java.lang.String priceString;
        if (complaintFlags != 0L) {
            OrderInfo orderInfo = null;
            if (complaint != null) {
                orderInfo = complaint.getOrderInfo();
            }
            // With no complaint or no order, the price stays 0 and the cargo info stays null, so
            // the price view shows 0.00 and the content view is cleared.
            if (orderInfo != null) {
                orderInfoPrice = orderInfo.getPrice();
                orderInfoCargoInfo = orderInfo.displayCargoInfo();
            }
            // The pattern keeps two decimals and at least one integer digit: 5.5f becomes 5.50 and
            // 0 becomes 0.00.
            priceString = new DecimalFormat("##0.00").format(orderInfoPrice);
        } else {
            priceString = null;
        }
        if (complaintFlags != 0L) {
            TextView statusText = this.titleText;
            if (complaint != null) {
                // Only statuses 10, 20, 30 and 40 change the title. Any other code, or a null
                // complaint, leaves its earlier text and color in place.
                switch (complaint.getStatus()) {
                    case 10:
                        statusText.setTextColor(AppContext.getColor(R.color.colorComplaintReported));
                        statusText.setText(R.string.complaint_status_reported);
                        break;
                    case 20:
                        statusText.setTextColor(AppContext.getColor(R.color.colorComplaintProcessing));
                        statusText.setText(R.string.complaint_status_processing);
                        break;
                    case 30:
                        statusText.setTextColor(AppContext.getColor(R.color.colorPrimary));
                        statusText.setText(R.string.complaint_status_finished);
                        break;
                    case 40:
                        statusText.setTextColor(AppContext.getColor(R.color.colorGrayDark));
                        statusText.setText(R.string.complaint_status_canceled);
                        break;
                }
            }
            TextViewBindingAdapter.setText(this.contentText, orderInfoCargoInfo);
            TextViewBindingAdapter.setText(this.dateText, priceString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setComplaint(Complaint complaint) {
        this.mComplaint = complaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the bound variable changed before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_address, 4);
        sViewsWithIds.put(R.id.title_rmb_symbol, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.detail, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id handled here. Any other id returns false so the caller knows
        // the value was not taken.
        if (15 == variableId) {
            setComplaint((Complaint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
