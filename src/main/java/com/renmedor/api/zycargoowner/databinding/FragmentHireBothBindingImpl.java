/*
 * Connects a form of text inputs, labels and buttons to a Recruitment model and a
 * HireBothFragment.Presenter, in both directions. Each setter records a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then pushes
 * recruitment strings into the EditTexts and TextViews and puts presenter click handlers on butOk
 * and titleAddress. In the other direction, one InverseBindingListener per EditText copies typed
 * text back into the matching Recruitment setter, and a click on titleCarType goes through a
 * numbered callback to presenter.showCarType. The text watchers and that callback are attached
 * only on a pass where flag 0x4 is set, which invalidateAll does and the constructor calls.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

/**
 * Implements the callback Listener so that mCallback49, built with source id 1, can route
 * titleCarType clicks back into _internalCallbackOnClick on this binding.
 */
public class FragmentHireBothBindingImpl extends FragmentHireBothBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 15 to 28 of the 29-slot
     * bindings array; slots 0 to 14 are the bound views that mapBindings finds through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.title_price, 16);
        sViewsWithIds.put(R.id.price_unit, 17);
        sViewsWithIds.put(R.id.title_quantity, 18);
        sViewsWithIds.put(R.id.quantity_unit, 19);
        sViewsWithIds.put(R.id.title_deadweight, 20);
        sViewsWithIds.put(R.id.deadweight_unit, 21);
        sViewsWithIds.put(R.id.deadweight_divider, 22);
        sViewsWithIds.put(R.id.title_distance, 23);
        sViewsWithIds.put(R.id.distance_unit, 24);
        sViewsWithIds.put(R.id.title_goods_type, 25);
        sViewsWithIds.put(R.id.title_street, 26);
        sViewsWithIds.put(R.id.title_mobile, 27);
        sViewsWithIds.put(R.id.title_remark, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to titleCarType in the first
     * binding pass; it reads mPresenter only at click time, so it never needs re-attaching when
     * the presenter changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // listeners
    private OnClickListenerImpl mPresenterSelectLocationAndroidViewViewOnClickListener;
    /**
     * The two listener objects are cached across passes; executeBindings creates each one lazily
     * and afterwards only swaps the presenter it forwards to.
     */
    private OnClickListenerImpl1 mPresenterPostAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDistanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDistance text changes. It reads the current text, copies the mRecruitment
        // reference into a local, and writes the text through setDistance. It sets no dirty bit
        // and calls no rebind, so typing does not loop back into setText.
        @Override
        public void onChange() {
            // Inverse of mRecruitment.distance
            //         is mRecruitment.setDistance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistance);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            // The null check is made on the local copy, so a setRecruitment call from another
            // thread cannot swap the model between the check and the write.
            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                // With no recruitment set, the typed text is simply dropped and the view keeps it
                // with nothing holding a copy.
                mRecruitment.setDistance(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the distance listener: etGoodsType text goes into goodsType, and the text is
     * ignored while mRecruitment is null.
     */
    private androidx.databinding.InverseBindingListener etGoodsTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.goodsType
            //         is mRecruitment.setGoodsType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsType);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setGoodsType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMaxDeadweight text into maxDeadweight. The value is stored as the raw string with no
     * numeric parsing or check against minDeadweight.
     */
    private androidx.databinding.InverseBindingListener etMaxDeadweightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.maxDeadweight
            //         is mRecruitment.setMaxDeadweight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxDeadweight);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setMaxDeadweight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMinDeadweight text into minDeadweight, as a raw string, the same way as the max
     * listener.
     */
    private androidx.databinding.InverseBindingListener etMinDeadweightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.minDeadweight
            //         is mRecruitment.setMinDeadweight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinDeadweight);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setMinDeadweight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMobile text into mobile unchanged; no format check is made here.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.mobile
            //         is mRecruitment.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPrice text into price as the raw string.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.price
            //         is mRecruitment.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etQuantity text into quantity as the raw string.
     */
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.quantity
            //         is mRecruitment.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etRemark text into remark.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.remark
            //         is mRecruitment.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etStreet text into street.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRecruitment.street
            //         is mRecruitment.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // mRecruitment
            com.renmedor.api.zylibrary.data.model.Recruitment mRecruitment = FragmentHireBothBindingImpl.this.mRecruitment;
            // mRecruitment != null
            boolean mRecruitmentJavaLangObjectNull = false;



            mRecruitmentJavaLangObjectNull = (mRecruitment) != (null);
            if (mRecruitmentJavaLangObjectNull) {




                mRecruitment.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 29-element array: tagged bound
     * views go to slots 0 to 14 and the views named in sViewsWithIds go to slots 15 to 28.
     */
    public FragmentHireBothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array slots to the superclass in the order its constructor declares them, so each
     * index must match the field it lands in. The local field count of 0 means no observable
     * object is watched.
     */
    private FragmentHireBothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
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
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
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
        // Clears the tags the layout placed on bound views so that mapBindings could find them;
        // once the views are held in fields, those tags are no longer needed.
        this.butOk.setTag(null);
        this.etDistance.setTag(null);
        this.etGoodsType.setTag(null);
        this.etMaxDeadweight.setTag(null);
        this.etMinDeadweight.setTag(null);
        this.etMobile.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.etStreet.setTag(null);
        // Slot 0 is the root NestedScrollView. It has no public field and is kept only so its tag
        // can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAddress.setTag(null);
        this.titleCarType.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCarType.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback49 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the text watchers and the car-type
        // click callback. The presenter and recruitment blocks stay skipped until their setters
        // add 0x1 or 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline; several setter calls before the
        // next pass collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 20 goes to setPresenter and 9 to setRecruitment, the
     * same ids those setters pass to notifyPropertyChanged. It returns false for any other id, so
     * a caller can tell that the layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException instead of being
            // ignored.
            setPresenter((com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter) variable);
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
     * Stores the presenter, marks flag 0x1, notifies property 20 and requests a rebind. Passing
     * null later makes executeBindings remove the butOk and titleAddress click listeners.
     */
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the model and marks flag 0x2. Because onFieldChange never reports changes, edits made
     * inside an already-set Recruitment reach the views only when this setter is called again.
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
     * Always false: with a local field count of 0 no observable field is registered, so no field
     * change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them, computes values only for the groups whose
     * bits are set, then applies them. Example: after only setRecruitment, dirtyFlags is 0x2; 0x2
     * & 0x5 is 0, so listeners are untouched; 0x2 & 0x6 is nonzero, so texts are set; 0x2 & 0x4 is
     * 0, so watchers are not re-attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter that runs during this pass sets a fresh bit and
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null presenter or recruitment clears the corresponding
        // listeners or texts instead of leaving old values.
        java.lang.String recruitmentRequirementName = null;
        com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter presenter = mPresenter;
        java.lang.String recruitmentPrice = null;
        java.lang.String recruitmentGoodsType = null;
        com.renmedor.api.zylibrary.data.model.Recruitment recruitment = mRecruitment;
        java.lang.String recruitmentAddress = null;
        java.lang.String recruitmentDistance = null;
        java.lang.String recruitmentMinDeadweight = null;
        java.lang.String recruitmentMaxDeadweight = null;
        java.lang.String recruitmentRemark = null;
        java.lang.String recruitmentQuantity = null;
        java.lang.String recruitmentMobile = null;
        java.lang.String recruitmentStreet = null;
        android.view.View.OnClickListener presenterSelectLocationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterPostAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the presenter bit and the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // When presenter is non-null, setValue returns the cached listener itself. When it
                // is null both listeners stay null, which detaches the click handlers below.
                if (presenter != null) {
                    // read presenter::selectLocation
                    presenterSelectLocationAndroidViewViewOnClickListener = (((mPresenterSelectLocationAndroidViewViewOnClickListener == null) ? (mPresenterSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSelectLocationAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::post
                    presenterPostAndroidViewViewOnClickListener = (((mPresenterPostAndroidViewViewOnClickListener == null) ? (mPresenterPostAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterPostAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Mask 0x6 covers the recruitment bit and the invalidateAll bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null recruitment leaves all eleven strings null, which empties every bound
                // text view.
                if (recruitment != null) {
                    // read recruitment.requirementName
                    recruitmentRequirementName = recruitment.getRequirementName();
                    // read recruitment.price
                    recruitmentPrice = recruitment.getPrice();
                    // read recruitment.goodsType
                    recruitmentGoodsType = recruitment.getGoodsType();
                    // read recruitment.address
                    recruitmentAddress = recruitment.getAddress();
                    // read recruitment.distance
                    recruitmentDistance = recruitment.getDistance();
                    // read recruitment.minDeadweight
                    recruitmentMinDeadweight = recruitment.getMinDeadweight();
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
        // Same mask as the computation above, so a null listener is applied only when the
        // presenter group was actually recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.butOk.setOnClickListener(presenterPostAndroidViewViewOnClickListener);
            this.titleAddress.setOnClickListener(presenterSelectLocationAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText returns early when the content is unchanged. That keeps a
        // rebind from rewriting what the user just typed and moving the cursor.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistance, recruitmentDistance);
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
        // Runs only when flag 0x4 is set. The watchers read mRecruitment when a change happens, so
        // attaching them once is enough even after the model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxDeadweight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxDeadweightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinDeadweight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinDeadweightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            this.titleCarType.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter presenter = mPresenter;



        // sourceId is not checked because id 1 is the only callback this binding creates. The
        // presenter is read at click time, and the click does nothing while it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showCarType();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to; it is replaced on every pass that recomputes
         * the presenter group.
         */
        private com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter value;
        /**
         * Returns null for a null presenter, so executeBindings assigns a null listener and clears
         * the click handler instead of attaching one that would fail.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is attached, because setValue hands out the
         * instance only for a non-null presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectLocation(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards butOk clicks to presenter.post.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.hire.HireBothFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.post(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): recruitment
        flag 2 (0x4L): null
    flag mapping end*/
}
