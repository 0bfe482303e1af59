/*
 * Implements the complaint item binding. It maps the inflated item_complaint tree into view
 * fields, tracks which inputs changed in a bit mask, and on rebind writes formatted complaint text
 * into the bound views. setComplaint or invalidateAll marks mDirtyFlags and calls requestRebind.
 * executeBindings then snapshots and clears the mask, reads each Complaint getter once, and pushes
 * the results through TextViewBindingAdapter and BindingDataAdapters. Bit 0x1 means the complaint
 * changed and bit 0x2 means a full redraw; both lead to the same full refresh.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Complaint;

public class ItemComplaintBindingImpl extends ItemComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression are found by id and given fixed slots after the bound
        // views: v_line at 7 and detail at 8, in the 9-slot array built in the constructor.
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.detail, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by slot. Slot 0 is the root
        // layout and slots 1 to 6 are the views with bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, detail comes
        // from slot 8 and txtStartAddress from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers that mapBindings used to locate these views. detail and vLine
        // were found by id and need no clearing.
        this.mboundView0.setTag(null);
        this.txtComplaintStatus.setTag(null);
        this.txtEndAddress.setTag(null);
        this.txtInfo.setTag(null);
        this.txtOrderAmount.setTag(null);
        this.txtStartAddress.setTag(null);
        this.txtTime.setTag(null);
        // Links this binding to the root view so that bind on the same view can find it again.
        setRootTag(root);
        // Schedules a full first bind, so the views are filled with defaults even before
        // setComplaint is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so the all-ones value from the field
                // initializer becomes 0x2 here during construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: variable id of "complaint"
        if (51 == variableId) {
            // The cast throws ClassCastException if the object is not a Complaint; null passes
            // through.
            setComplaint((Complaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaint(@Nullable Complaint Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable matches.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask together, so any bit set after this point triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String complaintOrderAmountString = null;
        java.lang.String androidStringComplaintOrderAmountTxtOrderAmountString = null;
        String complaintCreateTime = null;
        java.lang.String androidStringComplaintOrderTimeTxtTimeComplaintCr = null;
        String complaintGoodsType = null;
        java.lang.String androidStringComplaintInfoTxtInfoTxtInfoComplaint = null;
        String complaintWeight = null;
        java.lang.String complaintEndAddress = null;
        java.lang.String complaintStartAddress = null;
        Complaint complaint = mComplaint;
        float complaintOrderPrice = 0f;

        // The mask 0x3 covers both bits, so a new complaint or a full invalidate rebuilds every
        // string. For example, setComplaint(c) leaves mask 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null complaint the strings and addresses stay null and the price stays
                // 0f. These defaults are still passed to formatPrice and the format strings below.
                if (complaint != null) {
                    // read complaint.createTime
                    complaintCreateTime = complaint.getCreateTime();
                    // read complaint.goodsType
                    complaintGoodsType = complaint.getGoodsType();
                    // read complaint.weight
                    complaintWeight = complaint.getWeight();
                    // read complaint.endAddress
                    complaintEndAddress = complaint.getEndAddress();
                    // read complaint.startAddress
                    complaintStartAddress = complaint.getStartAddress();
                    // read complaint.orderPrice
                    complaintOrderPrice = complaint.getOrderPrice();
                }


                // read @string/complaint_order_time
                androidStringComplaintOrderTimeTxtTimeComplaintCr = txtTime.getResources().getString(R.string.complaint_order_time, complaintCreateTime);
                // read @string/complaint_info
                androidStringComplaintInfoTxtInfoTxtInfoComplaint = txtInfo.getResources().getString(R.string.complaint_info, complaintGoodsType, complaintWeight);
            // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(complaintOrderPrice)
            complaintOrderAmountString = com.renmedor.api.zycargoowner.utils.ApiHelper.formatPrice(complaintOrderPrice);


                // read @string/complaint_order_amount
                androidStringComplaintOrderAmountTxtOrderAmountString = txtOrderAmount.getResources().getString(R.string.complaint_order_amount, complaintOrderAmountString);
        }
        // Uses the same mask test as above, so views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole Complaint, possibly null, rather than a single field.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setComplaintStatus(this.txtComplaintStatus, complaint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndAddress, complaintEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, androidStringComplaintInfoTxtInfoTxtInfoComplaint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderAmount, androidStringComplaintOrderAmountTxtOrderAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartAddress, complaintStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, androidStringComplaintOrderTimeTxtTimeComplaintCr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaint
        flag 1 (0x2L): null
    flag mapping end*/
}
