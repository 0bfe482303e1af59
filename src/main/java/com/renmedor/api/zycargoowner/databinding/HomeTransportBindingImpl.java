/*
 * Keeps the home_transport views in step with two nullable Location values, one for the loading
 * point and one for discharge. Each setter stores its value, sets its own dirty bit (0x1 for
 * loading, 0x2 for discharge) and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and rewrites only the views whose mask matches. Bit 0x4, set by
 * invalidateAll, lies in both masks 0x5 and 0x6, so a full invalidation refreshes every view. A
 * null loading location makes the button and icons INVISIBLE, while a null discharge location
 * collapses the discharge street with GONE.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import app.location.model.Location;

public class HomeTransportBindingImpl extends HomeTransportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two divider lines are mapped by id. The other views are found through their
        // binding tags and take slots 1 to 8.
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.v_line, 9);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.v_line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root at slot 0, eight tagged views at 1 to 8 and the two
        // dividers at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate each view, which leaves the tag
        // slot free for other use.
        this.butFindCar.setTag(null);
        this.imgDischarge.setTag(null);
        this.imgLoading.setTag(null);
        this.imgLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDischargeDistrict.setTag(null);
        this.txtDischargeStreet.setTag(null);
        this.txtLoadingDistrict.setTag(null);
        this.txtLoadingStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not tied to either variable, but it falls inside both 0x5 and 0x6, so
                // this one value makes both the loading and the discharge sections run.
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
        // Dispatches ids 33 and 2 to the matching setter and returns false for any other id. The
        // cast throws ClassCastException if something that is not a Location is passed for these
        // ids.
        if (33 == variableId) {
            setLoadingLocation((Location) variable);
        }
        else if (2 == variableId) {
            setDischargeLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingLocation(@Nullable Location LoadingLocation) {
        this.mLoadingLocation = LoadingLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners right away, while the views themselves change only on the
        // next binding pass.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDischargeLocation(@Nullable Location DischargeLocation) {
        this.mDischargeLocation = DischargeLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dischargeLocationStreet = null;
        boolean loadingLocationGps = false;
        java.lang.String dischargeLocationDistrictText = null;
        android.graphics.drawable.Drawable loadingLocationGpsIcSearchLocationNull = null;
        int loadingLocationNullViewINVISIBLEViewVISIBLE = 0;
        int dischargeLocationNullViewGONEViewVISIBLE = 0;
        java.lang.String loadingLocationStreet = null;
        // Each field is read once into a local, so every step below sees the same object even if a
        // setter runs meanwhile.
        app.location.model.Location loadingLocation = mLoadingLocation;
        boolean loadingLocationNull = false;
        java.lang.String loadingLocationDistrictText = null;
        app.location.model.Location dischargeLocation = mDischargeLocation;
        boolean dischargeLocationNull = false;

        // Mask 0x5 matches a loading change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read loadingLocation == null
                loadingLocationNull = (loadingLocation) == (null);
            // Bits 0x100 and 0x80 mark which side of the null test was taken; they go only into
            // the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingLocationNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // With a null location the defaults stay in place (gps false, texts null), so both
            // loading texts are cleared and the icon drawable becomes null.
            if (loadingLocation != null) {
                // read loadingLocation.gps
                loadingLocationGps = loadingLocation.isGps;
                // read loadingLocation.districtText
                loadingLocationDistrictText = loadingLocation.districtName;
                // read loadingLocation.street
                loadingLocationStreet = loadingLocation.street;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingLocationGps) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read loadingLocation == null ? View.INVISIBLE : View.VISIBLE
                loadingLocationNullViewINVISIBLEViewVISIBLE = ((loadingLocationNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read loadingLocation.gps ? @drawable/ic_search_location : null
                loadingLocationGpsIcSearchLocationNull = ((loadingLocationGps) ? (getDrawableFromResource(imgLocation, R.drawable.ic_search_location)) : (null));
        }

        // Mask 0x6 matches a discharge change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



            if (dischargeLocation != null) {
                // read dischargeLocation.street
                dischargeLocationStreet = dischargeLocation.street;
                // read dischargeLocation.districtText
                dischargeLocationDistrictText = dischargeLocation.districtName;
            }
                // read dischargeLocation == null
                dischargeLocationNull = (dischargeLocation) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dischargeLocationNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read dischargeLocation == null ? View.GONE : View.VISIBLE
                dischargeLocationNullViewGONEViewVISIBLE = ((dischargeLocationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: after only setDischargeLocation, the flags are 0x2 and 0x2 & 0x5 is 0, so none
        // of these loading views are touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.butFindCar.setVisibility(loadingLocationNullViewINVISIBLEViewVISIBLE);
            this.imgDischarge.setVisibility(loadingLocationNullViewINVISIBLEViewVISIBLE);
            this.imgLoading.setVisibility(loadingLocationNullViewINVISIBLEViewVISIBLE);
            this.imgLocation.setVisibility(loadingLocationNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLocation, loadingLocationGpsIcSearchLocationNull);
            // The visibility of txtDischargeDistrict comes from the loading location here, while
            // its text is set in the discharge block below.
            this.txtDischargeDistrict.setVisibility(loadingLocationNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingDistrict, loadingLocationDistrictText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingStreet, loadingLocationStreet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // After only a discharge change, 0x2 passes the 0x6 mask, so just these three writes
            // run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeDistrict, dischargeLocationDistrictText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeStreet, dischargeLocationStreet);
            this.txtDischargeStreet.setVisibility(dischargeLocationNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLocation
        flag 1 (0x2L): dischargeLocation
        flag 2 (0x4L): null
        flag 3 (0x8L): dischargeLocation == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): dischargeLocation == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): loadingLocation.gps ? @drawable/ic_search_location : null
        flag 6 (0x40L): loadingLocation.gps ? @drawable/ic_search_location : null
        flag 7 (0x80L): loadingLocation == null ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): loadingLocation == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
