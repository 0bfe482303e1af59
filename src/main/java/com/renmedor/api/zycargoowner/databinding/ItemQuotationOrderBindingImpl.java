/*
 * Binds a ShippingQuotation to a list item: avatar, cargo title, user name, a formatted praise
 * rate, an RMB-formatted price and a time. setQuotation and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then takes and clears those bits,
 * reads the quotation once and writes all six views. The divider and the two buttons are located
 * by id only and receive no data here.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemQuotationOrderBindingImpl extends ItemQuotationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_line, but_accept and but_call go to slots 7, 8 and 9 by id. None of the three is
        // tag-reset or written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.but_accept, 8);
        sViewsWithIds.put(R.id.but_call, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuotationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are 0 for the root, 1 the icon, 2 the name, 3 the time, 4 the cargo title,
        // 5 the praise rate, 6 the price, and 7 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQuotationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order; for
        // example, butAccept comes first but is read from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Only slots 0 to 6 are tag-reset, which are the views this class writes data into.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCargoTitle.setTag(null);
        this.txtName.setTag(null);
        this.txtPraiseRate.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 so that the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because either bit
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted, which is the same id that setQuotation passes to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (57 == variableId) {
            setQuotation((com.renmedor.api.zylibrary.data.model.ShippingQuotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotation(@Nullable com.renmedor.api.zylibrary.data.model.ShippingQuotation Quotation) {
        // The field is set before the lock is taken. The bit set under the lock makes the next
        // pass re-read it.
        this.mQuotation = Quotation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Snapshotting and clearing together means a setQuotation made during a pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quotationTime = null;
        com.renmedor.api.zylibrary.data.model.ShippingQuotation quotation = mQuotation;
        java.lang.String quotationAvatar = null;
        java.lang.String quotationPrice = null;
        java.lang.String stringFormatRMBPriceQuotationPrice = null;
        java.lang.String quotationCargoTitle = null;
        java.lang.String quotationUserName = null;
        java.lang.String quotationPraiseRate = null;
        java.lang.String txtPraiseRateQuotationPraiseRate = null;

        // Taken on a new quotation (0x1) or a full invalidate (0x2). Derived strings are
        // recomputed on each pass and never cached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null quotation all six strings stay null, yet formatRMBPrice and the
                // praise-rate format are still called with those nulls.
                if (quotation != null) {
                    // read quotation.time
                    quotationTime = quotation.getTime();
                    // read quotation.avatar
                    quotationAvatar = quotation.getAvatar();
                    // read quotation.price
                    quotationPrice = quotation.getPrice();
                    // read quotation.cargoTitle
                    quotationCargoTitle = quotation.getCargoTitle();
                    // read quotation.userName
                    quotationUserName = quotation.getUserName();
                    // read quotation.praiseRate
                    quotationPraiseRate = quotation.getPraiseRate();
                }


            // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(quotation.price)
            stringFormatRMBPriceQuotationPrice = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(quotationPrice);
            // read @string/quotation_order_praise_rate
            txtPraiseRateQuotationPraiseRate = this.txtPraiseRate.getResources().getString(R.string.quotation_order_praise_rate, quotationPraiseRate);
        }
        // All six views are written from the same snapshot, so they never mix two quotations.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to setImgAvatar unchanged, including null.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgAvatar(this.imgIcon, quotationAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCargoTitle, quotationCargoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, quotationUserName);
            // The praise rate is embedded in R.string.quotation_order_praise_rate through
            // txtPraiseRate's resources rather than shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPraiseRate, txtPraiseRateQuotationPraiseRate);
            // The price is shown only after ApiHelper.formatRMBPrice has transformed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, stringFormatRMBPriceQuotationPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, quotationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quotation
        flag 1 (0x2L): null
    flag mapping end*/
}
