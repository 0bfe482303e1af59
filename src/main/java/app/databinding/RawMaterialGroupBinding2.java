/*
 * Binds a RawMaterialGroup to a card. setRawMaterialGroup stores the group and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings, when either bit is set, reads five properties and
 * writes four texts plus the group image. Three of the texts are integer counts formatted through
 * string resources, each resolved from the Resources of the view that shows it. The icon string
 * goes to ImageLoader.loadImageWithPlaceholder, and the views listed in sViewsWithIds are only
 * handed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

import app.payment.handler.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RawMaterialGroupBinding2 extends RawMaterialGroupBinding {

    /**
     * Id-only views occupy slots 6 to 9. Slots 1 to 5 hold the five bound views and slot 0 the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_but, 6);
        sViewsWithIds.put(R.id.but_personal_certified, 7);
        sViewsWithIds.put(R.id.but_group_certified, 8);
        sViewsWithIds.put(R.id.rv_product_list, 9);

    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array, which the private constructor casts by index.
     */
    public RawMaterialGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));

    }

    private RawMaterialGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        // The casts must follow the superclass constructor's parameter order. The three
        // AppCompatImageViews come from slots 8, 7 and 6, in that order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );

        this.groupImage.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        this.countText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    /**
     * Full invalidation uses 0x2, which the 0x3 mask in executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the group before setting bit 0x1. 27 is the id that setVariable accepts.
     */
    @Override
    public void setRawMaterialGroup(RawMaterialGroup RawMaterialGroup) {
        this.mRawMaterialGroup = RawMaterialGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RawMaterialGroup rawMaterialGroup = this.mRawMaterialGroup;
        int rawMaterialGroupCreditPoint = 0;
        String stringNameTextResourcesGetStringRStringProcessDetailCreditScoreRawMaterialGroupCreditPoint = null;
        int rawMaterialGroupAdvisoryNum = 0;
        String rawMaterialGroupIcon = null;
        String rawMaterialGroupName = null;
        String stringPriceTextResourcesGetStringRStringRawMaterialConsultationNumRawMaterialGroupAdvisoryNum = null;
        int rawMaterialGroupProductNum = 0;
        String stringCountTextResourcesGetStringRStringProductDetailsProductNumRawMaterialGroupProductNum = null;

        // A null group leaves the three counts at 0 and the name and icon null, so the count texts
        // are still formatted, with 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rawMaterialGroup != null) {
                    // read rawMaterialGroup.creditPoint
                    rawMaterialGroupCreditPoint = rawMaterialGroup.getCreditPoint();
                    // read rawMaterialGroup.name
                    rawMaterialGroupName = rawMaterialGroup.getName();
                    // read rawMaterialGroup.advisoryNum
                    rawMaterialGroupAdvisoryNum = rawMaterialGroup.getAdvisoryNum();
                    // read rawMaterialGroup.icon
                    rawMaterialGroupIcon = rawMaterialGroup.getIcon();
                    // read rawMaterialGroup.productNum
                    rawMaterialGroupProductNum = rawMaterialGroup.getProductNum();
                }

            // read @string/process_detail_credit_score
            stringNameTextResourcesGetStringRStringProcessDetailCreditScoreRawMaterialGroupCreditPoint = nameText.getResources().getString(R.string.process_detail_credit_score, Integer.valueOf(rawMaterialGroupCreditPoint));
            // read @string/raw_material_consultation_num
            stringPriceTextResourcesGetStringRStringRawMaterialConsultationNumRawMaterialGroupAdvisoryNum = priceText.getResources().getString(R.string.raw_material_consultation_num, Integer.valueOf(rawMaterialGroupAdvisoryNum));
            // read @string/product_details_product_num
            stringCountTextResourcesGetStringRStringProductDetailsProductNumRawMaterialGroupProductNum = countText.getResources().getString(R.string.product_details_product_num, Integer.valueOf(rawMaterialGroupProductNum));
        }
        // Example: creditPoint 80, advisoryNum 12 and productNum 3 give nameText
        // process_detail_credit_score(80), priceText raw_material_consultation_num(12) and
        // countText product_details_product_num(3). unitText gets the plain name.
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string is passed to ImageLoader unchanged, and it is null when the group is
            // null.
            ImageLoader.loadImageWithPlaceholder(this.groupImage, rawMaterialGroupIcon);
            TextViewBindingAdapter.setText(this.nameText, stringNameTextResourcesGetStringRStringProcessDetailCreditScoreRawMaterialGroupCreditPoint);
            TextViewBindingAdapter.setText(this.priceText, stringPriceTextResourcesGetStringRStringRawMaterialConsultationNumRawMaterialGroupAdvisoryNum);
            TextViewBindingAdapter.setText(this.unitText, rawMaterialGroupName);
            TextViewBindingAdapter.setText(this.countText, stringCountTextResourcesGetStringRStringProductDetailsProductNumRawMaterialGroupProductNum);
        }
    }

    /**
     * Handles only id 27. Other ids return false, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setRawMaterialGroup((RawMaterialGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
