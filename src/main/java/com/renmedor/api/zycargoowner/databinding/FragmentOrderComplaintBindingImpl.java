/*
 * Binds the order complaint layout to two variables, a list of photo paths and a presenter. It
 * shows the photo count in txtPhotosCount and sends taps on butOk to the presenter's complaint
 * method. Each setter records which variable changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under a lock and refreshes only the
 * views that depend on them. invalidateAll marks everything dirty, and the constructor calls it so
 * the first pass fills every view.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class FragmentOrderComplaintBindingImpl extends FragmentOrderComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 hold the root,
        // txtPhotosCount and butOk, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prompt_cancel_deposit, 3);
        sViewsWithIds.put(R.id.reason_parent, 4);
        sViewsWithIds.put(R.id.but_reason_1, 5);
        sViewsWithIds.put(R.id.but_reason_2, 6);
        sViewsWithIds.put(R.id.but_reason_3, 7);
        sViewsWithIds.put(R.id.but_reason_4, 8);
        sViewsWithIds.put(R.id.but_reason_5, 9);
        sViewsWithIds.put(R.id.title_photos, 10);
        sViewsWithIds.put(R.id.upload_list, 11);
        sViewsWithIds.put(R.id.title_details, 12);
        sViewsWithIds.put(R.id.details_parent, 13);
        sViewsWithIds.put(R.id.et_details, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // variables
    private OnClickListenerImpl presenterClickListener;

    public FragmentOrderComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot per view index from 0 (the root scroll view)
        // to 14 (et_details), and the private constructor hands those views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot cast to its view type; the 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.renmedor.api.zycargoowner.ui.PictureView) bindings[11]
            );
        // Clears the tags on the three views this binding writes to, then marks the root and
        // requests the first bind.
        this.butOk.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.txtPhotosCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit 0x4, which
        // both masks in executeBindings include, so both the count text and the listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (4 == variableId) {
            setPhotos((java.util.List<java.lang.String>) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.order.OrderComplaintFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list, sets bit 0x1 and requests a rebind; the count text only changes on the next
     * executeBindings pass.
     */
    @Override
    public void setPhotos(@Nullable java.util.List<java.lang.String> Photos) {
        this.mPhotos = Photos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the presenter and sets bit 0x2, so the next pass reattaches or clears the click
     * listener on butOk.
     */
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.order.OrderComplaintFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> photos = mPhotos;
        java.lang.String txtPhotosAndroidStringOrdersComplaintPhotosCount = null;
        int valuePhotosGetSize0 = 0;
        int valuePhotosGetSizeInt0 = 0;
        android.content.res.Resources txtPhotosCountResources = null;
        com.renmedor.api.zycargoowner.order.OrderComplaintFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zycargoowner.databinding.FragmentOrderComplaintBindingImpl.OnClickListenerImpl presenterClickListener = null;

        // 0x5 covers a photos change or a full invalidate. Example: a three-item list gives size
        // 3, which is formatted into orders_complaint_photos_count; a null list counts as 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read photos != null ? photos.size() : 0
                valuePhotosGetSize0 = ((photos) != null) ? (photos).size() : 0;
                valuePhotosGetSizeInt0 = (valuePhotosGetSize0);
            // read txtPhotosCount.Resources
            txtPhotosCountResources = txtPhotosCount.getResources();
            // format the photo count with R.string.orders_complaint_photos_count
            txtPhotosAndroidStringOrdersComplaintPhotosCount = txtPhotosCountResources.getString(R.string.orders_complaint_photos_count, valuePhotosGetSizeInt0);
        }
        // 0x6 covers a presenter change or a full invalidate. A non-null presenter reuses the
        // single listener instance, retargeted through setValue. A null presenter leaves the
        // listener null, so butOk loses its click handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter::complaint
                    presenterClickListener = (((this.presenterClickListener == null) ? (this.presenterClickListener = new OnClickListenerImpl()) : this.presenterClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.butOk.setOnClickListener(presenterClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhotosCount, txtPhotosAndroidStringOrdersComplaintPhotosCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.order.OrderComplaintFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.order.OrderComplaintFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.complaint(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photos
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
