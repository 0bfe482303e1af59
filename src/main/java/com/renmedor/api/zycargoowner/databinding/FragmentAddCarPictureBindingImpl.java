/*
 * Binds the add-car-picture layout to a presenter and a Car. It shows the two license images and
 * the license and photo counts. Clicks on the two license buttons go to the presenter's
 * uploadLicense, and clicks on the OK button go to its addCar. Setters store a variable, set its
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. The license buttons share one cached
 * OnClickListenerImpl, while the OK button uses a fixed callback that looks the presenter up at
 * click time.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentAddCarPictureBindingImpl extends FragmentAddCarPictureBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that the private constructor unpacks.
        // Slots 6 to 11 are filled from these ids, slots 1 to 5 are the views found by their
        // binding tags, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.license_guideline, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.title_add_license, 8);
        sViewsWithIds.put(R.id.title_add_photos, 9);
        sViewsWithIds.put(R.id.upload_list, 10);
        sViewsWithIds.put(R.id.prompt_add_photos, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached listener for both license buttons; it is created on the first bind that has a
     * presenter and then reused with its presenter replaced.
     */
    private com.renmedor.api.zycargoowner.databinding.FragmentAddCarPictureBindingImpl.OnClickListenerImpl mPresenterUploadLicenseAndroidViewViewOnClickListener;

    public FragmentAddCarPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must cover the highest slot index, 11, used by the id table and by the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.renmedor.api.zycargoowner.ui.PictureView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The binding tags on these views are cleared once the views have been located and stored
        // in fields.
        this.butAddLicenseBack.setTag(null);
        this.butAddLicenseFront.setTag(null);
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLicenseCount.setTag(null);
        this.txtPhotosCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view, including the OK
        // button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x4 already passes every mask in
                // executeBindings (0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero), so the
                // presenter and car bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave the flag false, so the caller can tell the
        // variable was ignored; the accepted ids are the same ones the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment.Presenter) variable);
        }
        else if (39 == variableId) {
            setCar((com.renmedor.api.zylibrary.data.model.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings, so a presenter change rebinds
            // only the license button listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.renmedor.api.zylibrary.data.model.Car Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x6, so setCar alone refreshes the images and counts
            // but leaves every listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int carLicenseSize = 0;
        java.lang.String carLicenseCount = null;
        com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zylibrary.data.model.Car car = mCar;
        java.lang.String carLicenseFrontImgUrl = null;
        int carPhotosSize = 0;
        java.lang.String carPhotosCount = null;
        java.lang.String carLicenseBackImgUrj = null;
        com.renmedor.api.zycargoowner.databinding.FragmentAddCarPictureBindingImpl.OnClickListenerImpl presenterUploadLicenseAndroidViewViewOnClickListener = null;

        // Runs on a presenter change or a full rebind; for flags 0x2, 0x2 & 0x5 = 0, so a car-only
        // change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter::uploadLicense, reusing the cached listener
                    if (mPresenterUploadLicenseAndroidViewViewOnClickListener == null) {
                        mPresenterUploadLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The presenter is non-null here, so setValue returns the cached listener
                    // itself with its presenter swapped in.
                    presenterUploadLicenseAndroidViewViewOnClickListener = mPresenterUploadLicenseAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no car, both sizes stay 0 and both image URLs stay null, so the count texts
                // are still formatted with 0 and setImgUrl receives null.
                if (car != null) {
                    // read car.licenseSize
                    carLicenseSize = car.getLicenseSize();
                    // read car.licenseBack
                    carLicenseBackImgUrj = car.getLicenseBack();
                    // read car.photosSize
                    carPhotosSize = car.getPhotosSize();
                    // read car.licenseFront
                    carLicenseFrontImgUrl = car.getLicenseFront();
                }


                // read @string/prompt_add_car_picture_license_count
                carLicenseCount = txtLicenseCount.getResources().getString(R.string.prompt_add_car_picture_license_count, carLicenseSize);
                // read @string/prompt_add_car_picture_photos_count
                carPhotosCount = txtPhotosCount.getResources().getString(R.string.prompt_add_car_picture_photos_count, carPhotosSize);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // When the presenter is null, the local listener is still null here, so both license
            // buttons have their click listeners removed.
            this.butAddLicenseBack.setOnClickListener(presenterUploadLicenseAndroidViewViewOnClickListener);
            this.butAddLicenseFront.setOnClickListener(presenterUploadLicenseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.butAddLicenseBack, carLicenseBackImgUrj);
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.butAddLicenseFront, carLicenseFrontImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicenseCount, carLicenseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhotosCount, carPhotosCount);
        }
        // Only a full rebind reaches this point, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.butOk.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, so a presenter set after the last bind is still
        // used, and a click while it is null does nothing. sourceId is not checked because
        // mCallback1 is the only callback created.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.addCar();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): car
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that onClick forwards to; each bind that has a presenter replaces it through
         * setValue.
         */
        private com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter gives a value that can be passed straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, either license button, on to uploadLicense.
            this.value.uploadLicense(arg0); 
        }
    }
}
