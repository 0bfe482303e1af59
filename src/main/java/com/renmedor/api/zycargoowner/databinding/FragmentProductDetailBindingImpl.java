/*
 * Binds the product detail layout to a presenter and a points product detail. The setters store
 * the value, mark it dirty and request a rebind. On the next pass, executeBindings refreshes only
 * the views tied to the dirty inputs. The presenter drives the confirm button's click listener,
 * and the detail drives the root view's visibility and four text views. One long of dirty bits is
 * shared between the setters and executeBindings, and every read or write of it is done under a
 * lock on this.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProductDetail;
import com.renmedor.api.zycargoowner.points.ProductDetailFragment;

/**
 * Subclass that fills in the abstract setters of FragmentProductDetailBinding and pushes presenter
 * and detail values into the views. Views it never writes to are only held as references.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array, slots 6 to 13. Slots 0 to 5 are the root and the bound views, which mapBindings
        // locates by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
        sViewsWithIds.put(R.id.unit_price, 9);
        sViewsWithIds.put(R.id.v_line3, 10);
        sViewsWithIds.put(R.id.txt_content, 11);
        sViewsWithIds.put(R.id.v_line4, 12);
        sViewsWithIds.put(R.id.title_delivery_note, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once and reused on every rebind, with only its presenter swapped, so the button is
     * never handed a fresh listener object per pass.
     */
    private OnClickListenerImpl mPresenterExchangeAndroidViewViewOnClickListener;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, match the highest index used in the ids map and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tags that mapBindings used to find these views, so they no longer read
        // as binding markers.
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeliveryNote.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRemark.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It is included in both masks that
                // executeBindings tests (0x5 and 0x6), so every view block runs.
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
        // The same ids are passed to notifyPropertyChanged in the two setters. An unknown id
        // returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setPresenter((ProductDetailFragment.Presenter) variable);
        }
        else if (29 == variableId) {
            setDetail((PointsProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ProductDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter. It only reaches the button listener block, because 0x1
            // & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable PointsProductDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2 marks the detail. It only reaches the text and visibility block, because 0x2
            // & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, which matches the 0 passed as the local field
        // count, so no change callback ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them in one locked step. A setter that runs
            // while the views are being written sets fresh bits and schedules another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailNull = false;
        ProductDetailFragment.Presenter presenter = mPresenter;
        PointsProductDetail detail = mDetail;
        int detailPointsProductDetailViewVISIBLEDetailNullViewGONE = 0;
        java.lang.String productPointsPointsJavaLangString = null;
        android.view.View.OnClickListener presenterExchangeAndroidViewViewOnClickListener = null;
        java.lang.String detailName = null;
        long detailPoints = 0;
        java.lang.String detailRemark = null;

        // Runs when the presenter changed or on a full rebind. If the presenter is null, the
        // listener stays null and the button's click listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter::exchange
                    presenterExchangeAndroidViewViewOnClickListener = (((mPresenterExchangeAndroidViewViewOnClickListener == null) ? (mPresenterExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterExchangeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // A null detail leaves points at 0, the text values at null and detailNull at true. The
        // price then reads "0", both remark views are cleared, and the root becomes GONE. A detail
        // with 120 points gives "120" and a VISIBLE root.
        if ((dirtyFlags & 0x6L) != 0) {



                if (detail != null) {
                    // read detail.points
                    detailPoints = detail.getPoints();
                    // read detail.remark
                    detailRemark = detail.getRemark();
                    // read detail.name
                    detailName = detail.getName();
                }


                // read detail.points + ""
                productPointsPointsJavaLangString = (detailPoints) + "";
                // read detail == null
                detailNull = (detail) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(detailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read detail == null ? View.GONE : View.VISIBLE
                detailPointsProductDetailViewVISIBLEDetailNullViewGONE = ((detailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.butOk.setOnClickListener(presenterExchangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hides the whole screen while no detail is set, so the empty texts are never shown.
            this.mboundView0.setVisibility(detailPointsProductDetailViewVISIBLEDetailNullViewGONE);
            // The remark value goes to both the delivery-note view and the remark view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryNote, detailRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productPointsPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, detailRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductDetailFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the caller hands the view no listener instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(ProductDetailFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the presenter's exchange method.
            this.value.exchange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
        flag 3 (0x8L): detail != null
        flag 4 (0x10L): detail == null
    flag mapping end*/
}
