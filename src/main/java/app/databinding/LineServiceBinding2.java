/*
 * Fills a service row of ten text views under a ConstraintLayout with fixed resource strings and a
 * color. setVariable accepts no variables, so besides the constructor's initial -1 only
 * invalidateAll writes a nonzero value to dirtyFlags, namely 0x2. executeBindings then formats
 * each string resource with null arguments and writes every view, clearing the category, fee,
 * date, note and remark views. dirtyFlags is shared with invalidateAll and hasPendingBindings
 * under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LineServiceBinding2 extends BaseLineServiceBinding {

    public static final SparseIntArray indexById;

    static {
        indexById = new SparseIntArray();
        // Places the view with id prompt_go_detail in slot 10 of the eleven-slot array, which the
        // constructor passes as the first TextView to the superclass.
        indexById.put(R.id.prompt_go_detail, 10);
    }

    public final ConstraintLayout root;

    public long dirtyFlags;

    public LineServiceBinding2(
            DataBindingComponent bindingComponent,
            View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                11,
                null,
                indexById));
    }

    private LineServiceBinding2(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        // The superclass receives the views in its own order, not slot order; for example, slot 10
        // comes first and slot 1 ninth.
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[7]
        );
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.refundAmountView.setTag(null);
        this.weightView.setTag(null);
        this.categoryView.setTag(null);
        this.feeView.setTag(null);
        this.dateView.setTag(null);
        this.orderNumberView.setTag(null);
        this.refundedView.setTag(null);
        this.noteView.setTag(null);
        this.remarkView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String refundAmountViewI_getString0 = null;
        String weightViewI_getString3 = null;
        int refundedViewI_getColor5 = 0;
        String orderNumberViewI_getString2 = null;
        String refundedViewI_getString6 = null;
        if ((0x3L & dirtyFlags) != 0) {
            // no values are bound to the format arguments, so they are formatted as null
            refundAmountViewI_getString0 = refundAmountView.getResources().getString(
                    R.string.line_service_refund_amount,
                    new Object[]{null});
            weightViewI_getString3 = weightView.getResources().getString(R.string
                            .line_service_ship_category_weight, null,
                    null);
            orderNumberViewI_getString2 = orderNumberView.getResources()
                    .getString(R.string.line_service_ship_order_num, new Object[]{null});
            if ((dirtyFlags & 0x3l) != 0) {
                // Setting 0x10 on the local copy makes the check below build the refunded text in
                // this same pass.
                dirtyFlags |= 0x4l | 0x10l;
            }
            // The orange color resolved here is applied to refundedView together with its text.
            refundedViewI_getColor5 =
                    ViewDataBinding.getColorFromResource(refundedView, R.color.colorOrderOrange);
        }
        if ((dirtyFlags & 0x10l) != 0) {
            refundedViewI_getString6 = refundedView.getResources()
                    .getString(R.string.line_service_refund_refunded, new Object[]{null});
        }
        // When neither 0x1 nor 0x2 was set, no views are written, so the refunded text is left
        // null.
        if ((dirtyFlags & 0x3l) == 0) {
            refundedViewI_getString6 = null;
        }

        // After invalidateAll the flags are 0x2; 0x2 & 0x3 is nonzero, so the strings are
        // formatted, 0x10 is added, the refunded text is built, and all ten text views plus the
        // color are written.
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(refundAmountView, refundAmountViewI_getString0);
            TextViewBindingAdapter.setText(weightView, weightViewI_getString3);
            TextViewBindingAdapter.setText(categoryView, null);
            TextViewBindingAdapter.setText(feeView, null);
            TextViewBindingAdapter.setText(dateView, null);
            TextViewBindingAdapter.setText(orderNumberView, orderNumberViewI_getString2);
            TextViewBindingAdapter.setText(refundedView, refundedViewI_getString6);
            this.refundedView.setTextColor(refundedViewI_getColor5);
            TextViewBindingAdapter.setText(noteView, null);
            TextViewBindingAdapter.setText(remarkView, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value here makes hasPendingBindings true until executeBindings clears
            // it.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so no data can be bound to this layout through
        // setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
