/*
 * Binds one transport record row of three texts from a TransportRecord.Record: the amount goes to
 * firstText, the completion time to secondText and the username to thirdText. setRecord, also
 * reached through setVariable with id 60, stores the record, sets dirty bit 0x1, notifies property
 * 60 and schedules a rebind. invalidateAll sets 0x2 for a full refresh. executeBindings reads the
 * three getters once per pass and registers no listener, so later changes inside the same Record
 * show only after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zylibrary.data.model.TransportRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransportRecordBinding extends RecordBindingBase  {

    public final ConstraintLayout rootLayout;

    public TransportRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * The arguments go in slot order 3, 1, 2, following the base class parameters; slot 0 is the
     * root layout.
     */
    private TransportRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setRecord(TransportRecord.Record Record) {
        // The value is stored before the flag is raised, so the scheduled pass reads this record;
        // null empties all three texts.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransportRecord.Record record = this.mRecord;
        String recordCompleteTime = null;
        String recordAmount = null;
        String recordUsername = null;

        // Example: a Record whose getAmount() returns "50" puts "50" in firstText without any
        // formatting; with a null record all three strings stay null and each TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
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
            TextViewBindingAdapter.setText(this.firstText, recordAmount);
            TextViewBindingAdapter.setText(this.secondText, recordCompleteTime);
            TextViewBindingAdapter.setText(this.thirdText, recordUsername);
        }
    }
    // 0x1: record changed, 0x2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value under id 60 that is not a Record fails the cast with
        // ClassCastException.
        if (60 == variableId) {
            setRecord((TransportRecord.Record) variable);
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
