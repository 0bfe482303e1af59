/*
 * Binds a transport record summary that shows a RecordInfo's total amount, total times and reward
 * amount, plus a formatted record-count line. setRecordInfo or setVariable(61, ...) stores the
 * record and marks bit 0x1. executeBindings then reads the record's three strings once and writes
 * them into four text views. invalidateAll sets bit 0x2, which forces those writes even when no
 * record is set, leaving the texts null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.TransportRecord;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransportRecordBindingImpl extends GroupTransportRecordBinding {

    /**
     * Ids fill slots 5 to 18. Slots 1 to 4 are the four text views written in executeBindings, and
     * slot 0 is the root; neither group has an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.v_header, 6);
        sViewsWithIds.put(R.id.title_total_amount, 7);
        sViewsWithIds.put(R.id.title_total_times, 8);
        sViewsWithIds.put(R.id.title_reward_amount, 9);
        sViewsWithIds.put(R.id.v_record, 10);
        sViewsWithIds.put(R.id.action_filter, 11);
        sViewsWithIds.put(R.id.parent_filter, 12);
        sViewsWithIds.put(R.id.filter_all, 13);
        sViewsWithIds.put(R.id.filter_one_month, 14);
        sViewsWithIds.put(R.id.filter_three_month, 15);
        sViewsWithIds.put(R.id.filter_half_year, 16);
        sViewsWithIds.put(R.id.filter_one_year, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }
    // views
    public final ConstraintLayout mboundView0;

    public TransportRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots hold indices 0 through 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private TransportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the alphabetical order of their id names (action_filter at slot 11 first,
        // v_record at slot 10 last); the slot 1 to 4 text views fall in that order under their own
        // names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views are the ones whose text executeBindings sets.
        this.recordTimesText.setTag(null);
        this.rewardAmountText.setTag(null);
        this.totalAmountText.setTag(null);
        this.totalTimesText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; bit 0x1 is kept for recordInfo, so a refresh
                // and a record change can be pending together.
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
     * Stores the record, marks bit 0x1, notifies property id 61 and schedules a rebind. The texts
     * update only when executeBindings runs.
     */
    @Override
    public void setRecordInfo(TransportRecord.RecordInfo RecordInfo) {
        mRecordInfo = RecordInfo;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) alongside the record change.
            mDirtyFlags |= 0x1L;
        }
        // 61 is the same id that setVariable maps to recordInfo.
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are taken and reset under the lock, so changes made during this pass set new bits
        // for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransportRecord.RecordInfo recordInfo = mRecordInfo;
        java.lang.String recordInfoRewardAmount = null;
        java.lang.String recordInfoTotalTimes = null;
        java.lang.String recordInfoTotalAmount = null;
        java.lang.String recordTimesString = null;

        // Mask 0x3 fires on either a record change or a full refresh. Inside it, a null record
        // leaves all three strings null, and the count text is still formatted from the
        // group_transport_record resource with totalTimes as its argument. For example, a
        // totalTimes of "12" is passed to that resource and also shown as-is in totalTimesText.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is read once here, and the results are reused for the four setText
                // calls below.
                if (recordInfo != null) {
                    // read recordInfo.rewardAmount
                    recordInfoRewardAmount = recordInfo.getRewardAmount();
                    // read recordInfo.totalTimes
                    recordInfoTotalTimes = recordInfo.getTotalTimes();
                    // read recordInfo.totalAmount
                    recordInfoTotalAmount = recordInfo.getTotalAmount();
                }

                // format the record count text with recordInfo.totalTimes
                recordTimesString = recordTimesText.getResources().getString(R.string.group_transport_record, recordInfoTotalTimes);
        }
        // Same mask as above, so the four views are written exactly when the values were computed.
        // The raw totalTimes string goes to totalTimesText, and the formatted version goes to
        // recordTimesText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.recordTimesText, recordTimesString);
            TextViewBindingAdapter.setText(this.rewardAmountText, recordInfoRewardAmount);
            TextViewBindingAdapter.setText(this.totalAmountText, recordInfoTotalAmount);
            TextViewBindingAdapter.setText(this.totalTimesText, recordInfoTotalTimes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 61 is accepted. Any other id returns false, and a non-null value of the wrong
        // type fails the cast.
        if (61 == variableId) {
            setRecordInfo((TransportRecord.RecordInfo) variable);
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
