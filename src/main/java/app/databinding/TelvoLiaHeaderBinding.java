/*
 * Fills a shop header from one TelvoLia variable, held in the field shop: the group icon, the
 * name, the registration date and four counts. The counts are consultations, products, credit
 * score and shipments. setShop stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings reads every property under one mask and then writes all eight bound views
 * together. With a null shop, the counts show as "0" and the icon and name get null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payment.handler.ImageLoader;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TelvoLiaHeaderBinding extends AbstractTelvoLiaHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are missing because the bound views are found through their layout tags,
        // not through ids.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.parent_group, 11);
        sViewsWithIds.put(R.id.parent_ship_info, 12);
        sViewsWithIds.put(R.id.v_group_bg, 13);
        sViewsWithIds.put(R.id.title_credit, 14);
        sViewsWithIds.put(R.id.title_shipments, 15);
        sViewsWithIds.put(R.id.title_product_num, 16);
        sViewsWithIds.put(R.id.title_consultation_num, 17);
        sViewsWithIds.put(R.id.action_post_product, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TelvoLiaHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root, eight bound views and eleven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private TelvoLiaHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[13]
        );
        // Removes the binding tags that mapBindings used to locate the bound views.
        this.groupIconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consultationView.setTag(null);
        this.creditView.setTag(null);
        this.groupNameView.setTag(null);
        this.registrationDateView.setTag(null);
        this.productListView.setTag(null);
        this.productNumView.setTag(null);
        this.shipmentsView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x3, so the first pass fills every view before any shop is
            // set.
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

    @Override
    public void setShop(com.renmedor.api.zylibrary.data.model.TelvoLia Shop) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new shop.
        this.shop = Shop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The snapshot and the reset happen under the lock, so a setShop that arrives mid-pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopGroupIcon = null;
        java.lang.String shopGroupName = null;
        java.lang.String consultationText = null;
        java.lang.String creditText = null;
        java.lang.String registrationDateText = null;
        java.lang.String productListText = null;
        java.lang.String productNumText = null;
        java.lang.String shipmentsText = null;
        com.renmedor.api.zylibrary.data.model.TelvoLia Shop = this.shop;

        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults used when Shop is null, so each count becomes "0" and the format strings
            // get 0 or null.
            int shopConsultationNum = 0;
            int shopProductNum = 0;
            int shopCreditScore = 0;
            int shopShipments = 0;
            java.lang.String shopRegistrationTime = null;

            if (Shop != null) {
                // read Shop.consultationNum
                shopConsultationNum = Shop.getConsultationNum();
                // read Shop.groupIcon
                shopGroupIcon = Shop.getGroupIcon();
                // read Shop.groupName
                shopGroupName = Shop.getGroupName();
                // read Shop.productNum
                shopProductNum = Shop.getProductNum();
                // read Shop.groupRegistrationTime
                shopRegistrationTime = Shop.getGroupRegistrationTime();
                // read Shop.creditScore
                shopCreditScore = Shop.getCreditScore();
                // read Shop.shipments
                shopShipments = Shop.getShipments();
            }

            // read String.valueOf(Shop.consultationNum)
            consultationText = java.lang.String.valueOf(shopConsultationNum);
            // read String.valueOf(Shop.productNum)
            productNumText = java.lang.String.valueOf(shopProductNum);
            // read productListView.getResources().getString(R.string.group_shop_product_list, Shop.productNum)
            productListText = productListView.getResources().getString(R.string.group_shop_product_list, shopProductNum);
            // read registrationDateView.getResources().getString(R.string.group_shop_registration_date, Shop.groupRegistrationTime)
            registrationDateText = registrationDateView.getResources().getString(R.string.group_shop_registration_date, shopRegistrationTime);
            // read String.valueOf(Shop.creditScore)
            creditText = java.lang.String.valueOf(shopCreditScore);
            // read String.valueOf(Shop.shipments)
            shipmentsText = java.lang.String.valueOf(shopShipments);
        }
        // All eight views depend only on Shop and the initial bit, so one mask covers the whole
        // write.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImageWithPlaceholder(this.groupIconView, shopGroupIcon);
            TextViewBindingAdapter.setText(this.consultationView, consultationText);
            TextViewBindingAdapter.setText(this.creditView, creditText);
            TextViewBindingAdapter.setText(this.groupNameView, shopGroupName);
            TextViewBindingAdapter.setText(this.registrationDateView, registrationDateText);
            TextViewBindingAdapter.setText(this.productListView, productListText);
            TextViewBindingAdapter.setText(this.productNumView, productNumText);
            TextViewBindingAdapter.setText(this.shipmentsView, shipmentsText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Shop
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted and routed to setShop; the cast throws if the value is not a
        // TelvoLia.
        if (67 == variableId) {
            setShop((com.renmedor.api.zylibrary.data.model.TelvoLia) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
