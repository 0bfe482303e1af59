/*
 * Turns the stored Group.Info into screen text and wires the delete button. setInof stores the
 * info and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * read each info field, format it through string resources and push it to the text views, hiding
 * the root when the info is null. Only bit 0x2 attaches the button's click listener, a callback
 * object that routes back to _internalCallbackOnClick. Dirty flags are read and written under the
 * instance lock.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class FragmentGroupIdentityBindingImpl extends FragmentGroupIdentityBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 9 to 14. Slot 0 is the root and slots 1 to 8 are the bound
        // views that the constructor casts, so mapBindings needs 15 entries.
        sViewsWithIds.put(R.id.v_header, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.title_business_license, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
        sViewsWithIds.put(R.id.title_rtop, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGroupIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGroupIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view lands in which field; for example slot 8 is the delete
        // button and slot 1 the group name text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings matched on these bound views before setRootTag stores
        // the binding on the root.
        this.butDeleteAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBusinessLicenseValidPeriod.setTag(null);
        this.txtCorporate.setTag(null);
        this.txtGroupName.setTag(null);
        this.txtJoinTime.setTag(null);
        this.txtMembers.setTag(null);
        this.txtRtopSerialNum.setTag(null);
        this.txtRtopValidPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value. Since the text block
                // tests 0x3, this one bit refreshes every text and also attaches the click
                // listener.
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
        // 5 is the same property id that setInof passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the value was not taken.
        if (5 == variableId) {
            setInof((com.renmedor.api.zycargoowner.data.model.Group.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInof(@Nullable com.renmedor.api.zycargoowner.data.model.Group.Info Inof) {
        // Stored before the flag is set, so the pass that later reads the flags finds this value
        // in mInof.
        this.mInof = Inof;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a setInof right after construction
            // does not drop the listener setup; the result there is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it, so several setInof calls in a row can
        // share one pass that reads the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; any flag set after this point leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same info object.
        com.renmedor.api.zycargoowner.data.model.Group.Info inof = mInof;
        java.lang.String txtRtopSerialNumJavaLangStringTxtRtopSerialNumResourcesGetStringRtopNumber = null;
        java.lang.String txtCorporateJavaLangStringTxtCorporateResourcesGetStringLegalPerson = null;
        java.lang.String txtJoinTimeJavaLangStringTxtJoinTimeResourcesGetStringJoinTime = null;
        java.lang.String txtMembersJavaLangStringInofMembersNum = null;
        long inofMembersNum = 0;
        java.lang.String txtRtopValidPeriodJavaLangStringTxtRtopValidPeriodResourcesGetStringExpirationTime = null;
        java.lang.String txtBusinessLicenseValidPeriodJavaLangStringTxtBusinessLicenseValidPeriodResourcesGetStringBusinessLicenseExpires = null;
        boolean inofIsNull = false;
        java.lang.String inofRtopNumber = null;
        java.lang.String inofLegalPerson = null;
        java.lang.String inofJoinTime = null;
        java.lang.String inofExpirationTime = null;
        java.lang.String inofBusinessLicenseExpires = null;
        java.lang.String inofName = null;

        // Runs on 0x1 or 0x2. For example, right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so the texts are built even though setInof was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info the field locals keep null and 0, and those defaults are what the
                // resource strings below are formatted with.
                if (inof != null) {
                    // read inof.rtopNumber
                    inofRtopNumber = inof.getRtopNumber();
                    // read inof.name
                    inofName = inof.getName();
                    // read inof.legalPerson
                    inofLegalPerson = inof.getLegalPerson();
                    // read inof.joinTime
                    inofJoinTime = inof.getJoinTime();
                    // read inof.membersNum
                    inofMembersNum = inof.getMembersNum();
                    // read inof.expirationTime
                    inofExpirationTime = inof.getExpirationTime();
                    // read inof.businessLicenseExpires
                    inofBusinessLicenseExpires = inof.getBusinessLicenseExpires();
                }


                // read Inof == null
                inofIsNull = (inof) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(inofIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TxtRtopSerialNum.getResources().getString(R.string._rtopNumber)
                txtRtopSerialNumJavaLangStringTxtRtopSerialNumResourcesGetStringRtopNumber = txtRtopSerialNum.getResources().getString(R.string.group_identity_rtop_serial_num, inofRtopNumber);
                // read TxtCorporate.getResources().getString(R.string._inofLegalPerson)
                txtCorporateJavaLangStringTxtCorporateResourcesGetStringLegalPerson = txtCorporate.getResources().getString(R.string.group_identity_corporate, inofLegalPerson);
                // read TxtJoinTime.getResources().getString(R.string._inofJoinTime)
                txtJoinTimeJavaLangStringTxtJoinTimeResourcesGetStringJoinTime = txtJoinTime.getResources().getString(R.string.txt_group_identity_join_time, inofJoinTime);
                // read TxtMembers.getResources().getString(R.string._inofMembersNum)
                txtMembersJavaLangStringInofMembersNum = txtMembers.getResources().getString(R.string.txt_group_identity_member_num, inofMembersNum);
                // read TxtRtopValidPeriod.getResources().getString(R.string._inofExpirationTime)
                txtRtopValidPeriodJavaLangStringTxtRtopValidPeriodResourcesGetStringExpirationTime = txtRtopValidPeriod.getResources().getString(R.string.group_identity_rtop_valid_period, inofExpirationTime);
                // read TxtBusinessLicenseValidPeriod.getResources().getString(R.string._inofBusinessLicenseExpires)
                txtBusinessLicenseValidPeriodJavaLangStringTxtBusinessLicenseValidPeriodResourcesGetStringBusinessLicenseExpires = txtBusinessLicenseValidPeriod.getResources().getString(R.string.group_identity_valid_period, inofBusinessLicenseExpires);
        }
        // Only an invalidateAll attaches the listener; setInof's 0x1 leaves the one already
        // attached in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.butDeleteAccount.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null info hides the whole root container. Any non-null info shows it, even one whose
            // fields are all empty.
            this.mboundView0.setVisibility(((inofIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // Each text view gets the string built in the block above. When info is null these
            // strings are formatted from null or 0, but the root is GONE so they are not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessLicenseValidPeriod, txtBusinessLicenseValidPeriodJavaLangStringTxtBusinessLicenseValidPeriodResourcesGetStringBusinessLicenseExpires);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCorporate, txtCorporateJavaLangStringTxtCorporateResourcesGetStringLegalPerson);
            // The group name is set as read, with no resource format around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, inofName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinTime, txtJoinTimeJavaLangStringTxtJoinTimeResourcesGetStringJoinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMembers, txtMembersJavaLangStringInofMembersNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRtopSerialNum, txtRtopSerialNumJavaLangStringTxtRtopSerialNumResourcesGetStringRtopNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRtopValidPeriod, txtRtopValidPeriodJavaLangStringTxtRtopValidPeriodResourcesGetStringExpirationTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. The clicked view and
        // the delete-group action id are handed to NavigationHelper.navigate.
        NavigationHelper.navigate(callbackArg_0, R.id.action_nav_groupIdentity_to_nav_deleteGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inof
        flag 1 (0x2L): null
        flag 2 (0x4L): inof == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): inof == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
