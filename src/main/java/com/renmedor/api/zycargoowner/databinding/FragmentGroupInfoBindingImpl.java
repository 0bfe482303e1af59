/*
 * Connects a group-info layout to a GroupInfo and a BusinessLicense: the name label shows the
 * license's company name, four other views show info fields, and the business input writes edits
 * back into the info. Setters store a value, mark a dirty bit and schedule a rebind.
 * executeBindings later takes and clears the bits under the object's lock and refreshes only the
 * views whose source changed. Bit 0x4, set by invalidateAll, refreshes every view and also
 * attaches the listener that copies typed text back.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.model.GroupInfo;

public class FragmentGroupInfoBindingImpl extends FragmentGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the 16-entry bindings array. Slots 0 to 5 are left out
        // here; they hold the root and the views with bound expressions, which the constructor
        // reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.title_upload_logo, 7);
        sViewsWithIds.put(R.id.picture_view, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.title_type, 10);
        sViewsWithIds.put(R.id.title_industry, 11);
        sViewsWithIds.put(R.id.title_address, 12);
        sViewsWithIds.put(R.id.title_business, 13);
        sViewsWithIds.put(R.id.input_business, 14);
        sViewsWithIds.put(R.id.but_ok, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two-way path for the business field: when the text changes, the current text is read back
     * and stored with setBusiness, and nothing happens while no GroupInfo is set.
     */
    private androidx.databinding.InverseBindingListener etBusinessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.business
            String businessInfoBusinessandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusiness);
            // mInfo
            GroupInfo mInfoJavaLangObjectNull = mInfo;
            // mInfo != null
            boolean mInfoJavaLangObjectNull1 = false;

            mInfoJavaLangObjectNull = mInfo;
            mInfoJavaLangObjectNull1 = (mInfoJavaLangObjectNull) != (null);
            if (mInfoJavaLangObjectNull1) {
                mInfo.setBusiness(((String) (businessInfoBusinessandroidTextAttrChanged)));
            }
        }
    };

    // 0x1L: info, 0x2L: license, 0x4L: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 views found under root, using sViewsWithIds for the
        // id-based slots; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.renmedor.api.zycargoowner.ui.PictureView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.etBusiness.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtIndustry.setTag(null);
        this.txtName.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Ends construction with only bit 0x4 set, replacing the all-ones initial value, so the
        // first executeBindings fills every view and registers the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already covers both variable groups, since
                // the 0x5 and 0x6 masks both include it.
                mDirtyFlags = 0x4L;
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
        // Ids 17 and 25 are the only variables this layout accepts; any other id returns false so
        // the caller knows the value was not applied.
        boolean variableSet = true;
        // 17: info
        if (17 == variableId) {
            setInfo((GroupInfo) variable);
        }
        // 25: license
        else if (25 == variableId) {
            setLicense((BusinessLicense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable GroupInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags, so
            // a set made during a binding pass survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 17 matches the id handled in setVariable.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable BusinessLicense License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, and the rest of the method works
            // only on the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInfo info = mInfo;
        java.lang.String infoIndustry = null;
        java.lang.String infoBusiness = null;
        BusinessLicense license = mLicense;
        java.lang.String licenseCompanyName = null;
        java.lang.String infoTypeText = null;
        java.lang.String infoAddress = null;

        // 0x5 means info changed or a full refresh is due. Example: after setLicense alone the
        // flags are 0x2, so 0x2 & 0x5 is 0, the info getters are skipped and the four info views
        // keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null info leaves all four strings null, and those nulls are then passed to
                // setText.
                if (info != null) {
                    // read info.industry
                    infoIndustry = info.getIndustry();
                    // read info.business
                    infoBusiness = info.getBusiness();
                    // read info.typeText
                    infoTypeText = info.getTypeText();
                    // read info.address
                    infoAddress = info.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (license != null) {
                    // read license.companyName
                    licenseCompanyName = license.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusiness, infoBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, infoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndustry, infoIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, infoTypeText);
        }
        // Attached only on a full refresh, so a later setInfo updates the text without registering
        // the listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusiness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessandroidTextAttrChanged);
        }
        // txtName depends only on the license: with flags 0x2, 0x2 & 0x6 is 2, so only this view
        // is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, licenseCompanyName);
        }
    }
}
