/*
 * Binds a request form to a MuckRequest in both directions. setMuckRequest, or setVariable with id
 * 63, stores the request, sets dirty bit 0b1 and schedules a rebind; invalidateAll sets 0b10.
 * Whenever either bit is set, executeBindings copies ten request properties into four editable
 * fields and six text views. On a full invalidation it also installs text watchers whose inverse
 * listeners read each edited field and write the value back into whichever request is current at
 * that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckRequest;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MuckRequestFormBinding extends MuckFormBinding  {

    /**
     * Slots 11 to 26 are found by id and slots 1 to 10 are the remaining bound views; 27 slots are
     * mapped in all, with the root at 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_head, 11);
        sViewsWithIds.put(R.id.parent_info, 12);
        sViewsWithIds.put(R.id.title_name, 13);
        sViewsWithIds.put(R.id.title_type, 14);
        sViewsWithIds.put(R.id.title_volume, 15);
        sViewsWithIds.put(R.id.unit_weight_volume, 16);
        sViewsWithIds.put(R.id.title_car_type, 17);
        sViewsWithIds.put(R.id.title_car_num, 18);
        sViewsWithIds.put(R.id.unit_car, 19);
        sViewsWithIds.put(R.id.title_settlement_method, 20);
        sViewsWithIds.put(R.id.title_time, 21);
        sViewsWithIds.put(R.id.title_demand_type, 22);
        sViewsWithIds.put(R.id.title_address, 23);
        sViewsWithIds.put(R.id.title_remark, 24);
        sViewsWithIds.put(R.id.input_remark, 25);
        sViewsWithIds.put(R.id.but_report, 26);
    }

    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * Bit 0b1 marks a new request and 0b10 a full invalidation; the field is all ones until the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public InverseBindingListener carNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of muckRequest.carNum
            java.lang.String carNum = TextViewBindingAdapter.getTextString(nameEdit);
            com.renmedor.api.zylibrary.data.model.MuckRequest muckRequest = mMuckRequest;
            // The request is read when the change happens, so after setMuckRequest edits go to the
            // new request; with no request bound, the edit stays only in the view.
            if (muckRequest != null) {
                muckRequest.setCarNum(carNum);
            }
        }
    };
    @NonNull
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of muckRequest.name
            java.lang.String name = TextViewBindingAdapter.getTextString(phoneEdit);
            com.renmedor.api.zylibrary.data.model.MuckRequest muckRequest = mMuckRequest;
            if (muckRequest != null) {
                muckRequest.setName(name);
            }
        }
    };
    @NonNull
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of muckRequest.remark
            java.lang.String remark = TextViewBindingAdapter.getTextString(remarkEdit);
            com.renmedor.api.zylibrary.data.model.MuckRequest muckRequest = mMuckRequest;
            if (muckRequest != null) {
                muckRequest.setRemark(remark);
            }
        }
    };
    @NonNull
    public InverseBindingListener volumeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of muckRequest.volume
            java.lang.String volume = TextViewBindingAdapter.getTextString(weightEdit);
            com.renmedor.api.zylibrary.data.model.MuckRequest muckRequest = mMuckRequest;
            if (muckRequest != null) {
                muckRequest.setVolume(volume);
            }
        }
    };

    public MuckRequestFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private MuckRequestFormBinding(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {

        // Arguments follow the superclass order, not slot order; slot 25 holds the TextInputLayout
        // and slot 10 the TextInputEditText.
        super(component, root, 0,
                (Button) bindings[26],
                (EditText) bindings[5],
                (EditText) bindings[1],
                (TextInputEditText) bindings[10],
                (EditText) bindings[3],
                (TextInputLayout) bindings[25],
                (ConstraintLayout) bindings[12],
                (TextView) bindings[23],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[22],
                (TextView) bindings[13],
                (TextView) bindings[24],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[19],
                (TextView) bindings[16],
                (View) bindings[11]);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.weightEdit.setTag(null);

        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);

        this.timeView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.amountView.setTag(null);
        this.feeView.setTag(null);
        this.totalView.setTag(null);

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
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public void setMuckRequest(@Nullable MuckRequest muckRequest) {
        this.mMuckRequest = muckRequest;
        synchronized (this) {
            // OR keeps a pending 0b10, so a request set before the first pass still gets its
            // watchers installed in that pass.
            mDirtyFlags |= 0b1;
        }
        // 63 matches the id that setVariable accepts.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.MuckRequest muckRequest = mMuckRequest;
        java.lang.String volume = null;
        java.lang.String remark = null;
        java.lang.String demandType = null;
        java.lang.String carType = null;
        java.lang.String address = null;
        java.lang.String carNum = null;
        java.lang.String time = null;
        java.lang.String name = null;
        java.lang.String type = null;
        java.lang.String settlementMethod = null;

        // With a null request all ten strings stay null, so every bound view is blanked.
        if ((dirtyFlags & 0b11L) != 0) {
            if (muckRequest != null) {
                volume = muckRequest.getVolume();
                remark = muckRequest.getRemark();
                demandType = muckRequest.getDemandType();
                carType = muckRequest.getCarType();
                address = muckRequest.getAddress();
                carNum = muckRequest.getCarNum();
                time = muckRequest.getTime();
                name = muckRequest.getName();
                type = muckRequest.getType();
                settlementMethod = muckRequest.getSettlementMethod();
            }
        }
        if ((dirtyFlags & 0b11L) != 0) {
            // The mapping is fixed: nameEdit shows carNum, phoneEdit name, remarkEdit remark and
            // weightEdit volume, and the six text views show address, carType, demandType,
            // settlementMethod, time and type in that order.
            TextViewBindingAdapter.setText(this.nameEdit, carNum);
            TextViewBindingAdapter.setText(this.phoneEdit, name);
            TextViewBindingAdapter.setText(this.remarkEdit, remark);
            TextViewBindingAdapter.setText(this.weightEdit, volume);
            TextViewBindingAdapter.setText(this.timeView, address);
            TextViewBindingAdapter.setText(this.dateView, carType);
            TextViewBindingAdapter.setText(this.countView, demandType);
            TextViewBindingAdapter.setText(this.amountView, settlementMethod);
            TextViewBindingAdapter.setText(this.feeView, time);
            TextViewBindingAdapter.setText(this.totalView, type);
        }
        // Runs only on bit 0b10, so setMuckRequest alone leaves the existing watchers in place;
        // the same four listener objects serve every request.
        if ((dirtyFlags & 0b10L) != 0) {
            // two-way binding: edits are written back into the request
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, carNumListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.weightEdit, null, null, null, volumeListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 63 is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (63 == variableId) {
            setMuckRequest((MuckRequest) variable);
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
