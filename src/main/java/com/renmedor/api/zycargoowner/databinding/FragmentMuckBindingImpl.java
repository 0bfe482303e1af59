/*
 * Keeps the muck form's views in step with a MuckRequest. Values read from the request fill ten
 * text views, and edits typed into the car number, name, remark and volume fields are written back
 * into the request. setRequest and invalidateAll record work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object's lock and uses them
 * to decide what to refresh. Bit 0x1 means the request was replaced and bit 0x2 means a full
 * refresh: text is pushed on either bit, but the four text listeners are attached only on the 0x2
 * pass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentMuckBindingImpl extends FragmentMuckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Puts the views that have ids but no binding expression into fixed slots 11 to 25 of the
        // bindings array. Slots 0 to 10 hold the root and the bound views, so the array needs 26
        // entries, the size passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 11);
        sViewsWithIds.put(R.id.parent_info, 12);
        sViewsWithIds.put(R.id.title_name, 13);
        sViewsWithIds.put(R.id.title_type, 14);
        sViewsWithIds.put(R.id.title_volume, 15);
        sViewsWithIds.put(R.id.unit_weight_volume, 16);
        sViewsWithIds.put(R.id.title_car_type, 17);
        sViewsWithIds.put(R.id.title_car_num, 18);
        sViewsWithIds.put(R.id.title_settlement_method, 19);
        sViewsWithIds.put(R.id.title_time, 20);
        sViewsWithIds.put(R.id.title_demand_type, 21);
        sViewsWithIds.put(R.id.title_address, 22);
        sViewsWithIds.put(R.id.title_remark, 23);
        sViewsWithIds.put(R.id.input_remark, 24);
        sViewsWithIds.put(R.id.but_report, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the car number field's text changes. It reads the text as a String and copies
        // it into the request through setCarNum. If no request is set, the edit stays only in the
        // view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of request.carNum
            java.lang.String carNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNum);
            // Inverse of request
            com.renmedor.api.zycargoowner.data.model.MuckRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setCarNum(((java.lang.String) carNum));
            }
        }
    };
    /**
     * Copies the name field's text into the request. mRequest is read at the moment of the change,
     * so after setRequest swaps the request, later edits go to the new one.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.name
            java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Inverse of request
            com.renmedor.api.zycargoowner.data.model.MuckRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setName(((java.lang.String) name));
            }
        }
    };
    /**
     * Copies the remark field's text into the request through setRemark. With a null request the
     * change is dropped.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.remark
            java.lang.String remark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // Inverse of request
            com.renmedor.api.zycargoowner.data.model.MuckRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setRemark(((java.lang.String) remark));
            }
        }
    };
    /**
     * Volume is passed on as the raw String taken from the field. Nothing here parses it or checks
     * it as a number, so whatever was typed reaches setVolume.
     */
    private androidx.databinding.InverseBindingListener etVolumeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.volume
            java.lang.String volume = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVolume);
            // Inverse of request
            com.renmedor.api.zycargoowner.data.model.MuckRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setVolume(((java.lang.String) volume));
            }
        }
    };

    /**
     * Entry point for inflating or binding the layout. mapBindings walks the root view and
     * collects the 26 views into the array, at the slot indices described above.
     */
    public FragmentMuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class in its parameter order. Each index must hold a
     * view of the type cast here, or construction fails with ClassCastException. A local field
     * count of 0 means no observable fields are tracked.
     */
    private FragmentMuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            );
        // Clears the tags the bound views carried so that mapBindings could find them. The root is
        // then tagged with this binding by setRootTag.
        this.etCarNum.setTag(null);
        this.etName.setTag(null);
        this.etRemark.setTag(null);
        this.etVolume.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCarType.setTag(null);
        this.txtDemandType.setTag(null);
        this.txtSettlementMethod.setTag(null);
        this.txtTime.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass both writes the texts and
        // attaches the text listeners. No request is set yet, so those texts are all null values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in, so a pending 0x1 bit is dropped. That
     * loses nothing, because the 0x3 mask in executeBindings refreshes the texts on 0x2 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a rebind request until the next
     * executeBindings clears the flags.
     */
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
     * 32 is the variable id this layout uses for request, and any other id returns false to show
     * nothing was set. A non-null value for id 32 that is not a MuckRequest throws
     * ClassCastException. A null value clears the request.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRequest((com.renmedor.api.zycargoowner.data.model.MuckRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request and sets bit 0x1. On the next pass that bit refreshes all ten texts, but
     * it does not reattach the listeners, which remain from the 0x2 pass.
     */
    @Override
    public void setRequest(@Nullable com.renmedor.api.zycargoowner.data.model.MuckRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 32 changed, then schedules the
        // rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The base class was given zero local fields, so no observed field can report here. Returning
     * false means nothing is rebound from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setRequest that arrives during this
        // pass sets new bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String requestType = null;
        java.lang.String requestSettlementMethod = null;
        java.lang.String requestVolume = null;
        java.lang.String requestRemark = null;
        java.lang.String requestDemandType = null;
        java.lang.String requestCarType = null;
        java.lang.String requestAddress = null;
        java.lang.String requestCarNum = null;
        java.lang.String requestTime = null;
        // The request is read once, so every value in this pass comes from the same object.
        com.renmedor.api.zycargoowner.data.model.MuckRequest request = mRequest;
        java.lang.String requestName = null;

        // On bit 0x1 or 0x2, every field is read from the request. With a null request, all ten
        // values stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (request != null) {
                    // read request.volume
                    requestVolume = request.getVolume();
                    // read request.remark
                    requestRemark = request.getRemark();
                    // read request.demandType
                    requestDemandType = request.getDemandType();
                    // read request.carType
                    requestCarType = request.getCarType();
                    // read request.address
                    requestAddress = request.getAddress();
                    // read request.carNum
                    requestCarNum = request.getCarNum();
                    // read request.time
                    requestTime = request.getTime();
                    // read request.name
                    requestName = request.getName();
                    // read request.type
                    requestType = request.getType();
                    // read request.settlementMethod
                    requestSettlementMethod = request.getSettlementMethod();
                }
        }
        // Example: after setRequest the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are
        // written. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so they are written
        // as well.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNum, requestCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, requestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, requestRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVolume, requestVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, requestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarType, requestCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemandType, requestDemandType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSettlementMethod, requestSettlementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, requestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, requestType);
        }
        // Only a full refresh reaches this block. After setRequest alone, 0x1 & 0x2 = 0, so the
        // watchers are not attached again. The watchers call the inverse listeners above as the
        // user types.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVolume, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVolumeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
