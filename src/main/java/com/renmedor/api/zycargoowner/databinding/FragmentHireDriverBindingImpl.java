/*
 * Keeps the hire-driver views and two variables in step through a bit set of dirty flags. Each
 * setter stores its variable, sets that variable's bit and requests a rebind. executeBindings then
 * takes and clears the flags under a lock and updates only the views whose inputs changed. Bit 0x4
 * is set only by invalidateAll and forces a full first pass. Three click routes reach the
 * presenter: the OK button goes to post, the address title to selectLocation, and the licence
 * title to selectDriversLicense through a numbered callback. Five InverseBindingListener fields
 * copy text typed into the EditTexts back into whichever Recruitment is current.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

/**
 * Implementing the callback Listener lets the OnClickListener built with source id 1 route clicks
 * back to _internalCallbackOnClick.
 */
public class FragmentHireDriverBindingImpl extends FragmentHireDriverBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed in array slots 11
        // to 18. Slots 0 to 10 hold the root and the bound views, whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.title_price, 12);
        sViewsWithIds.put(R.id.price_unit, 13);
        sViewsWithIds.put(R.id.title_quantity, 14);
        sViewsWithIds.put(R.id.quantity_unit, 15);
        sViewsWithIds.put(R.id.title_street, 16);
        sViewsWithIds.put(R.id.title_mobile, 17);
        sViewsWithIds.put(R.id.title_remark, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mPresenterSelectLocationAndroidViewViewOnClickListener;
    /**
     * Both listener objects live across rebinds. A presenter change swaps the presenter inside
     * them instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mPresenterPostAndroidViewViewOnClickListener;

    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHireDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHireDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot; for example, etPrice comes from slot 1 and butOk from slot
        // 10, in the order the parent constructor's parameters require. The 0 local fields means
        // no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.butOk.setTag(null);
        this.etMobile.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.etStreet.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleAddress.setTag(null);
        this.titleLicense.setTag(null);
        this.txtAddress.setTag(null);
        this.txtLicense.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // Must follow the mCallback assignment. The first pass installs mCallback on titleLicense,
        // and invalidateAll guarantees that this pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 overlaps both masks (0x4 & 0x5 = 0x4 and 0x4 & 0x6
                // = 0x4), so the next executeBindings runs every branch, including the one-time
                // 0x4 block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means something changed since the last executeBindings; there are no
            // child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: presenter, 9: recruitment
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter) variable);
        }
        else if (9 == variableId) {
            setRecruitment((com.renmedor.api.zylibrary.data.model.Recruitment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter dirty. The OR keeps bits already pending, so two setters
            // called before a rebind both take effect in a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change first; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setRecruitment(@Nullable com.renmedor.api.zylibrary.data.model.Recruitment Recruitment) {
        this.mRecruitment = Recruitment;
        synchronized(this) {
            // Bit 0x2 marks the recruitment dirty and is picked up by the 0x6 branches of
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recruitmentPrice = null;
        // The variables are copied to locals once, so every view in this pass sees the same
        // presenter and recruitment.
        com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;
        java.lang.String recruitmentRemark = null;
        java.lang.String recruitmentRequirement = null;
        java.lang.String recruitmentAddress = null;
        java.lang.String recruitmentQuantity = null;
        java.lang.String recruitmentMobile = null;
        java.lang.String recruitmentStreet = null;
        OnClickListenerImpl presenterSelectLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterPostAndroidViewViewOnClickListener = null;

        // Runs when the presenter changed or on the first pass. With a null presenter both
        // listener locals stay null, so the later block removes the click listeners from butOk and
        // titleAddress.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter::selectLocation
                    if (mPresenterSelectLocationAndroidViewViewOnClickListener == null) {
                        // The listener is created on the first non-null presenter. setValue
                        // returns the listener itself because the presenter is known to be
                        // non-null here.
                        mPresenterSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        presenterSelectLocationAndroidViewViewOnClickListener = mPresenterSelectLocationAndroidViewViewOnClickListener.setValue(presenter);
                    } else {
                        presenterSelectLocationAndroidViewViewOnClickListener = mPresenterSelectLocationAndroidViewViewOnClickListener.setValue(presenter);
                    }

                    // read presenter::post
                    if (mPresenterPostAndroidViewViewOnClickListener == null) {
                        mPresenterPostAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        presenterPostAndroidViewViewOnClickListener = mPresenterPostAndroidViewViewOnClickListener.setValue(presenter);
                    } else {
                        presenterPostAndroidViewViewOnClickListener = mPresenterPostAndroidViewViewOnClickListener.setValue(presenter);
                    }
                }
        }
        // Runs when the recruitment changed or on the first pass. A null recruitment leaves all
        // seven strings null, so every bound text view is given null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (recruitment != null) {
                    // read recruitment.price
                    recruitmentPrice = recruitment.getPrice();
                    // read recruitment.remark
                    recruitmentRemark = recruitment.getRemark();
                    // read recruitment.requirement
                    recruitmentRequirement = recruitment.getRequirement();
                    // read recruitment.address
                    recruitmentAddress = recruitment.getAddress();
                    // read recruitment.quantity
                    recruitmentQuantity = recruitment.getQuantity();
                    // read recruitment.mobile
                    recruitmentMobile = recruitment.getMobile();
                    // read recruitment.street
                    recruitmentStreet = recruitment.getStreet();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The OK button forwards to post and the address title to selectLocation. Each
            // listener calls the presenter it holds at click time.
            this.butOk.setOnClickListener(presenterPostAndroidViewViewOnClickListener);
            this.titleAddress.setOnClickListener(presenterSelectLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding an unchanged value leaves the EditText and its watcher alone.
            // Note that txtLicense shows the requirement field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, recruitmentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, recruitmentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, recruitmentQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, recruitmentRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, recruitmentStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, recruitmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicense, recruitmentRequirement);
        }
        // Runs only on the first pass, since only invalidateAll sets 0x4. It follows the text
        // block, so the initial setText calls happen before the watchers exist and do not write
        // back into recruitment.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after hooks are null; only the InverseBindingListener is passed.
            // That listener reads mRecruitment when it fires, so nothing needs reinstalling after
            // setRecruitment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            // titleLicense gets the shared mCallback once; the callback looks up the presenter on
            // each click instead of capturing one.
            this.titleLicense.setOnClickListener(mCallback);
        }
    }
    // callback impl

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter.selectDriversLicense()
        com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter mPresenterJavaLangObjectNull = mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNullMPresenterSelectDriversLicenseJavaLangObjectNull = false;



        // sourceId is not checked because mCallback, with id 1, is the only callback. With no
        // presenter set, the click does nothing.
        mPresenterJavaLangObjectNullMPresenterSelectDriversLicenseJavaLangObjectNull = (mPresenterJavaLangObjectNull) != (null);
        if (mPresenterJavaLangObjectNullMPresenterSelectDriversLicenseJavaLangObjectNull) {


            mPresenterJavaLangObjectNull.selectDriversLicense();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter from the latest setValue call; onClick uses it without a null check.
         */
        private com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets a caller attach no listener at all rather
            // than one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to selectLocation.
            this.value.selectLocation(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.hire.HireDriverFragment.Presenter value) {
            this.value = value;
            // Follows the same contract as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to post.
            this.value.post(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.mobile
            //         is recruitment.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;



            // mRecruitment is read when the text changes, not when the listener was created, so
            // edits go to the current Recruitment. With none set, the edit is dropped.
            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                // Writes to the model only; no dirty bit is set here, so this edit does not
                // trigger a rebind of the views.
                recruitment.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the mobile listener, copying etPrice's text into the recruitment's price.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.price
            //         is recruitment.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;



            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etQuantity's text into quantity; the value stays a String, with no numeric parsing.
     */
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.quantity
            //         is recruitment.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;



            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etRemark's text into remark whenever that text changes.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.remark
            //         is recruitment.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;



            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etStreet's text into street. txtAddress is bound one way only and has no such
     * listener.
     */
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.street
            //         is recruitment.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;



            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
