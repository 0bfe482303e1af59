/*
 * Binds the business-license upload screen. Two LiveData from the view model, the upload response
 * and the picture URL, drive the status text and its colour, the image, and whether the delete,
 * zoom and upload controls are shown. The presenter supplies the take-picture and submit handlers.
 * Setters and LiveData observers only set dirty bits. executeBindings takes those bits, registers
 * observers again, reads the current values and updates only the views they affect. Delete and
 * zoom clicks go through two numbered callbacks to _internalCallbackOnClick, which acts on the
 * view model when the click happens.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.BusinessLicense;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.generated.callback.OnClickListener;
import com.renmedor.api.zycargoowner.identity.GroupVerifyFragment;
import com.renmedor.api.zycargoowner.identity.IdentityViewModel;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class FragmentGroupVerifyBindingImpl extends FragmentGroupVerifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is listed by id; every other view is found by its tag and bound by an
        // expression.
        sViewsWithIds.put(R.id.title_upload_business_license, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Sends clicks to _internalCallbackOnClick with source 2, the zoom case; it is attached to
     * imgZoomBusinessLicense.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Sends clicks with source 1, the clear-picture case; it is attached to
     * imgDeleteBusinessLicense.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    private OnClickListenerImpl mPresenterTakePictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterReportQualificationAndroidViewViewOnClickListener;
    // 0x1: businessLicenseResp, 0x2: businessLicensePicture, 0x4: presenter, 0x8: viewModel, 0x10: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentGroupVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentGroupVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2. Slot 0 is the response LiveData and slot 1 the picture LiveData,
        // the same indices that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                , (Button) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.butOk.setTag(null);
        this.imgBusinessLicense.setTag(null);
        this.imgDeleteBusinessLicense.setTag(null);
        this.imgZoomBusinessLicense.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorBusinessLicense.setTag(null);
        this.txtUploadBusinessLicense.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first pass, which sees 0x10, can
        // attach them.
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask that executeBindings tests (0x14, 0x1b, 0x19, 0x1a, 0x10),
            // so every section runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((GroupVerifyFragment.Presenter) variable);
        } else if (26 == variableId) {
            setViewModel((IdentityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GroupVerifyFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot is
        // not observed, so it returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBusinessLicenseResp((LiveData<ProgressResp<BusinessLicense>>) object, fieldId);
            case 1:
                return onChangeViewModelBusinessLicensePicture((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicenseResp(LiveData<ProgressResp<BusinessLicense>> ViewModelBusinessLicenseResp, int fieldId) {
        // A LiveData reports its value changes with fieldId 0. Returning true tells the base class
        // to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicensePicture(LiveData<String> ViewModelBusinessLicensePicture, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBusinessLicenseRespMessage = null;
        LiveData<ProgressResp<BusinessLicense>> viewModelBusinessLicenseResp = null;
        GroupVerifyFragment.Presenter presenter = mPresenter;
        LiveData<String> viewModelBusinessLicensePicture = null;
        String viewModelBusinessLicensePictureGetValue = null;
        IdentityViewModel viewModel = mViewModel;
        int viewModelBusinessLicenseRespIsSuccessColor = 0;
        OnClickListenerImpl1 presenterReportQualificationAndroidViewViewOnClickListener = null;
        ProgressResp<BusinessLicense> viewModelBusinessLicenseRespGetValue = null;
        boolean viewModelBusinessLicenseRespIsSuccess = false;
        int visibleWhenPictureEmpty = 0;
        int goneWhenPictureEmpty = 0;
        OnClickListenerImpl presenterTakePictureAndroidViewViewOnClickListener = null;
        boolean viewModelBusinessLicensePictureEmpty = false;

        // 0x14 means the presenter bit or a full rebind. With a null presenter both listener
        // locals stay null.
        if ((dirtyFlags & 0x14L) != 0) {
                if(presenter != null) {
                    if (mPresenterTakePictureAndroidViewViewOnClickListener == null) {
                        mPresenterTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterTakePictureAndroidViewViewOnClickListener = mPresenterTakePictureAndroidViewViewOnClickListener.setValue(presenter);
                    if (mPresenterReportQualificationAndroidViewViewOnClickListener == null) {
                        mPresenterReportQualificationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterReportQualificationAndroidViewViewOnClickListener = mPresenterReportQualificationAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // 0x1b covers response 0x1, picture 0x2, view model 0x8 and full rebind 0x10; the inner
        // checks split this by LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 means the response changed, the view model changed or a full rebind. A new view
            // model has to have its response LiveData read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessLicenseResp
                        viewModelBusinessLicenseResp = viewModel.getBusinessLicenseResp();
                    }
                    // This is called even with null, so the observer on a previous view model's
                    // LiveData is dropped when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelBusinessLicenseResp);

                    if (viewModelBusinessLicenseResp != null) {
                        // read viewModel.businessLicenseResp.getValue()
                        viewModelBusinessLicenseRespGetValue = viewModelBusinessLicenseResp.getValue();
                    }

                    // With no response value the message stays null and success stays false, so
                    // the status text is cleared and the colour falls back to colorRedError.
                    if (viewModelBusinessLicenseRespGetValue != null) {
                        // read viewModel.businessLicenseResp.getValue().message
                        viewModelBusinessLicenseRespMessage = viewModelBusinessLicenseRespGetValue.getMessage();
                        // read viewModel.businessLicenseResp.getValue().success
                        viewModelBusinessLicenseRespIsSuccess = viewModelBusinessLicenseRespGetValue.isSuccess();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBusinessLicenseRespIsSuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.businessLicenseResp.getValue().success ? colorPrimary : colorRedError
                    viewModelBusinessLicenseRespIsSuccessColor = ((viewModelBusinessLicenseRespIsSuccess) ? (getColorFromResource(txtErrorBusinessLicense, R.color.colorPrimary)) : (getColorFromResource(txtErrorBusinessLicense, R.color.colorRedError)));
            }
            // 0x1a means the picture changed, the view model changed or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessLicensePicture
                        viewModelBusinessLicensePicture = viewModel.getBusinessLicensePicture();
                    }
                    updateLiveDataRegistration(1, viewModelBusinessLicensePicture);

                    // TextUtils.isEmpty treats null and "" the same way. For example, after the
                    // picture is cleared to "", the flag is true, so the upload prompt becomes
                    // VISIBLE and the delete, zoom and status views become GONE.
                    if (viewModelBusinessLicensePicture != null) {
                        // read viewModel.businessLicensePicture.getValue()
                        viewModelBusinessLicensePictureGetValue = viewModelBusinessLicensePicture.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.businessLicensePicture.getValue())
                    viewModelBusinessLicensePictureEmpty = TextUtils.isEmpty(viewModelBusinessLicensePictureGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBusinessLicensePictureEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.businessLicensePicture.getValue()) ? View.VISIBLE : View.GONE
                    visibleWhenPictureEmpty = ((viewModelBusinessLicensePictureEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(viewModel.businessLicensePicture.getValue()) ? View.GONE : View.VISIBLE
                    goneWhenPictureEmpty = ((viewModelBusinessLicensePictureEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The picture view's click starts a capture through the presenter, and the OK button
        // submits.
        if ((dirtyFlags & 0x14L) != 0) {
            this.butOk.setOnClickListener(presenterReportQualificationAndroidViewViewOnClickListener);
            this.imgBusinessLicense.setOnClickListener(presenterTakePictureAndroidViewViewOnClickListener);
        }
        // The image and the visibility of all four views change together, so the controls always
        // match whether a picture is present.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingDataAdapters.setImgUrl(this.imgBusinessLicense, viewModelBusinessLicensePictureGetValue);
            this.imgDeleteBusinessLicense.setVisibility(goneWhenPictureEmpty);
            this.imgZoomBusinessLicense.setVisibility(goneWhenPictureEmpty);
            this.txtErrorBusinessLicense.setVisibility(goneWhenPictureEmpty);
            this.txtUploadBusinessLicense.setVisibility(visibleWhenPictureEmpty);
        }
        // Only a full rebind attaches these, because the callbacks never change; they read
        // mViewModel only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgDeleteBusinessLicense.setOnClickListener(mCallback18);
            this.imgZoomBusinessLicense.setOnClickListener(mCallback19);
        }
        // The status text and its colour both come from the same response value, so they are
        // updated together.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.txtErrorBusinessLicense, viewModelBusinessLicenseRespMessage);
            this.txtErrorBusinessLicense.setTextColor(viewModelBusinessLicenseRespIsSuccessColor);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor: 2 is zoom and 1 is
     * clear.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        IdentityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        LiveData<String> viewModelBusinessLicensePicture = null;

        switch(sourceId) {
            case 2: {
                // zoom into the current business license picture
                viewModel = mViewModel;
                // The view model is read when the click happens, so a click with no view model
                // bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelBusinessLicensePicture = viewModel.getBusinessLicensePicture();
                    if (viewModelBusinessLicensePicture != null) {
                        // The current picture URL is passed as it is, even if it is empty.
                        NavigationHelper.zoomPicture(callbackArg_0, viewModelBusinessLicensePicture.getValue());
                    }
                }
                break;
            }
            case 1: {
                // clear the business license picture
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // An empty string counts as no picture, so once it reaches the observed
                    // LiveData the upload prompt shows again and delete and zoom are hidden.
                    viewModel.setBusinessLicensePicture("");
                }
                break;
            }
        }
    }

    /**
     * Forwards clicks to the presenter's takePicture. setValue returns null for a null presenter,
     * so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GroupVerifyFragment.Presenter value;
        public OnClickListenerImpl setValue(GroupVerifyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.takePicture(arg0);
        }
    }
    /**
     * Forwards clicks to reportQualification, and executeBindings attaches it to butOk. A null
     * presenter gives back null here as well.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GroupVerifyFragment.Presenter value;
        public OnClickListenerImpl1 setValue(GroupVerifyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.reportQualification(arg0);
        }
    }
}
