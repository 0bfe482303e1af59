/*
 * Binds a shipment options form to a WholeShipRequest. The form has three checkboxes for
 * electronic receipt, paper receipt and porter service, plus a remark field. setWholeShipRequest
 * stores the request, sets bit 0x1 and requests a rebind. executeBindings pushes the three flags
 * and the remark into the views. On the first pass, which bit 0x2 marks, it also attaches
 * remarkWatcher, and from then on each edit to the remark is written back into whichever request
 * is current. Only the remark flows back from view to request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WholeShipBinding3 extends WholeShipBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing because the three checkboxes and the remark field are found
        // through their layout tags.
        sViewsWithIds.put(R.id.parent_services, 5);
        sViewsWithIds.put(R.id.title_services, 6);
        sViewsWithIds.put(R.id.label_services, 7);
        sViewsWithIds.put(R.id.parent_porter, 8);
        sViewsWithIds.put(R.id.title_porter, 9);
        sViewsWithIds.put(R.id.prompt_porter, 10);
        sViewsWithIds.put(R.id.parent_receipt, 11);
        sViewsWithIds.put(R.id.title_receipt, 12);
        sViewsWithIds.put(R.id.parent_electronic_receipt, 13);
        sViewsWithIds.put(R.id.title_electronic_receipt, 14);
        sViewsWithIds.put(R.id.prompt_electronic_receipt, 15);
        sViewsWithIds.put(R.id.v_receipt_line, 16);
        sViewsWithIds.put(R.id.parent_paper_receipt, 17);
        sViewsWithIds.put(R.id.title_paper_receipt, 18);
        sViewsWithIds.put(R.id.parent_remark, 19);
        sViewsWithIds.put(R.id.title_remark, 20);
        sViewsWithIds.put(R.id.input_remark, 21);
        sViewsWithIds.put(R.id.but_ok, 22);
    }

    /**
     * Reads the field wholeShipRequest each time it fires, so edits go to the request that is set
     * at that moment. An edit made while no request is set is dropped.
     */
    public InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited remark text back into wholeShipRequest
            java.lang.String Value = TextViewBindingAdapter.getTextString(inputField);
            // wholeShipRequest != null
            boolean Value_1 = (wholeShipRequest) != (null);
            if (Value_1) {
                wholeShipRequest.setRemark(Value);
            }
        }
    };
    public long mDirtyFlags = -1L;
    public final androidx.core.widget.NestedScrollView rootLayout;

    public WholeShipBinding3(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root, four bound views and eighteen views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private WholeShipBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.Button) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[16]
        );
        // Removes the binding tags that mapBindings used to locate the four bound views.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.inputField.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes both masks in executeBindings, so the first pass both fills the views
            // and attaches the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setWholeShipRequest(com.renmedor.api.zylibrary.data.network.request.WholeShipRequest wholeShipRequest) {
        // Assigned before the bit, so both the next pass and remarkWatcher see the new request.
        this.wholeShipRequest = wholeShipRequest;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wholeShipRequestString0 = null;
        boolean needElectronicReceipt = false;
        boolean needPorterService = false;
        boolean needPaperReceipt = false;
        com.renmedor.api.zylibrary.data.network.request.WholeShipRequest wholeShipRequest = this.wholeShipRequest;

        // With a null request, all three boxes are unchecked and the remark text is null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (wholeShipRequest != null) {
                // read wholeShipRequest.remark
                wholeShipRequestString0 = wholeShipRequest.getRemark();
                needElectronicReceipt = wholeShipRequest.isNeedElectronicReceipt();
                needPorterService = wholeShipRequest.isNeedPorterService();
                needPaperReceipt = wholeShipRequest.isNeedPaperReceipt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view order differs from the order of the reads: first is electronic, second is
            // paper and third is porter.
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, needElectronicReceipt);
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, needPaperReceipt);
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, needPorterService);
            TextViewBindingAdapter.setText(this.inputField, wholeShipRequestString0);
        }
        // Only the initial bit reaches this, so setWholeShipRequest alone (0x1 & 0x2 is 0) does
        // not attach the watcher again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, remarkWatcher);
        }
    }

    /* flag mapping
        flag 0 (0x1L): wholeShipRequest
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 63 is accepted; the cast throws if the value is not a WholeShipRequest.
        if (63 == variableId) {
            setWholeShipRequest((com.renmedor.api.zylibrary.data.network.request.WholeShipRequest) variable);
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
