/*
 * Binds a refund row in which a Refund variable drives a creation-time text and a formatted amount
 * text. setRefund, or setVariable with id 62, stores the refund, marks bit 0x1 and asks for a
 * rebind. executeBindings then reads the refund's order info, its type and one of two amounts. The
 * views come from one mapBindings pass over the root, and sViewsWithIds places the views that have
 * no bound expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderInfo;
import com.renmedor.api.zylibrary.data.model.Refund;

import java.text.DecimalFormat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class RefundItemBinding extends RefundBinding
 {

    /**
     * Assigns slots 3 to 6 to views found by id. Slots 0 to 2 hold the views with bound
     * expressions, with the root at 0 and createTimeView at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_address, 3);
        sViewsWithIds.put(R.id.title_rmb_symbol, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.txt_status, 6);
    }
    // views
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView createTimeView;

    public RefundItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slots 0 through 6; adding an id means adding a slot and raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RefundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match RefundBinding's parameters: the RecyclerView, two TextViews,
        // the status text, then the line view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]
            , (TextView) bindings[6], (View) bindings[5]);
        this.amountText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeView = (AppCompatTextView) bindings[1];
        this.createTimeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass so the row's texts are set even before a refund arrives; with no
        // refund, the amount ends up empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 marks the refund as changed, and notifyPropertyChanged(62) informs property
     * listeners. requestRebind defers the view update to executeBindings instead of running it
     * now.
     */
    @Override
    public void setRefund(Refund refund) {
        this.mRefund = refund;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mRefund is read once, so a setRefund during this pass only affects the next one.
        Refund refund = mRefund;
        java.lang.String price = null;
        java.lang.String refundOrderInfoCreateTime;
        boolean refundRefundEqualsType;
        if ((dirtyFlags & 0x3L) != 0) {
            OrderInfo refundOrderInfo;
            java.lang.String refundType;
            // A null refund leaves both the order info and the type null. That falls to the
            // indemnity branch, reads no amount, and ends with an empty amount text.
            if (refund != null) {
                refundOrderInfo = refund.getOrderInfo();
                refundType = refund.getType();
            } else {
                refundOrderInfo = null;
                refundType = null;
            }
            refundOrderInfoCreateTime = refundOrderInfo != null ? refundOrderInfo.getCreateTime() : null;
            // Calling equals on the literal keeps a null type from throwing; only the exact
            // lower-case "refund" selects the refund amount.
            refundRefundEqualsType = "refund".equals(refundType);
            // the type decides which of the two amounts is read below
            if (refundRefundEqualsType) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        } else {
            refundOrderInfoCreateTime = null;
            refundRefundEqualsType = false;
        }
        // Bits 0x8 and 0x4 are set only in this local copy, so each pass chooses afresh which
        // getter to call, and the getter for the other amount is skipped.
        java.lang.String refundAmount = (dirtyFlags & 0x8L) != 0 && refund != null ? refund.getRefundAmount() : null;
        java.lang.String indemnifyAmount = (dirtyFlags & 0x4L) != 0 && refund != null ? refund.getIndemnifyAmount() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Any type other than "refund" shows the indemnity amount. For example, type "refund"
            // with refundAmount "12.5" prints "12.50", while another type with indemnifyAmount "3"
            // prints "3.00".
            if (!refundRefundEqualsType) {
                refundAmount = indemnifyAmount;
            }
            // A null or empty amount clears the text instead of reaching Float.parseFloat. Any
            // other value must be a parseable number, or parseFloat throws NumberFormatException.
            if (refundAmount == null || refundAmount.length() == 0) {
                price = "";
            } else {
                price = new DecimalFormat("##0.00").format(Float.parseFloat(refundAmount));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeView, refundOrderInfoCreateTime);
            TextViewBindingAdapter.setText(this.amountText, price);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Id 62 routes to setRefund with a cast, so a non-Refund object throws ClassCastException; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setRefund((Refund) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so edits inside a Refund that is already set do not
     * refresh the row; call setRefund again to update it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
