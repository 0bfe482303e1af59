/*
 * Keeps the recycle-fill form's views in step with a RecycleFillRequest. Six text views are filled
 * from the request's name, remark, volume, address, material and time. Edits to the name, remark
 * and volume fields are copied back into the request. The mDirtyFlags bits work as in the muck
 * form: 0x1 means the request was replaced and 0x2 means a full refresh. executeBindings writes
 * the texts on either bit and attaches the three text watchers only on 0x2.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentMuckRecycleFillBindingImpl extends FragmentMuckRecycleFillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Views with ids but no binding expression go to slots 7 to 17. Slots 0 to 6 hold the root
        // and the bound views, so mapBindings is asked for 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 7);
        sViewsWithIds.put(R.id.parent_info, 8);
        sViewsWithIds.put(R.id.title_name, 9);
        sViewsWithIds.put(R.id.title_material, 10);
        sViewsWithIds.put(R.id.title_volume, 11);
        sViewsWithIds.put(R.id.unit_weight_volume, 12);
        sViewsWithIds.put(R.id.title_time, 13);
        sViewsWithIds.put(R.id.title_address, 14);
        sViewsWithIds.put(R.id.title_remark, 15);
        sViewsWithIds.put(R.id.input_remark, 16);
        sViewsWithIds.put(R.id.but_report, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the name field changes, its text is copied into mRequest via setName. If mRequest
        // is null, the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of request.name
            java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Inverse of request
            com.renmedor.api.zycargoowner.data.model.RecycleFillRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setName(((java.lang.String) name));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the remark field's text into the request. The request is read at change time, so
        // edits follow whichever request was set last.
        @Override
        public void onChange() {
            // Inverse of request.remark
            java.lang.String remark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // Inverse of request
            com.renmedor.api.zycargoowner.data.model.RecycleFillRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setRemark(((java.lang.String) remark));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVolumeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Passes the volume text on as a String. Nothing is parsed or checked here.
        @Override
        public void onChange() {
            // Inverse of request.volume
            java.lang.String volume = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVolume);
            // Inverse of request
            com.renmedor.api.zycargoowner.data.model.RecycleFillRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setVolume(((java.lang.String) volume));
            }
        }
    };

    /**
     * mapBindings collects 18 views from the root into the array indexed as described above.
     */
    public FragmentMuckRecycleFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and their order must match the base constructor's parameters, or construction
     * fails with ClassCastException. Zero local fields means no observables are watched.
     */
    private FragmentMuckRecycleFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to locate the bound views. The root is then tagged with this
        // binding.
        this.etName.setTag(null);
        this.etRemark.setTag(null);
        this.etVolume.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtMaterial.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes the texts as null values and
        // attaches the three watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. A pending 0x1 is not needed, since 0x2 alone already passes
     * the 0x3 text mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set, that is, until executeBindings has run.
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
     * Id 32 selects the request. Any other id returns false. A non-null value of the wrong type
     * for id 32 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRequest((com.renmedor.api.zycargoowner.data.model.RecycleFillRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. The next pass refreshes the six texts and leaves the watchers as they
     * are.
     */
    @Override
    public void setRequest(@Nullable com.renmedor.api.zycargoowner.data.model.RecycleFillRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers about variable 32 before asking for the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so there is nothing to react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside the lock, so bits set during this pass trigger a
        // later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String requestVolume = null;
        java.lang.String requestMaterial = null;
        java.lang.String requestRemark = null;
        java.lang.String requestAddress = null;
        // Read once into a local, so all six values come from the same request.
        com.renmedor.api.zycargoowner.data.model.RecycleFillRequest request = mRequest;
        java.lang.String requestTime = null;
        java.lang.String requestName = null;

        // With a null request the six values stay null and are written to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (request != null) {
                    // read request.volume
                    requestVolume = request.getVolume();
                    // read request.material
                    requestMaterial = request.getMaterial();
                    // read request.remark
                    requestRemark = request.getRemark();
                    // read request.address
                    requestAddress = request.getAddress();
                    // read request.time
                    requestTime = request.getTime();
                    // read request.name
                    requestName = request.getName();
                }
        }
        // Example: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so the texts are written
        // either way. Flags of 0 would skip this block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, requestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, requestRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVolume, requestVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, requestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaterial, requestMaterial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, requestTime);
        }
        // Reached only on a full refresh. 0x1 & 0x2 = 0, so replacing the request never attaches
        // the watchers a second time.
        if ((dirtyFlags & 0x2L) != 0) {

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
