/*
 * Fills a product detail screen from two variables: a TelvoLia that supplies the group icon, group
 * name, product count and credit score, and a ReportProductRequest that supplies the price, unit
 * and name. Each setter stores its value, sets one pending bit and requests a rebind.
 * executeBindings takes a snapshot of the bits and refreshes only the views that depend on a
 * changed variable. Bit 0x4, which invalidateAll sets, refreshes both groups. With a null
 * variable, the counts are formatted from 0 and the other texts stay null or empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payment.handler.ImageLoader;

import com.renmedor.api.zycargoowner.R;

import java.text.DecimalFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailBinding2 extends ProductDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are missing here because those are the bound views, which mapBindings
        // locates through their layout tags rather than their ids.
        sViewsWithIds.put(R.id.parent_content, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.parent_product, 10);
        sViewsWithIds.put(R.id.txt_rmb, 11);
        sViewsWithIds.put(R.id.label_view, 12);
        sViewsWithIds.put(R.id.parent_group, 13);
        sViewsWithIds.put(R.id.parent_name, 14);
        sViewsWithIds.put(R.id.parent_product_info, 15);
        sViewsWithIds.put(R.id.title_product_info, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.but_post, 18);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root, the seven bound views and the eleven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[9]
                , (android.widget.Button) bindings[18]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.google.android.flexbox.FlexboxLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creditView.setTag(null);
        this.groupNameView.setTag(null);
        this.productNumView.setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so the first
            // pass fills every bound view.
            mDirtyFlags = 0x4L;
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
    public void setTelvoLia(com.renmedor.api.zylibrary.data.model.TelvoLia telvoLia) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mTelvoLia = telvoLia;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setReportRequest(com.renmedor.api.zylibrary.data.network.request.ReportProductRequest reportRequest) {
        this.mReportRequest = reportRequest;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestName = null;
        java.lang.String unitText = null;
        java.lang.String priceText = null;
        java.lang.String groupIcon = null;
        java.lang.String groupName = null;
        java.lang.String creditText = null;
        java.lang.String productNumText = null;
        com.renmedor.api.zylibrary.data.model.TelvoLia telvoLia = this.mTelvoLia;
        com.renmedor.api.zylibrary.data.network.request.ReportProductRequest reportRequest = this.mReportRequest;

        // 0x5 is telvoLia 0x1 plus initial 0x4. A change to reportRequest alone skips these
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {
            // These stay 0 when telvoLia is null, so the two format strings still get a number.
            int productNum = 0;
            int creditScore = 0;

            if (telvoLia != null) {
                // read telvoLia.groupIcon
                groupIcon = telvoLia.getGroupIcon();
                // read telvoLia.groupName
                groupName = telvoLia.getGroupName();
                // read telvoLia.productNum
                productNum = telvoLia.getProductNum();
                // read telvoLia.creditScore
                creditScore = telvoLia.getCreditScore();
            }

            // read productNumView.getResources().getString(R.string.product_details_product_num, telvoLia.productNum)
            productNumText = productNumView.getResources().getString(R.string.product_details_product_num, productNum);
            // read creditView.getResources().getString(R.string.process_detail_credit_score, telvoLia.creditScore)
            creditText = creditView.getResources().getString(R.string.process_detail_credit_score, creditScore);
        }
        // Mask 0x6 covers reportRequest and the initial bit. After setTelvoLia alone, 0x1 & 0x6 is
        // 0, so price, unit and name keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String price = null;
            java.lang.String unit = null;

            if (reportRequest != null) {
                // read reportRequest.price
                price = reportRequest.getPrice();
                // read reportRequest.unit
                unit = reportRequest.getUnit();
                // read reportRequest.name
                requestName = reportRequest.getName();
            }
            // read reportRequest.price != null ? !reportRequest.price.isEmpty() : false
            boolean hasPrice = (price) != (null) ? !price.isEmpty() : false;
            // Other prices are parsed as a float and shown with two decimals and at least one
            // integer digit, with no grouping: "5" gives "5.00" and "1234.5" gives "1234.50". The
            // decimal separator follows the default locale. Text that is not a number is shown as
            // it is.
            priceText = "";
            if (hasPrice) {
                try {
                    priceText = new DecimalFormat("##0.00").format(Float.parseFloat(price));
                } catch (NumberFormatException e) {
                    priceText = price;
                }
            }
            // read unitView.getResources().getString(R.string.product_num_unit, reportRequest.unit)
            unitText = unitView.getResources().getString(R.string.product_num_unit, unit);
        }
        // The views are written only after all values are computed, and each group is written
        // under the same mask that computed it.
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives a null groupIcon when telvoLia is null.
            ImageLoader.loadImageWithPlaceholder(this.avatarImage, groupIcon);
            TextViewBindingAdapter.setText(this.creditView, creditText);
            TextViewBindingAdapter.setText(this.groupNameView, groupName);
            TextViewBindingAdapter.setText(this.productNumView, productNumText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.unitView, unitText);
            TextViewBindingAdapter.setText(this.nameView, requestName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): telvoLia
        flag 1 (0x2L): reportRequest
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the two ids that have setters. The cast throws ClassCastException if
        // the value has the wrong type.
        if (67 == variableId) {
            setTelvoLia((com.renmedor.api.zylibrary.data.model.TelvoLia) variable);
        }
        else if (63 == variableId) {
            setReportRequest((com.renmedor.api.zylibrary.data.network.request.ReportProductRequest) variable);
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
