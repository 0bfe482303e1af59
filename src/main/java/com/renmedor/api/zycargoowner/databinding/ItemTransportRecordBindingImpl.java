/*
 * Fills one transport-record row from a TransportRecord.Record: setRecord, or setVariable with id
 * 12, stores the record, sets dirty bit 0 and requests a rebind, and executeBindings later copies
 * the record's username, amount and completeTime into three text views. The constructor maps the
 * root and the three views, clears their tags and calls invalidateAll so a first pass runs before
 * any record is set. mDirtyFlags is read and written only under a lock on this instance.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransportRecordBindingImpl extends ItemTransportRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes txtAmount, slot 1 txtDate and slot 2 txtName, following the superclass's
        // argument order; the indexes must track the layout's slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which with no record yet sets all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with bit 1 alone, which executeBindings
                // treats like a record change.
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
        // 12 is the generated id of the "record" variable
        if (12 == variableId) {
            // A non-null object of another class fails this cast; null clears the three texts on
            // the next bind.
            setRecord((com.renmedor.api.zycargoowner.data.model.TransportRecord.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.renmedor.api.zycargoowner.data.model.TransportRecord.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a record set during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordUsername = null;
        com.renmedor.api.zycargoowner.data.model.TransportRecord.Record record = mRecord;
        java.lang.String recordCompleteTime = null;
        java.lang.String recordAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no record the three locals stay null and the setText calls below receive
                // null.
                if (record != null) {
                    // read record.username
                    recordUsername = record.getUsername();
                    // read record.amount
                    recordAmount = record.getAmount();
                    // read record.completeTime
                    recordCompleteTime = record.getCompleteTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Amount and completeTime are shown as the record's own strings, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, recordAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, recordCompleteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, recordUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
