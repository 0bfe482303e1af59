/*
 * Binds a Refund to a list item showing start and end address, a goods-and-weight line, an
 * order-time line and a formatted order amount. setRefund and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * them, reads the refund once, formats the strings through resources and ApiHelper.formatPrice,
 * and writes five text views. The refund-status text, the divider and the detail view are located
 * by id and get no data from this class.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemRefundBindingImpl extends ItemRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_refund_status, v_line and detail go to slots 6, 7 and 8 by id. None of the three is
        // tag-reset or written later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_refund_status, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.detail, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are 0 for the root, 1 the start address, 2 the end address, 3 the time, 4
        // the info line, 5 the order amount, and 6 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order; for example,
        // detail is read from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Only the root and the five data-carrying text views have their tags reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEndAddress.setTag(null);
        this.txtInfo.setTag(null);
        this.txtOrderAmount.setTag(null);
        this.txtStartAddress.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 so that the first pass fills every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless, because 0x2 alone satisfies the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted, which is the same id that setRefund passes to
        // notifyPropertyChanged. Any other id returns false.
        if (30 == variableId) {
            setRefund((com.renmedor.api.zycargoowner.data.model.Refund) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(@Nullable com.renmedor.api.zycargoowner.data.model.Refund Refund) {
        // The field is assigned before the lock is taken. The 0x1 bit makes the next pass read it.
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means that a refund set mid-pass raises a
            // new bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float refundOrderAmount = 0f;
        java.lang.String refundOrderCreateTime = null;
        java.lang.String refundEndAddress = null;
        com.renmedor.api.zycargoowner.data.model.Refund refund = mRefund;
        java.lang.String refundWeight = null;
        java.lang.String txtRefundAmountRefundOrderAmount = null;
        java.lang.String refundStartAddress = null;
        java.lang.String refundGoodsType = null;
        java.lang.String txtInfoRefundGoodsTypeRefundWeight = null;
        java.lang.String stringFormatpriceRefundOrderAmount = null;
        java.lang.String txtOrderTimeRefundOrderCreateTime = null;

        // Taken for a new refund (0x1) or a full invalidate (0x2). Every derived string is rebuilt
        // on each pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null refund, the amount stays 0f and is still formatted by formatPrice
                // and placed in the amount line, while the addresses, time, goods type and weight
                // remain null.
                if (refund != null) {
                    // read refund.orderCreateTime
                    refundOrderCreateTime = refund.getOrderCreateTime();
                    // read refund.endAddress
                    refundEndAddress = refund.getEndAddress();
                    // read refund.orderAmount
                    refundOrderAmount = refund.getOrderAmount();
                    // read refund.weight
                    refundWeight = refund.getWeight();
                    // read refund.startAddress
                    refundStartAddress = refund.getStartAddress();
                    // read refund.goodsType
                    refundGoodsType = refund.getGoodsType();
                }


            // read @string/refund_order_time
            txtOrderTimeRefundOrderCreateTime = this.txtTime.getResources().getString(R.string.refund_order_time, refundOrderCreateTime);
            // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(refund.orderAmount)
            stringFormatpriceRefundOrderAmount = com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(refundOrderAmount);
            // read @string/refund_info
            txtInfoRefundGoodsTypeRefundWeight = this.txtInfo.getResources().getString(R.string.refund_info, refundGoodsType, refundWeight);
            // read @string/refund_order_amount
            txtRefundAmountRefundOrderAmount = this.txtOrderAmount.getResources().getString(R.string.refund_order_amount, stringFormatpriceRefundOrderAmount);
        }
        // All five text views are written from one snapshot of the refund.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndAddress, refundEndAddress);
            // R.string.refund_info receives goods type first and weight second, so swapping the
            // arguments would swap their positions in the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, txtInfoRefundGoodsTypeRefundWeight);
            // The amount line nests twice: formatPrice first turns the float into a string, and
            // that string is then inserted into R.string.refund_order_amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderAmount, txtRefundAmountRefundOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartAddress, refundStartAddress);
            // The order time is shown inside R.string.refund_order_time, using txtTime's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtOrderTimeRefundOrderCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refund
        flag 1 (0x2L): null
    flag mapping end*/
}
