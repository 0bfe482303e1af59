/*
 * Binds a hire-car form to a Recruitment object and a HireCarFragment.Presenter. Recruitment
 * fields are copied into the edit texts and labels. Text the user types is written back through
 * one InverseBindingListener per edit text. Clicks on butOk, titleAddress and titleCarType are
 * routed to the presenter. Each setter ORs a bit into mDirtyFlags and requests a rebind: 0x1 for
 * the presenter, 0x2 for the recruitment, and 0x4 for a full refresh set by invalidateAll.
 * executeBindings later takes and clears those bits under the lock, and rewrites only the views
 * whose inputs changed.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

/**
 * Implements the callback Listener so that mCallback1 can pass clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class FragmentHireCarBindingImpl extends FragmentHireCarBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 15 to 28 of the 29-slot
        // array that mapBindings fills. The constructor casts bindings[15] to bindings[28] by
        // these same numbers, so any slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.title_price, 16);
        sViewsWithIds.put(R.id.price_unit, 17);
        sViewsWithIds.put(R.id.title_quantity, 18);
        sViewsWithIds.put(R.id.quantity_unit, 19);
        sViewsWithIds.put(R.id.title_deadweight, 20);
        sViewsWithIds.put(R.id.deadweight_unit, 21);
        sViewsWithIds.put(R.id.deadweight_divider, 22);
        sViewsWithIds.put(R.id.title_days, 23);
        sViewsWithIds.put(R.id.days_unit, 24);
        sViewsWithIds.put(R.id.title_goods_type, 25);
        sViewsWithIds.put(R.id.title_street, 26);
        sViewsWithIds.put(R.id.title_mobile, 27);
        sViewsWithIds.put(R.id.title_remark, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to titleCarType only during
     * a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private com.renmedor.api.zycargoowner.databinding.FragmentHireCarBindingImpl.OnClickListenerImpl mPresenterSelectLocationAndroidViewViewOnClickListener;
    /**
     * Same caching as the field above, used for butOk, whose clicks go to presenter.post.
     */
    private com.renmedor.api.zycargoowner.databinding.FragmentHireCarBindingImpl.OnClickListenerImpl1 mPresenterPostAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener daysTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.days
            //         is recruitment.setDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDays);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;

            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as daysTextChanged: etGoodsType text goes to setGoodsType, and is dropped when
     * mRecruitment is null.
     */
    private androidx.databinding.InverseBindingListener goodsTypeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.goodsType
            //         is recruitment.setGoodsType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsType);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;

            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setGoodsType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etMaxDeadweight text goes to setMaxDeadweight, and only when a Recruitment is
     * set.
     */
    private androidx.databinding.InverseBindingListener maxDeadweightTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.maxDeadweight
            //         is recruitment.setMaxDeadweight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxDeadweight);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;

            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setMaxDeadweight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etMinDeadweight text goes to setMinDeadweight, and only when a Recruitment is
     * set.
     */
    private androidx.databinding.InverseBindingListener minDeadweightTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recruitment.minDeadweight
            //         is recruitment.setMinDeadweight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinDeadweight);
            // localize variables for thread safety
            // recruitment != null
            boolean recruitmentJavaLangObjectNull = false;
            // recruitment
            com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;

            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setMinDeadweight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etMobile text goes to setMobile, and only when a Recruitment is set.
     */
    private androidx.databinding.InverseBindingListener mobileTextChanged = new androidx.databinding.InverseBindingListener() {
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

            recruitmentJavaLangObjectNull = (recruitment) != (null);
            if (recruitmentJavaLangObjectNull) {




                recruitment.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etPrice text goes to setPrice, and only when a Recruitment is set.
     */
    private androidx.databinding.InverseBindingListener priceTextChanged = new androidx.databinding.InverseBindingListener() {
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
     * Same pattern: etQuantity text goes to setQuantity, and only when a Recruitment is set.
     */
    private androidx.databinding.InverseBindingListener quantityTextChanged = new androidx.databinding.InverseBindingListener() {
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
     * Same pattern: etRemark text goes to setRemark, and only when a Recruitment is set.
     */
    private androidx.databinding.InverseBindingListener remarkTextChanged = new androidx.databinding.InverseBindingListener() {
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
     * Same pattern: etStreet text goes to setStreet, and only when a Recruitment is set.
     */
    private androidx.databinding.InverseBindingListener streetTextChanged = new androidx.databinding.InverseBindingListener() {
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns the 29-slot array of views. That array is handed
     * to the private constructor, which assigns them.
     */
    public FragmentHireCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
        }
    private FragmentHireCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, so nothing is ever observed through
        // onFieldChange. The views are passed by slot, in the exact parameter order of the
        // superclass constructor; a mismatch there would cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // it.
        this.butOk.setTag(null);
        this.etDays.setTag(null);
        this.etGoodsType.setTag(null);
        this.etMaxDeadweight.setTag(null);
        this.etMinDeadweight.setTag(null);
        this.etMobile.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.etStreet.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAddress.setTag(null);
        this.titleCarType.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCarType.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // Puts the dirty bits into the full-refresh state and schedules the first bind. Without
        // this call the text watchers and the titleCarType click callback would never be
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone. That is
                // enough, because 0x4 passes all three masks in executeBindings: 0x4 & 0x6 = 0x4,
                // 0x4 & 0x5 = 0x4, and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is routed to setPresenter and id 9 to setRecruitment. Any other id leaves
        // variableSet false, telling the caller that this layout has no such variable.
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter) variable);
        }
        else if (9 == variableId) {
            setRecruitment((com.renmedor.api.zylibrary.data.model.Recruitment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks bit 0x1. It notifies listeners of property 20 and schedules a
     * rebind. The next bind only re-wires the butOk and titleAddress click listeners; the text
     * views are left alone.
     */
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the recruitment and marks bit 0x2, so the next bind only rewrites the text views.
     * From then on, the inverse listeners write user edits into this new object.
     */
    public void setRecruitment(@Nullable com.renmedor.api.zylibrary.data.model.Recruitment Recruitment) {
        this.mRecruitment = Recruitment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever calls for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them inside the lock. A setter that runs
        // during this bind then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so each branch below works on the same objects
        // even if a setter runs meanwhile.
        com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;
        java.lang.String recruitmentRequirementName = null;
        java.lang.String recruitmentPrice = null;
        java.lang.String recruitmentGoodsType = null;
        com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter presenter = mPresenter;
        java.lang.String recruitmentAddress = null;
        java.lang.String recruitmentMinDeadweight = null;
        java.lang.String recruitmentDays = null;
        java.lang.String recruitmentMaxDeadweight = null;
        java.lang.String recruitmentRemark = null;
        java.lang.String recruitmentQuantity = null;
        java.lang.String recruitmentMobile = null;
        java.lang.String recruitmentStreet = null;

        // Mask 0x6 means the recruitment changed or a full refresh is pending. When recruitment is
        // null, every string stays null and the setText calls below receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (recruitment != null) {
                    // read recruitment.requirementName
                    recruitmentRequirementName = recruitment.getRequirementName();
                    // read recruitment.price
                    recruitmentPrice = recruitment.getPrice();
                    // read recruitment.goodsType
                    recruitmentGoodsType = recruitment.getGoodsType();
                    // read recruitment.address
                    recruitmentAddress = recruitment.getAddress();
                    // read recruitment.minDeadweight
                    recruitmentMinDeadweight = recruitment.getMinDeadweight();
                    // read recruitment.days
                    recruitmentDays = recruitment.getDays();
                    // read recruitment.maxDeadweight
                    recruitmentMaxDeadweight = recruitment.getMaxDeadweight();
                    // read recruitment.remark
                    recruitmentRemark = recruitment.getRemark();
                    // read recruitment.quantity
                    recruitmentQuantity = recruitment.getQuantity();
                    // read recruitment.mobile
                    recruitmentMobile = recruitment.getMobile();
                    // read recruitment.street
                    recruitmentStreet = recruitment.getStreet();
                }
        }
        // Mask 0x5 means the presenter changed or a full refresh is pending. Example: after only
        // setPresenter the bits are 0x1. Then 0x1 & 0x5 re-wires the listeners, while 0x1 & 0x6
        // and 0x1 & 0x4 are 0, so the text and watchers are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // Creates OnClickListenerImpl1 on first use and reuses it afterwards. setValue returns
            // the listener for a non-null presenter and null otherwise, so a null presenter clears
            // the click listener on butOk.
            this.butOk.setOnClickListener(((View.OnClickListener)(((presenter != null) ? (((mPresenterPostAndroidViewViewOnClickListener == null) ? (mPresenterPostAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterPostAndroidViewViewOnClickListener).setValue(presenter)) : (null)))));
            // Same pattern for titleAddress, using the cached OnClickListenerImpl that calls
            // selectLocation.
            this.titleAddress.setOnClickListener(((View.OnClickListener)(((presenter != null) ? (((mPresenterSelectLocationAndroidViewViewOnClickListener == null) ? (mPresenterSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSelectLocationAndroidViewViewOnClickListener).setValue(presenter)) : (null)))));
        }
        // Writes the values read in the first 0x6 branch; with a null recruitment, each view gets
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDays, recruitmentDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsType, recruitmentGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxDeadweight, recruitmentMaxDeadweight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinDeadweight, recruitmentMinDeadweight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, recruitmentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, recruitmentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, recruitmentQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, recruitmentRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, recruitmentStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, recruitmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarType, recruitmentRequirementName);
        }
        // The watcher objects never change, so they are attached only on a full refresh; after
        // that, setting a new Recruitment needs no new watchers. Only the after-change inverse
        // listener is passed; the before and on-change hooks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, daysTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsTypeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxDeadweight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxDeadweightTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinDeadweight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minDeadweightTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetTextChanged);
            // mCallback1 reads mPresenter when the click happens, so a presenter change does not
            // require re-attaching it, unlike the listeners on butOk and titleAddress.
            this.titleCarType.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter presenter = mPresenter;

        // sourceId is not checked, since mCallback1 is the only callback that reaches here. When
        // no presenter is set, the click does nothing; otherwise it calls showCarType.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showCarType();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue before this listener is attached, so onClick runs with a non-null
         * presenter.
         */
        private com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter value;
        /**
         * Returns null for a null presenter, which lets executeBindings pass the result straight
         * to setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored presenter's selectLocation.
            this.value.selectLocation(arg0); 
        }
    }
    /**
     * Same design as OnClickListenerImpl, but forwards clicks to post.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.hire.HireCarFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored presenter's post.
            this.value.post(arg0); 
        }
    }
}
