/*
 * Binds the driver-license upload screen. Two LiveData values from RealIdentityViewModel control
 * the views: the picture sets the image, the delete and zoom buttons and the upload prompt, and
 * the response sets the text and color of the front prompt. The presenter supplies the image's
 * click handler. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only the
 * views whose masks overlap the snapshot. Delete and zoom clicks return through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.DrivingLicense;

public class FragmentDriverLicenseBindingImpl extends FragmentDriverLicenseBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they are found by id and stored in
        // slots 6 and 7 of the bindings array; the constructor passes both to the superclass as
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_upload, 6);
        sViewsWithIds.put(R.id.prompt_use, 7);
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null presenter, then reused on later binds by pointing
     * it at the current presenter through setValue.
     */
    private OnClickListenerImpl mPresenterTakePictureAndroidViewViewOnClickListener;
    /**
     * mCallback15 sends imgDelete clicks to _internalCallbackOnClick with source id 1, and
     * mCallback16 sends imgZoom clicks with source id 2; both are fixed once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    // 0x1 picture, 0x2 resp, 0x4 presenter, 0x8 viewModel, 0x10 all; higher bits are set while binding
    private long mDirtyFlags = -1L;

    public FragmentDriverLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array (indices 0 to 7); the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDriverLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; it matches ids 0 (picture) and 1
        // (response), which onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to locate the bound views, so they no
        // longer carry binding markers.
        this.imgDelete.setTag(null);
        this.imgDriverLicense.setTag(null);
        this.imgZoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promptUploadDriverLicense.setTag(null);
        this.txtIdCardFrontPrompt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        // Starts from the all-dirty bit, so the first executeBindings runs every branch and
        // attaches the delete and zoom listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10 alone; this is enough, because every mask
                // tested in executeBindings (0x14, 0x1b, 0x19, 0x1a) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field holds before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; a variable of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.realidentity.DriverLicenseFragment.Presenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.realidentity.DriverLicenseFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only under the 0x14 mask, so a new presenter changes the image click
            // listener and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under the 0x1b, 0x19 and 0x1a masks, so a new view model rebinds every
            // LiveData-driven view and moves both observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrivingLicensePicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrivingLicenseResp((androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<DrivingLicense>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrivingLicensePicture(androidx.lifecycle.LiveData<java.lang.String> ViewModelDrivingLicensePicture, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the picture dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivingLicenseResp(androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<DrivingLicense>> ViewModelDrivingLicenseResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.realidentity.DriverLicenseFragment.Presenter Presenter = mPresenter;
        boolean viewModelDrivingLicensePictureJavaLangObjectNull = false;
        java.lang.String viewModelDrivingLicensePictureGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDrivingLicensePicture = null;
        int viewModelDrivingLicensePictureJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.renmedor.api.zycargoowner.data.network.call.ProgressResp<DrivingLicense> viewModelDrivingLicenseRespGetValue = null;
        java.lang.String viewModelDrivingLicenseRespGetValueGetMessage = null;
        boolean viewModelDrivingLicenseRespGetValueWithApiData = false;
        int viewModelDrivingLicensePictureJavaLangObjectNullViewModelDrivingLicensePictureGetValueInt0 = 0;
        com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.renmedor.api.zycargoowner.data.network.call.ProgressResp<DrivingLicense>> viewModelDrivingLicenseResp = null;
        OnClickListenerImpl PresenterTakePictureAndroidViewViewOnClickListener = null;
        int txtIdCardFrontPromptAndroidColorRedErrorTxtIdCardFrontPromptAndroidColorPrimary = 0;

        // Runs when the presenter changed or everything is invalid; with a null presenter the
        // listener stays null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (Presenter != null) {
                    // read Presenter::takePicture
                    PresenterTakePictureAndroidViewViewOnClickListener = mPresenterTakePictureAndroidViewViewOnClickListener;
                    if (PresenterTakePictureAndroidViewViewOnClickListener == null) {
                        PresenterTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mPresenterTakePictureAndroidViewViewOnClickListener = PresenterTakePictureAndroidViewViewOnClickListener;
                    }
                    PresenterTakePictureAndroidViewViewOnClickListener = PresenterTakePictureAndroidViewViewOnClickListener.setValue(Presenter);
                }
        }
        // Mask 0x1b covers picture, response, view model and all. The response bit is included
        // because the prompt message shown depends on whether the picture is empty. Example: on
        // the first bind the flags are 0x10, and 0x10 & 0x1b is nonzero, so this runs.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.drivingLicensePicture
                    viewModelDrivingLicensePicture = viewModel.getDrivingLicensePicture();
                }
                // With a null view model this registers null, which drops any observer left on a
                // previous picture LiveData.
                updateLiveDataRegistration(0, viewModelDrivingLicensePicture);


                if (viewModelDrivingLicensePicture != null) {
                    // read viewModel.drivingLicensePicture.getValue()
                    viewModelDrivingLicensePictureGetValue = viewModelDrivingLicensePicture.getValue();
                }


                // read TextUtils.isEmpty(viewModel.drivingLicensePicture.getValue())
                viewModelDrivingLicensePictureJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelDrivingLicensePictureGetValue);
            // The bits 0x20 to 0x1000 record which branch of each expression was chosen. Of these,
            // only 0x800 (picture not empty) is read again below, and it gates the message read.
            // Example: picture "a.jpg" is not empty, so 0x20, 0x80 and 0x800 are set.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDrivingLicensePictureJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDrivingLicensePictureJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read TextUtils.isEmpty(viewModel.drivingLicensePicture.getValue()) ? View.GONE : View.VISIBLE
            viewModelDrivingLicensePictureJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelDrivingLicensePictureJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewModel.drivingLicensePicture.getValue()) ? View.VISIBLE : View.GONE
            viewModelDrivingLicensePictureJavaLangObjectNullViewModelDrivingLicensePictureGetValueInt0 = ((viewModelDrivingLicensePictureJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a leaves out the picture bit, so a picture-only change does not recolor the
        // front prompt.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.drivingLicenseResp
                    viewModelDrivingLicenseResp = viewModel.getDrivingLicenseResp();
                }
                updateLiveDataRegistration(1, viewModelDrivingLicenseResp);


                if (viewModelDrivingLicenseResp != null) {
                    // read viewModel.drivingLicenseResp.getValue()
                    viewModelDrivingLicenseRespGetValue = viewModelDrivingLicenseResp.getValue();
                }


                // A null response value leaves withApiData false, which selects colorRedError.
                if (viewModelDrivingLicenseRespGetValue != null) {
                    // read viewModel.drivingLicenseResp.getValue().withApiData()
                    viewModelDrivingLicenseRespGetValueWithApiData = viewModelDrivingLicenseRespGetValue.withApiData();
                }
            // withApiData true picks colorPrimary, otherwise colorRedError; both colors are
            // resolved against txtIdCardFrontPrompt's resources.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelDrivingLicenseRespGetValueWithApiData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.drivingLicenseResp.getValue().withApiData() ? @color/colorPrimary : @color/colorRedError
            txtIdCardFrontPromptAndroidColorRedErrorTxtIdCardFrontPromptAndroidColorPrimary = ((viewModelDrivingLicenseRespGetValueWithApiData) ? (getColorFromResource(txtIdCardFrontPrompt, R.color.colorPrimary)) : (getColorFromResource(txtIdCardFrontPrompt, R.color.colorRedError)));
        }
        // The message is read only when the picture is not empty. The response LiveData is
        // registered in slot 1 again here, as in the block above.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drivingLicenseResp
                    viewModelDrivingLicenseResp = viewModel.getDrivingLicenseResp();
                }
                updateLiveDataRegistration(1, viewModelDrivingLicenseResp);


                if (viewModelDrivingLicenseResp != null) {
                    // read viewModel.drivingLicenseResp.getValue()
                    viewModelDrivingLicenseRespGetValue = viewModelDrivingLicenseResp.getValue();
                }


                if (viewModelDrivingLicenseRespGetValue != null) {
                    // read viewModel.drivingLicenseResp.getValue().getMessage()
                    viewModelDrivingLicenseRespGetValueGetMessage = viewModelDrivingLicenseRespGetValue.getMessage();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // no message while no picture is set
                if (viewModelDrivingLicensePictureJavaLangObjectNull) {
                    viewModelDrivingLicenseRespGetValueGetMessage = null;
                }
        }

        // The delete and zoom listeners never change after construction, so they are attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgDelete.setOnClickListener(mCallback15);
            this.imgZoom.setOnClickListener(mCallback16);
        }
        // Example: an empty picture gives isEmpty true, so imgDelete and imgZoom become GONE, the
        // upload prompt becomes VISIBLE, and imgDriverLicense gets the empty value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgDelete.setVisibility(viewModelDrivingLicensePictureJavaLangObjectNullViewVISIBLEViewGONE);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgDriverLicense, viewModelDrivingLicensePictureGetValue);
            this.imgZoom.setVisibility(viewModelDrivingLicensePictureJavaLangObjectNullViewVISIBLEViewGONE);
            this.promptUploadDriverLicense.setVisibility(viewModelDrivingLicensePictureJavaLangObjectNullViewModelDrivingLicensePictureGetValueInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null presenter gives a null listener here, which removes the image's click
            // handler.
            this.imgDriverLicense.setOnClickListener(PresenterTakePictureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs on the same 0x1b mask as the picture block, so the null set for an empty
            // picture clears the prompt text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardFrontPrompt, viewModelDrivingLicenseRespGetValueGetMessage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.txtIdCardFrontPrompt.setTextColor(txtIdCardFrontPromptAndroidColorRedErrorTxtIdCardFrontPromptAndroidColorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor: 1 for imgDelete, 2 for
        // imgZoom.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Delete passes an empty string to the view model; with a null view model the
                    // click does nothing.
                    viewModel.setDriverLicensePicture("");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.drivingLicensePicture != null
                    boolean viewModelDrivingLicensePictureJavaLangObjectNull = false;
                    // viewModel.drivingLicensePicture
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDrivingLicensePicture = null;

                    // read viewModel.drivingLicensePicture
                    viewModelDrivingLicensePicture = viewModel.getDrivingLicensePicture();
                    // viewModel.drivingLicensePicture != null
                    viewModelDrivingLicensePictureJavaLangObjectNull = (viewModelDrivingLicensePicture) != (null);
                    if (viewModelDrivingLicensePictureJavaLangObjectNull) {





                        // The current picture value is passed as read and may be null; the clicked
                        // zoom view is passed along with it.
                        com.renmedor.api.zycargoowner.utils.NavigationHelper.zoomPicture(callbackArg_0, viewModelDrivingLicensePicture.getValue());
                    }
                }
                break;
            }
        }
    }
    /**
     * Adapts a presenter's takePicture to a View.OnClickListener so one cached instance can be
     * reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.realidentity.DriverLicenseFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.realidentity.DriverLicenseFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter makes executeBindings install no listener, so
            // onClick is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.takePicture(arg0); 
        }
    }
}
