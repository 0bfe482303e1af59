/*
 * Concrete binding for item_call_record that shows a CallRecord's avatar, title, keyword and call
 * time. setRecord sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags under synchronized(this),
 * and both then call requestRebind. The later executeBindings pass takes and clears the flags,
 * reads the four getters once, and pushes the values to the views: the avatar through
 * BindingDataAdapters.setImgAvatar and the texts through TextViewBindingAdapter.setText. No
 * observable fields are tracked, so edits inside a CallRecord appear only after setRecord or
 * invalidateAll.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_call carries no binding expression, so mapBindings finds it by id and puts it in
        // slot 5 instead of matching a tag.
        sViewsWithIds.put(R.id.img_call, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Per the casts below, 0 is the root, 1 imgAvatar, 2 txtName, 3 txtGoodsInfo, 4
        // txtTime and 5 imgCall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views matched by tag have their tags cleared. imgCall was matched by id, so its
        // tag is left untouched.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGoodsInfo.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even when no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything. executeBindings treats 0x1 and 0x2 alike
                // through the 0x3 mask.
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
        // Only id 12 is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 12: binding variable id of "record"
        if (12 == variableId) {
            setRecord((com.renmedor.api.zylibrary.data.model.CallRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.renmedor.api.zylibrary.data.model.CallRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // ORing keeps a pending 0x2. requestRebind then schedules a single pass for any number
            // of calls made before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are cleared under the lock, so a setRecord
            // arriving mid-pass marks new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // record != null
        boolean recordJavaLangObjectNull = false;
        // record.getTitle()
        java.lang.String recordTitle = null;
        // record != null ? record.getTitle() : null
        java.lang.String recordTitleString = null;
        // record.getKeyword()
        java.lang.String recordKeyword = null;
        // record
        com.renmedor.api.zylibrary.data.model.CallRecord record = mRecord;
        // record.getCallTime()
        java.lang.String recordCallTime = null;
        // record.getAvatar()
        java.lang.String recordAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four values null. The later title check yields the same
                // value as recordTitle, because recordTitle is non-null only when record is.
                if (record != null) {
                    // read record.getTitle()
                    recordTitle = record.getTitle();
                    // read record.getKeyword()
                    recordKeyword = record.getKeyword();
                    // read record.getCallTime()
                    recordCallTime = record.getCallTime();
                    // read record.getAvatar()
                    recordAvatar = record.getAvatar();
                }


                // read record != null
                recordJavaLangObjectNull = (record) != (null);
                // read record != null ? record.getTitle() : null
                recordTitleString = (recordJavaLangObjectNull) ? (recordTitle) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the adapter as it is, possibly null. The three texts come
            // straight from the record's getters, and txtGoodsInfo shows the keyword.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgAvatar(this.imgAvatar, recordAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsInfo, recordKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, recordTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, recordCallTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable locals, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
