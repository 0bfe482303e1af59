/*
 * Binds a demand-processing form to a ProcessDemandRequest in both directions. Downward,
 * setProcessDemandRequest stores the request and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings copies the request's name, detail and qualification into three edit texts.
 * Upward, three InverseBindingListener fields read an edit text's current string and write it into
 * the matching request property. The text watchers that fire those listeners are attached only in
 * passes carrying bit 0x2. All dirty-bit reads and writes go through the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProcessDemandFragmentBinding extends ProcessDemandBinding {

    /**
     * Slot 0 and slots 1 to 3, the three inputs, are not listed because mapBindings finds them by
     * binding tag. The 14-slot array covers slots 0 to 13.
     */
    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.appCompatImageView, 4);
        sViewIds.put(R.id.tool_bar, 5);
        sViewIds.put(R.id.toolbar_title, 6);
        sViewIds.put(R.id.parent_content, 7);
        sViewIds.put(R.id.title_bid, 8);
        sViewIds.put(R.id.title_qualification, 9);
        sViewIds.put(R.id.qualification_unit, 10);
        sViewIds.put(R.id.title_detail, 11);
        sViewIds.put(R.id.input_detail, 12);
        sViewIds.put(R.id.but_report, 13);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ProcessDemandFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 14, null, sViewIds));
    }

    private ProcessDemandFragmentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameter list. Each cast
        // must match the view found at that slot, or construction throws ClassCastException.
        super(c, root, 0, (AppCompatImageView) bindings[4], (Button) bindings[13], (EditText) bindings[1], (TextInputEditText) bindings[3], (EditText) bindings[2], (TextInputLayout) bindings[12], (ConstraintLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (Toolbar) bindings[5], (AppCompatTextView) bindings[6]);

        this.nameInput.setTag(null);
        this.detailInput.setTag(null);
        this.qualificationInput.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides rebinding the text, this bit is the one that attaches the watchers, so a
            // full invalidate does both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null request all three strings stay null, so the inputs are cleared rather than
        // left showing the old request's text.
        ProcessDemandRequest processDemandRequest = this.mProcessDemandRequest;

        String processDemandRequestDetail = null;

        String processDemandRequestName = null;

        String processDemandRequestQualification = null;

        String nameInputText = null;

        String detailInputText = null;

        String qualificationInputText = null;


        if ((dirtyFlags & 0x3L) != 0) {

            if (processDemandRequest != null) {
                processDemandRequestDetail = processDemandRequest.getDetail();
                processDemandRequestName = processDemandRequest.getName();
                processDemandRequestQualification = processDemandRequest.getQualification();
            }

            nameInputText = processDemandRequestName;
            detailInputText = processDemandRequestDetail;
            qualificationInputText = processDemandRequestQualification;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when it already shows the same
            // text. An edit that was written back to the request and then rebound therefore does
            // not reset the text or the caret.
            TextViewBindingAdapter.setText(this.nameInput, nameInputText);
            TextViewBindingAdapter.setText(this.detailInput, detailInputText);
            TextViewBindingAdapter.setText(this.qualificationInput, qualificationInputText);
        }
        // Only invalidateAll sets 0x2, which happens on the first pass after construction. Setting
        // a new request alone does not attach the watchers again.
        if ((dirtyFlags & 0x2L) != 0) {



            // The three nulls leave the before-change, on-change and after-change callbacks unset.
            // Only the inverse listener in the last argument is called when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, detailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.qualificationInput, null, null, null, qualificationInputandroidTextAttrChanged);
        }
        }
    @Override
    public void setProcessDemandRequest(ProcessDemandRequest Variable) {
        // Only the field and bit 0x1 change here. The views update on the rebind that
        // requestRebind schedules.
        this.mProcessDemandRequest = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 63 is the same id setVariable routes to this setter.
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Called on each text change in nameInput through the watcher attached in executeBindings.
     */
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of processDemandRequest.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            ProcessDemandRequest processDemandRequest = ProcessDemandFragmentBinding.this.mProcessDemandRequest;
            // processDemandRequest != null
            boolean processDemandRequestNullable0 = (processDemandRequest) != (null);

            // When no request is set, the typed text is stored nowhere and stays only in the view.
            if (processDemandRequestNullable0) {



                // Writes into the request without setting a dirty bit, so the edit itself does not
                // start a rebind.
                processDemandRequest.setName(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for the name, targeting the request's detail property from detailInput.
     */
    public InverseBindingListener detailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of processDemandRequest.detail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailInput);
            ProcessDemandRequest processDemandRequest = ProcessDemandFragmentBinding.this.mProcessDemandRequest;
            // processDemandRequest != null
            boolean processDemandRequestNullable0 = (processDemandRequest) != (null);

            if (processDemandRequestNullable0) {



                processDemandRequest.setDetail(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, targeting the qualification property from qualificationInput.
     */
    public InverseBindingListener qualificationInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of processDemandRequest.qualification
            String callbackArg_0 = TextViewBindingAdapter.getTextString(qualificationInput);
            ProcessDemandRequest processDemandRequest = ProcessDemandFragmentBinding.this.mProcessDemandRequest;
            // processDemandRequest != null
            boolean processDemandRequestNullable0 = (processDemandRequest) != (null);

            if (processDemandRequestNullable0) {



                processDemandRequest.setQualification(((String) callbackArg_0));
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 63 is accepted. The cast throws ClassCastException if the value is not a
        // ProcessDemandRequest.
        if (63 == variableId) {
            setProcessDemandRequest((ProcessDemandRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the superclass, so there is no local field
        // id to react to.
        return false;
    }
}
