/*
 * Binds a product detail screen to a ProductDetails object. The setter stores the object and sets
 * bit 0x1, and invalidateAll sets bit 0x2. Any pass with either bit reads the product's name,
 * price and unit and its group info's icon, name, credit score and product count. It then formats
 * them and writes them into the image, the group layout and six text views in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailFragmentBinding extends ProductDetailBinding4 {

    /**
     * Slot 0 and slots 1 to 8 are left to mapBindings' binding tags. The listed IDs take slots 9
     * to 19, so the array is sized 20.
     */
    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.banner, 9);
        sViewIds.put(R.id.parent_product, 10);
        sViewIds.put(R.id.txt_rmb, 11);
        sViewIds.put(R.id.label_view, 12);
        sViewIds.put(R.id.parent_group, 13);
        sViewIds.put(R.id.parent_name, 14);
        sViewIds.put(R.id.parent_product_info, 15);
        sViewIds.put(R.id.title_product_info, 16);
        sViewIds.put(R.id.txt_product_info, 17);
        sViewIds.put(R.id.but_delete, 18);
        sViewIds.put(R.id.but_edit, 19);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ProductDetailFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 20, null, sViewIds));
    }

    private ProductDetailFragmentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameter list. Each cast
        // must match the view found at that slot, or construction throws ClassCastException.
        super(c, root, 0, (Banner) bindings[9], (Button) bindings[18], (Button) bindings[19], (CircleImageView) bindings[5], (LabelView) bindings[12], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13], (FlexboxLayout) bindings[14], (ConstraintLayout) bindings[10], (LinearLayoutCompat) bindings[15], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[4]);

        this.productImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        this.productGroupLayout.setTag(null);
        this.creditScoreView.setTag(null);
        this.groupNameView.setTag(null);
        this.productNumView.setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        this.productNameView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // The first pass is driven by this bit, so the views are bound even before any product
            // is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are copied, so a single pass never mixes two
        // products.
        ProductDetails productDetails = this.mProductDetails;

        String productName = null;
        ProductDetails.GroupInfo groupInfo = null;
        boolean groupInfoNullable0= false;

        // These are the values used when no product is set: the price stays 0.00f and every string
        // stays null.
        float price = 0.00f;

        String unit = null;

        String icon = null;

        Object group_creditScore = null;

        String group_name = null;

        String group_productNum = null;

        String priceText = null;

        String unitText = null;

        int productGroupLayoutVisibility = 0;

        String creditScoreViewTextViewAndroidStringProcessDetailCreditScoreGroup_creditScore = null;

        String groupNameViewTextView = null;

        String productNumTextViewAndroidStringProductDetailsProductNumGroup_productNum = null;

        String productNameViewTextView = null;


        if ((dirtyFlags & 0x3L) != 0) {

            if (productDetails != null) {
                productName = productDetails.getName();
                groupInfo = productDetails.getGroupInfo();
                price = productDetails.getPrice();
                unit = productDetails.getUnit();
            }

            // A null product gives 8 (View.GONE), which collapses the group layout. A non-null
            // product gives 0 (View.VISIBLE).
            groupInfoNullable0 = (productDetails == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupInfoNullable0) {
                    dirtyFlags |= 0x8L;
                    productGroupLayoutVisibility = 8;
                }
                else {
                    dirtyFlags |= 0x4L;
                    productGroupLayoutVisibility = 0;
                }
            }


            // A null group info leaves the icon, name, credit score and product count null. The
            // credit score is kept as an Object and passed on only as a format argument.
            if (groupInfo != null) {
                icon = groupInfo.getIcon();
                group_creditScore = groupInfo.getCreditScore();
                group_name = groupInfo.getName();
                group_productNum = groupInfo.getProductNum();
            }

            // Example: a price of 12.5f formats as "12.50" and 0.00f as "0.00". The pattern has no
            // grouping, so 1234.5f becomes "1234.50".
            priceText = new DecimalFormat("##0.00").format(price);
            // Each of these three strings comes from a string resource with the raw value as its
            // single format argument. The resource is resolved through the view the string will
            // fill.
            unitText = unitView.getResources().getString(R.string.product_num_unit, unit);
            creditScoreViewTextViewAndroidStringProcessDetailCreditScoreGroup_creditScore = creditScoreView.getResources().getString(R.string.process_detail_credit_score, group_creditScore);
            productNumTextViewAndroidStringProductDetailsProductNumGroup_productNum = productNumView.getResources().getString(R.string.product_details_product_num, group_productNum);
            groupNameViewTextView = group_name;
            productNameViewTextView = productName;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // icon is null here when there is no product or no group info, and it is passed to the
            // loader as it is.
            ImageLoader.loadImageWithPlaceholder(this.productImage, icon);
            this.productGroupLayout.setVisibility(productGroupLayoutVisibility);
            TextViewBindingAdapter.setText(this.creditScoreView, creditScoreViewTextViewAndroidStringProcessDetailCreditScoreGroup_creditScore);
            TextViewBindingAdapter.setText(this.groupNameView, groupNameViewTextView);
            TextViewBindingAdapter.setText(this.productNumView, productNumTextViewAndroidStringProductDetailsProductNumGroup_productNum);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.unitView, unitText);
            TextViewBindingAdapter.setText(this.productNameView, productNameViewTextView);
        }
        }

    @Override
    public void setProductDetails(ProductDetails Variable) {
        // The product is stored first, then bit 0x1 is marked under the lock. If a pass has
        // already copied the flags, the mark survives for the next pass.
        this.mProductDetails = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same id setVariable maps to this setter. The rebind is scheduled, not run
        // here.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setProductDetails((ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
