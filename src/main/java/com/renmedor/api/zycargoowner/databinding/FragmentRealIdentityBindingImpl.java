/*
 * Binds the real-identity upload screen's views to a RealIdentityViewModel and a
 * RealIdentityFragment.Presenter. Setters and observed LiveData changes each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model values whose bits are set, and pushes visibility, image URLs, prompt text and
 * colours to the views. Clicks on the delete, zoom and retry views all come back through
 * _internalCallbackOnClick with a fixed source id. The two ID-card images share one
 * OnClickListenerImpl that forwards to the presenter. Bits 0x1 to 0x20 belong to the six observed
 * fields, 0x40 to the presenter, 0x80 to the view model and 0x100 to a full refresh.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentRealIdentityBindingImpl extends FragmentRealIdentityBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the title_upload view at slot 12 of the 13-slot bindings array by id, since it
     * carries no expression. mapBindings fills the remaining slots 0 to 11 from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_upload, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterTakePictureAndroidViewViewOnClickListener;

    // object fields
    private long mDirtyFlags = -1L;
    /**
     * Each clickable view gets one callback carrying a source id. mCallback20 (id 1) is
     * imgDeleteBack, 21 (id 2) is imgZoomBack, 22 (id 3) is imgDeleteFront, 23 (id 4) is
     * imgZoomFront and 24 (id 5) is butRetry. The ids must stay in step with the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root once and collects the 13 bound views into an array indexed by slot.
     * The private constructor then unpacks that array.
     */
    public FragmentRealIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one for each observed slot 0 to 5 used by
     * updateLiveDataRegistration and updateRegistration. The casts follow slot order, for example
     * slot 11 is butRetry and slot 0 is the root ConstraintLayout.
     */
    private FragmentRealIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these views during mapping, so the tags are free once the
        // views are bound.
        this.butRetry.setTag(null);
        this.imgDeleteBack.setTag(null);
        this.imgDeleteFront.setTag(null);
        this.imgIdCardBack.setTag(null);
        this.imgIdCardFront.setTag(null);
        this.imgZoomBack.setTag(null);
        this.imgZoomFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtIdCardBackPrompt.setTag(null);
        this.txtIdCardFrontPrompt.setTag(null);
        this.txtUploadBack.setTag(null);
        this.txtUploadFront.setTag(null);
        // Tags the root view with this binding, so that bind() on the same view later finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 4);
        // Builds each callback once here. executeBindings then attaches the same objects on the
        // first pass only, under flag 0x100.
        mCallback24 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so every view gets its initial state before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. This is enough because every mask
     * tested in executeBindings includes 0x100, so every value is recomputed and every view
     * written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, including the derived bits above 0x100
     * that only exist in executeBindings' local copy. Those never reach the field.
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
     * Dispatches by variable id, 20 for the presenter and 26 for the view model. It returns false
     * for any other id, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: presenter, 26: viewModel
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment.Presenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40. That bit only matches mask 0x140, so the change affects just the takePicture
     * listener on both ID-card images.
     */
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is part of every view-model mask (0x191, 0x18a, 0x1a4, 0x188, 0x1a0). A
     * new view model therefore re-reads every value and moves each LiveData registration to the
     * new model's objects.
     */
    public void setViewModel(@Nullable com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings registered the object under. Each handler
     * turns that slot into the matching dirty bit, for example slot 5 (backResp) sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlIdentityTrigger((androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ApiResp<com.renmedor.api.zycargoowner.data.model.AlIdentityTrigger>>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontPicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackPicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFrontResp((androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<com.renmedor.api.zycargoowner.data.model.IdCard.Front>>) object, fieldId);
            case 4 :
                return onChangeViewModelAlIdentityTriggerGetValue((com.renmedor.api.zycargoowner.data.network.call.ApiResp<com.renmedor.api.zycargoowner.data.model.AlIdentityTrigger>) object, fieldId);
            case 5 :
                return onChangeViewModelBackResp((androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<com.renmedor.api.zycargoowner.data.model.IdCard.Back>>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeViewModelAlIdentityTrigger(androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ApiResp<com.renmedor.api.zycargoowner.data.model.AlIdentityTrigger>> ViewModelAlIdentityTrigger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontPicture(androidx.lifecycle.LiveData<java.lang.String> ViewModelFrontPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackPicture(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontResp(androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<com.renmedor.api.zycargoowner.data.model.IdCard.Front>> ViewModelFrontResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the ApiResp value itself rather than its LiveData. A change reported by that
     * object therefore sets 0x10, which is inside mask 0x191, and re-evaluates retry-button
     * visibility.
     */
    private boolean onChangeViewModelAlIdentityTriggerGetValue(com.renmedor.api.zycargoowner.data.network.call.ApiResp<com.renmedor.api.zycargoowner.data.model.AlIdentityTrigger> ViewModelAlIdentityTriggerGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackResp(androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<com.renmedor.api.zycargoowner.data.model.IdCard.Back>> ViewModelBackResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads the view model only when one of its source bits is set, computes display
     * values, and then writes to views under the same masks. While it runs, it ORs derived bits of
     * 0x200 and above into the local copy, recording which side of a condition was taken. These
     * gate later reads within the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A change that arrives while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment.Presenter presenter = mPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFrontRespGetValueWithApiData1 = false;
        boolean viewModelAlIdentityTriggerGetValueIsSuccess = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFrontPicture = null;
        com.renmedor.api.zycargoowner.data.network.call.ProgressResp viewModelBackRespValue = null;
        java.lang.String viewModelFrontPictureGetValue = null;
        androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<com.renmedor.api.zycargoowner.data.model.IdCard.Back>> viewModelBackResp = null;
        java.lang.String viewModelFrontRespGetValueMessage = null;
        boolean viewModelFrontPictureGetValueIsEmptyViewModelFrontPictureGetValue = false;
        androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ApiResp<com.renmedor.api.zycargoowner.data.model.AlIdentityTrigger>> viewModelAlIdentityTrigger = null;
        com.renmedor.api.zycargoowner.data.network.call.ApiResp<com.renmedor.api.zycargoowner.data.model.AlIdentityTrigger> viewModelAlIdentityTriggerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackPicture = null;
        boolean viewModelBackPictureGetValueIsEmptyViewModelBackPictureGetValue = false;
        androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<com.renmedor.api.zycargoowner.data.model.IdCard.Front>> viewModelFrontResp = null;
        int viewModelFrontPictureViewVISIBLEViewGONE = 0;
        int viewModelFrontPictureViewVISIBLEViewGONE1 = 0;
        int viewModelBackPictureViewVISIBLEViewGONE = 0;
        int viewModelBackPictureViewVISIBLEViewGONE1 = 0;
        com.renmedor.api.zycargoowner.data.network.call.ProgressResp viewModelFrontRespValue = null;
        java.lang.String viewModelBackRespGetValueMessage = null;
        java.lang.String viewModelBackRespValueMessage = null;
        int viewModelAlIdentityTriggerGetValueIsSuccessViewVISIBLEViewINVISIBLE = 0;
        int txtIdCardFrontPromptAndroidColorColorPrimary = 0;
        java.lang.String viewModelBackPictureGetValue = null;
        int txtIdCardBackPromptAndroidColorColorPrimary = 0;
        com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerPresenterTakePictureAndroidViewView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBackRespGetValueWithApiData1 = false;
        java.lang.String viewModelFrontRespValueMessage = null;

        // Runs for a new presenter (0x40) or a full refresh (0x100). With a null presenter the
        // listener stays null, so both ID-card images lose their click listener.
        if ((dirtyFlags & 0x140L) != 0) {



                // Reuses one OnClickListenerImpl for the lifetime of the binding and only swaps
                // the presenter it forwards to.
                if (presenter != null) {
                    // read presenter::takePicture(AndroidViewView)
                    AndroidViewViewOnClickListenerPresenterTakePictureAndroidViewView = (((mPresenterTakePictureAndroidViewViewOnClickListener == null) ? (mPresenterTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterTakePictureAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Mask 0x1bf is every view-model-related bit, so this whole section is skipped when only
        // the presenter changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::alIdentityTrigger
                        viewModelAlIdentityTrigger = viewModel.getAlIdentityTrigger();
                    }
                    // Passing null, for example when viewModel is null, drops any earlier
                    // registration on slot 0. A replaced LiveData therefore stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelAlIdentityTrigger);


                    if (viewModelAlIdentityTrigger != null) {
                        // read viewModel::alIdentityTrigger.getValue()
                        viewModelAlIdentityTriggerGetValue = viewModelAlIdentityTrigger.getValue();
                    }
                    // Observes the current ApiResp object on slot 4, so a later value re-registers
                    // and the old one is released.
                    updateRegistration(4, viewModelAlIdentityTriggerGetValue);


                    if (viewModelAlIdentityTriggerGetValue != null) {
                        // read viewModel::alIdentityTrigger.getValue().isSuccess()
                        viewModelAlIdentityTriggerGetValueIsSuccess = viewModelAlIdentityTriggerGetValue.isSuccess();
                    }
                // Records the branch taken: 0x1000 when the result succeeded and 0x800 otherwise.
                // No later block in this pass tests either bit.
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelAlIdentityTriggerGetValueIsSuccess) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel::alIdentityTrigger.getValue().isSuccess() ? View.VISIBLE : View.INVISIBLE
                    viewModelAlIdentityTriggerGetValueIsSuccessViewVISIBLEViewINVISIBLE = ((viewModelAlIdentityTriggerGetValueIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Mask 0x18a includes frontResp (0x8) as well as frontPicture (0x2), because the front
            // prompt text depends on both. A frontResp change therefore still re-reads the picture
            // to decide whether the message is shown.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::frontPicture
                        viewModelFrontPicture = viewModel.getFrontPicture();
                    }
                    updateLiveDataRegistration(1, viewModelFrontPicture);


                    if (viewModelFrontPicture != null) {
                        // read viewModel::frontPicture.getValue()
                        viewModelFrontPictureGetValue = viewModelFrontPicture.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel::frontPicture.getValue())
                    viewModelFrontPictureGetValueIsEmptyViewModelFrontPictureGetValue = android.text.TextUtils.isEmpty(viewModelFrontPictureGetValue);
                // Visibility bits are recorded only when the picture itself or the model changed
                // (0x182). A frontResp-only change skips them, and the front visibilities are not
                // rewritten at that point either.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelFrontPictureGetValueIsEmptyViewModelFrontPictureGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Marks 0x2000 only when the front picture is non-empty; that bit gates the read
                // of the frontResp message below. For example, a frontPicture of "a.jpg" sets
                // 0x2000 and the message is fetched, while an empty string sets 0x4000 and the
                // message is never read.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelFrontPictureGetValueIsEmptyViewModelFrontPictureGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel::frontPicture.getValue()) ? View.GONE : View.VISIBLE
                    viewModelFrontPictureViewVISIBLEViewGONE = ((viewModelFrontPictureGetValueIsEmptyViewModelFrontPictureGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel::frontPicture.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFrontPictureViewVISIBLEViewGONE1 = ((viewModelFrontPictureGetValueIsEmptyViewModelFrontPictureGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the front block for the back side. Mask 0x1a4 combines backPicture (0x4) and
            // backResp (0x20), and bit 0x800000 gates the back message read.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backPicture
                        viewModelBackPicture = viewModel.getBackPicture();
                    }
                    updateLiveDataRegistration(2, viewModelBackPicture);


                    if (viewModelBackPicture != null) {
                        // read viewModel::backPicture.getValue()
                        viewModelBackPictureGetValue = viewModelBackPicture.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel::backPicture.getValue())
                    viewModelBackPictureGetValueIsEmptyViewModelBackPictureGetValue = android.text.TextUtils.isEmpty(viewModelBackPictureGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelBackPictureGetValueIsEmptyViewModelBackPictureGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelBackPictureGetValueIsEmptyViewModelBackPictureGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel::backPicture.getValue()) ? View.VISIBLE : View.GONE
                    viewModelBackPictureViewVISIBLEViewGONE = ((viewModelBackPictureGetValueIsEmptyViewModelBackPictureGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(viewModel::backPicture.getValue()) ? View.GONE : View.VISIBLE
                    viewModelBackPictureViewVISIBLEViewGONE1 = ((viewModelBackPictureGetValueIsEmptyViewModelBackPictureGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Recomputes only the front prompt colour. A null response leaves withApiData false,
            // so the prompt falls back to colorRedError.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::frontResp
                        viewModelFrontResp = viewModel.getFrontResp();
                    }
                    updateLiveDataRegistration(3, viewModelFrontResp);


                    if (viewModelFrontResp != null) {
                        // read viewModel::frontResp.getValue()
                        viewModelFrontRespValue = viewModelFrontResp.getValue();
                    }


                    // A null ProgressResp keeps withApiData false, which selects the error colour
                    // rather than the primary one.
                    if (viewModelFrontRespValue != null) {
                        // read viewModel::frontResp.getValue().withApiData()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFrontRespGetValueWithApiData1 = viewModelFrontRespValue.withApiData();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFrontRespGetValueWithApiData1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel::frontResp.getValue().withApiData() ? @color/colorPrimary : @color/colorRedError
                    txtIdCardFrontPromptAndroidColorColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFrontRespGetValueWithApiData1) ? (getColorFromResource(txtIdCardFrontPrompt, R.color.colorPrimary)) : (getColorFromResource(txtIdCardFrontPrompt, R.color.colorRedError)));
            }
            // Same colour choice for the back prompt: colorPrimary when the back response carries
            // API data, colorRedError otherwise, including when the response is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backResp
                        viewModelBackResp = viewModel.getBackResp();
                    }
                    updateLiveDataRegistration(5, viewModelBackResp);


                    if (viewModelBackResp != null) {
                        // read viewModel::backResp.getValue()
                        viewModelBackRespValue = viewModelBackResp.getValue();
                    }


                    if (viewModelBackRespValue != null) {
                        // read viewModel::backResp.getValue().withApiData()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBackRespGetValueWithApiData1 = viewModelBackRespValue.withApiData();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBackRespGetValueWithApiData1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel::backResp.getValue().withApiData() ? @color/colorPrimary : @color/colorRedError
                    txtIdCardBackPromptAndroidColorColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBackRespGetValueWithApiData1) ? (getColorFromResource(txtIdCardBackPrompt, R.color.colorPrimary)) : (getColorFromResource(txtIdCardBackPrompt, R.color.colorRedError)));
            }
        }

        // Runs only when the front picture is non-empty, as marked above. It re-reads frontResp
        // because this path can be reached by a frontPicture change alone, when the colour block
        // did not run.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::frontResp
                    viewModelFrontResp = viewModel.getFrontResp();
                }
                // Re-registers slot 3 with the same LiveData read here, so the observation stays
                // in place even when the 0x188 block did not run.
                updateLiveDataRegistration(3, viewModelFrontResp);


                if (viewModelFrontResp != null) {
                    // read viewModel::frontResp.getValue()
                    viewModelFrontRespValue = viewModelFrontResp.getValue();
                }


                if (viewModelFrontRespValue != null) {
                    // read viewModel::frontResp.getValue().getMessage()
                    viewModelFrontRespGetValueMessage = viewModelFrontRespValue.getMessage();
                }
        }
        // Back counterpart: it fetches the backResp message only when bit 0x800000 shows that
        // backPicture is non-empty.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::backResp
                    viewModelBackResp = viewModel.getBackResp();
                }
                updateLiveDataRegistration(5, viewModelBackResp);


                if (viewModelBackResp != null) {
                    // read viewModel::backResp.getValue()
                    viewModelBackRespValue = viewModelBackResp.getValue();
                }


                if (viewModelBackRespValue != null) {
                    // read viewModel::backResp.getValue().getMessage()
                    viewModelBackRespGetValueMessage = viewModelBackRespValue.getMessage();
                }
        }

        // An empty front picture forces a null message, which clears the front prompt text.
        // Otherwise the message fetched above is used, and it may itself be null.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read TextUtils.isEmpty(viewModel::frontPicture.getValue()) ? null : viewModel::frontResp.getValue().getMessage()
                viewModelFrontRespValueMessage = ((viewModelFrontPictureGetValueIsEmptyViewModelFrontPictureGetValue) ? (null) : (viewModelFrontRespGetValueMessage));
        }
        // Same rule for the back prompt: no picture means no text, whatever backResp holds.
        if ((dirtyFlags & 0x1a4L) != 0) {

                // read TextUtils.isEmpty(viewModel::backPicture.getValue()) ? null : viewModel::backResp.getValue().getMessage()
                viewModelBackRespValueMessage = ((viewModelBackPictureGetValueIsEmptyViewModelBackPictureGetValue) ? (null) : (viewModelBackRespGetValueMessage));
        }
        // batch finished

        if ((dirtyFlags & 0x191L) != 0) {

            // The retry button is VISIBLE when the current ApiResp reports success and INVISIBLE
            // otherwise, including when there is no value yet. INVISIBLE keeps the button's space
            // in the layout.
            this.butRetry.setVisibility(viewModelAlIdentityTriggerGetValueIsSuccessViewVISIBLEViewINVISIBLE);
        }
        // The click callbacks never change, so they are attached once on the full-refresh pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.butRetry.setOnClickListener(mCallback24);
            this.imgDeleteBack.setOnClickListener(mCallback20);
            this.imgDeleteFront.setOnClickListener(mCallback22);
            this.imgZoomBack.setOnClickListener(mCallback21);
            this.imgZoomFront.setOnClickListener(mCallback23);
        }
        // Back side: with a picture, the delete and zoom icons show and the upload text is GONE.
        // With an empty picture it is the reverse. The image URL is passed through as is, even
        // when empty.
        if ((dirtyFlags & 0x184L) != 0) {

            this.imgDeleteBack.setVisibility(viewModelBackPictureViewVISIBLEViewGONE1);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgIdCardBack, viewModelBackPictureGetValue);
            this.imgZoomBack.setVisibility(viewModelBackPictureViewVISIBLEViewGONE1);
            this.txtUploadBack.setVisibility(viewModelBackPictureViewVISIBLEViewGONE);
        }
        // Front side follows the same rule as the back, although the two local names are swapped.
        // The delete and zoom icons use the "empty ? GONE : VISIBLE" value, and the upload text
        // uses the opposite one.
        if ((dirtyFlags & 0x182L) != 0) {

            this.imgDeleteFront.setVisibility(viewModelFrontPictureViewVISIBLEViewGONE);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgIdCardFront, viewModelFrontPictureGetValue);
            this.imgZoomFront.setVisibility(viewModelFrontPictureViewVISIBLEViewGONE);
            this.txtUploadFront.setVisibility(viewModelFrontPictureViewVISIBLEViewGONE1);
        }
        // Both ID-card images share one listener. The presenter receives the clicked view and must
        // tell front from back by that view.
        if ((dirtyFlags & 0x140L) != 0) {

            this.imgIdCardBack.setOnClickListener(AndroidViewViewOnClickListenerPresenterTakePictureAndroidViewView);
            this.imgIdCardFront.setOnClickListener(AndroidViewViewOnClickListenerPresenterTakePictureAndroidViewView);
        }
        // Back prompt text is written whenever either backPicture or backResp changed.
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardBackPrompt, viewModelBackRespValueMessage);
        }
        // Back prompt colour follows only backResp (0x20) or the model (0x80), never a picture
        // change.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.txtIdCardBackPrompt.setTextColor(txtIdCardBackPromptAndroidColorColorPrimary);
        }
        // Front prompt text depends on frontPicture and frontResp together through mask 0x18a.
        if ((dirtyFlags & 0x18aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardFrontPrompt, viewModelFrontRespValueMessage);
        }
        // Front prompt colour is recomputed only for frontResp or model changes.
        if ((dirtyFlags & 0x188L) != 0) {

            this.txtIdCardFrontPrompt.setTextColor(txtIdCardFrontPromptAndroidColorColorPrimary);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Every case reads
        // mViewModel at click time and does nothing if it is null.
        switch(sourceId) {
            // Delete on the back card: setting an empty path makes the back picture count as
            // empty, which hides the delete and zoom icons on the next pass.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setIdCardBackPicture("");
                }
                break;
            }
            // Zoom on the back card: passes the clicked view and the current back picture value to
            // zoomPicture. The icon is visible only while that value is non-empty.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel::backPicture != null
                boolean viewModelBackPictureJavaLangObjectNull = false;
                // viewModel
                com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;
                // viewModel::backPicture
                androidx.lifecycle.LiveData<java.lang.String> viewModelBackPicture = null;
                // viewModel::backPicture.getValue()
                java.lang.String viewModelBackPictureGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBackPicture = viewModel.getBackPicture();

                    viewModelBackPictureJavaLangObjectNull = (viewModelBackPicture) != (null);
                    if (viewModelBackPictureJavaLangObjectNull) {



                        viewModelBackPictureGetValue = viewModelBackPicture.getValue();

                        com.renmedor.api.zycargoowner.utils.NavigationHelper.zoomPicture(callbackArg_0, viewModelBackPictureGetValue);
                    }
                }
                break;
            }
            // Delete on the front card: sets the front picture path to an empty string, mirroring
            // case 1.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setIdCardFrontPicture("");
                }
                break;
            }
            // Zoom on the front card. It reads frontPicture at click time, so the picture opened
            // is the latest value, not the one from the last bind.
            case 4: {
                // viewModel::frontPicture.getValue()
                java.lang.String viewModelFrontPictureGetValue = null;
                // viewModel::frontPicture != null
                boolean viewModelFrontPictureJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;
                // viewModel::frontPicture
                androidx.lifecycle.LiveData<java.lang.String> viewModelFrontPicture = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFrontPicture = viewModel.getFrontPicture();

                    viewModelFrontPictureJavaLangObjectNull = (viewModelFrontPicture) != (null);
                    if (viewModelFrontPictureJavaLangObjectNull) {



                        viewModelFrontPictureGetValue = viewModelFrontPicture.getValue();

                        com.renmedor.api.zycargoowner.utils.NavigationHelper.zoomPicture(callbackArg_0, viewModelFrontPictureGetValue);
                    }
                }
                break;
            }
            // Retry button: asks the view model to start the identity flow again through
            // startAlRealIdentity.
            case 5: {
                // viewModel
                com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startAlRealIdentity();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. It is replaced in place on each presenter
         * change rather than creating a new listener.
         */
        private com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the caller ends up setting a null listener instead
         * of one that would throw on click.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe only because setValue never hands this listener out with a null value. Every
            // attached instance therefore has a presenter.
            this.value.takePicture(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.alIdentityTrigger
        flag 1 (0x2L): viewModel.frontPicture
        flag 2 (0x4L): viewModel.backPicture
        flag 3 (0x8L): viewModel.frontResp
        flag 4 (0x10L): viewModel.alIdentityTrigger.getValue()
        flag 5 (0x20L): viewModel.backResp
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.frontPicture.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.frontPicture.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.alIdentityTrigger.getValue().isSuccess() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.alIdentityTrigger.getValue().isSuccess() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.frontPicture.getValue()) ? null : viewModel.frontResp.getValue().getMessage()
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.frontPicture.getValue()) ? null : viewModel.frontResp.getValue().getMessage()
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.backPicture.getValue()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.backPicture.getValue()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.backResp.getValue().withApiData() ? @color/colorPrimary : @color/colorRedError
        flag 18 (0x40000L): viewModel.backResp.getValue().withApiData() ? @color/colorPrimary : @color/colorRedError
        flag 19 (0x80000L): TextUtils.isEmpty(viewModel.backPicture.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): TextUtils.isEmpty(viewModel.backPicture.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.frontResp.getValue().withApiData() ? @color/colorPrimary : @color/colorRedError
        flag 22 (0x400000L): viewModel.frontResp.getValue().withApiData() ? @color/colorPrimary : @color/colorRedError
        flag 23 (0x800000L): TextUtils.isEmpty(viewModel.backPicture.getValue()) ? null : viewModel.backResp.getValue().getMessage()
        flag 24 (0x1000000L): TextUtils.isEmpty(viewModel.backPicture.getValue()) ? null : viewModel.backResp.getValue().getMessage()
        flag 25 (0x2000000L): TextUtils.isEmpty(viewModel.frontPicture.getValue()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): TextUtils.isEmpty(viewModel.frontPicture.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
