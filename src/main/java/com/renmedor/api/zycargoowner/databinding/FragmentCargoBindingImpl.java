/*
 * Concrete binding for the cargo form. Its constructor resolves the layout's views into 16 slots
 * with mapBindings, passes them to the parent and marks everything dirty. Only txtPhotoCount is
 * driven by data. setPhotos sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. When either bit is set, it
 * writes the formatted photo count into txtPhotoCount.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentCargoBindingImpl extends FragmentCargoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; they
        // hold the root scroll view and txtPhotoCount, the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.parent_cargo_info, 3);
        sViewsWithIds.put(R.id.title_type, 4);
        sViewsWithIds.put(R.id.title_loading_time, 5);
        sViewsWithIds.put(R.id.title_back_empty, 6);
        sViewsWithIds.put(R.id.txt_type, 7);
        sViewsWithIds.put(R.id.txt_loading_time, 8);
        sViewsWithIds.put(R.id.txt_back_empty, 9);
        sViewsWithIds.put(R.id.title_photo, 10);
        sViewsWithIds.put(R.id.picture_view, 11);
        sViewsWithIds.put(R.id.title_remark, 12);
        sViewsWithIds.put(R.id.input_remark, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.but_ok, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, slot
        // 15 becomes butOk, the first view argument, and slot 1 becomes txtPhotoCount, the
        // thirteenth. The local field count is 0, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.renmedor.api.zycargoowner.ui.PictureView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags were used to locate these views during mapping and are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.txtPhotoCount.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass writes txtPhotoCount even if setPhotos is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone already passes the 0x3 check in
                // executeBindings.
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
        // Id 4 is the photos variable, the same id setPhotos notifies. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setPhotos((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotos(@Nullable java.util.List<java.lang.String> Photos) {
        // The field is assigned before the flag is set, so a pass triggered by this call reads the
        // new list.
        this.mPhotos = Photos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a setPhotos call during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtPhotoCountAndroidStringCargoPhotoCountPhotosSizeStringTxtPhotoCountAndroidStringCargoPhotoCount = null;
        int photosSize = 0;
        java.util.List<java.lang.String> photos = mPhotos;
        java.lang.String photosTxtPhotoCountAndroidStringCargoPhotoCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null list counts as 0 photos. For example, a list of three strings gives
                // getString(R.string.cargo_photo_count, 3).
                if (photos != null) {
                    // read photos.size()
                    photosSize = photos.size();
                }


                // read @string/cargo_photo_count(photos.size())
                photosTxtPhotoCountAndroidStringCargoPhotoCount = txtPhotoCount.getResources().getString(R.string.cargo_photo_count, photosSize);


                txtPhotoCountAndroidStringCargoPhotoCountPhotosSizeStringTxtPhotoCountAndroidStringCargoPhotoCount = photosTxtPhotoCountAndroidStringCargoPhotoCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhotoCount, txtPhotoCountAndroidStringCargoPhotoCountPhotosSizeStringTxtPhotoCountAndroidStringCargoPhotoCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched here, so field changes never trigger a rebind.
        return false;
    }
}
