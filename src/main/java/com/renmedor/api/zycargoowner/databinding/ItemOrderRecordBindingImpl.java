/*
 * Fills one order-history row from an OrderRecord. setRecord stores the record, sets dirty bit 0x1
 * and requests a rebind. executeBindings later builds the title, amount, time and goods-info
 * strings through resources and ApiHelper.formatPrice, and passes the record to a status adapter.
 * Bit 0x2 is what invalidateAll uses to force a full refresh, and the dirty word is touched only
 * under synchronized(this). txtDeposit is located but never written here.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

public class ItemOrderRecordBindingImpl extends ItemOrderRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // txtDeposit is found by id into slot 6 rather than by tag, and no expression in this
        // class writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_deposit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0, the bound TextViews are slots 1 to 5 and txtDeposit is slot 6; each
        // cast must match the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views found by tag; txtDeposit, found by id, keeps its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtInfo.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled even before a record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which satisfies the 0x3 test in executeBindings
                // and rewrites every bound view.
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
        // Only id 12, the id setRecord notifies with, is accepted; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setRecord((OrderRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable OrderRecord Record) {
        // The field is written first, then the dirty bit, then the notification and a deferred
        // rebind, so the views change on the next pass rather than in this call.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside an OrderRecord after setRecord show
        // only when setRecord is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a concurrent
            // setRecord leaves its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTitle = null;
        java.lang.String txtAmountAndroidStringOrderHistoryAmountAmount = null;
        java.lang.String txtInfoAndroidStringOrderHistoryInfoGoodsTypeWeight = null;
        java.lang.String timeAndroidStringOrderHistoryTimeCreateTime = null;
        com.renmedor.api.zylibrary.data.model.OrderRecord record = mRecord;
        java.lang.String recordWeight = null;
        float recordPrice = 0;
        java.lang.String amount = null;
        java.lang.String recordCreateTime = null;
        java.lang.String recordGoodsType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the price stays 0, so amount becomes
                // ApiHelper.formatPrice(0f). Title, time, goods type and weight stay null and are
                // formatted into the strings as null.
                if (record != null) {
                    // read record.title
                    recordTitle = record.getTitle();
                    // read record.price
                    recordPrice = record.getPrice();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.goodsType
                    recordGoodsType = record.getGoodsType();
                    // read record.weight
                    recordWeight = record.getWeight();
                }


                // read ApiHelper.formatPrice(record.price)
                amount = ApiHelper.formatPrice(recordPrice);
                // read @string/order_history_time
                timeAndroidStringOrderHistoryTimeCreateTime = txtTime.getResources().getString(R.string.order_history_time, recordCreateTime);
                // read @string/order_history_info
                txtInfoAndroidStringOrderHistoryInfoGoodsTypeWeight = txtInfo.getResources().getString(R.string.order_history_info, recordGoodsType, recordWeight);
                // read @string/order_history_amount
                txtAmountAndroidStringOrderHistoryAmountAmount = txtAmount.getResources().getString(R.string.order_history_amount, amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAmount, txtAmountAndroidStringOrderHistoryAmountAmount);
            TextViewBindingAdapter.setText(this.txtInfo, txtInfoAndroidStringOrderHistoryInfoGoodsTypeWeight);
            // The status adapter receives the whole record, null included, rather than a
            // preformatted string.
            BindingDataAdapters.setOrderRecordStatus(this.txtStatus, record);
            TextViewBindingAdapter.setText(this.txtTime, timeAndroidStringOrderHistoryTimeCreateTime);
            TextViewBindingAdapter.setText(this.txtTitle, recordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
