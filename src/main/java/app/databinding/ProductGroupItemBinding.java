/*
 * Binds a ProductGroup to a swipeable list row. An icon image and three text views are built from
 * the group's name, credit score, and product and consultation counts. setProductGroup sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads the group once, formats two resource strings and pushes the results. The content
 * layout, the label view and the cancel button are only located.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ProductGroup;

import app.payment.handler.ImageLoader;

public class ProductGroupItemBinding extends ProductGroupBinding {

    /**
     * Slots 5 to 7 are found by id. Slot 0 is the SwipeLayout root, and slots 1 to 4 are the image
     * and texts that get data.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 5);
        sViewsWithIds.put(R.id.label_view, 6);
        sViewsWithIds.put(R.id.but_cancel, 7);
    }
    // views
    public final ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout;

    public ProductGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ProductGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.productImage.setTag(null);
        this.swipeLayout = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first pass binds with no group set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setProductGroup(ProductGroup ProductGroup) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mProductGroup = ProductGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is also the id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter called during the pass gets
            // its own pass.
            mDirtyFlags = 0;
        }
        int productGroupCreditScoreInt = 0;
        java.lang.String productGroupConsultationNumContext = null;
        java.lang.String productGroupName = null;
        ProductGroup productGroup = mProductGroup;
        java.lang.String productGroupIcon = null;
        java.lang.String productGroupConsultationNum = null;
        java.lang.String productGroupProductNum = null;
        java.lang.String productGroupCreditScoreTitleTextResourcesGetStringProcessDetailCreditScoreProductGroupCreditScore = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null group leaves the credit score at 0 and every string null, and both format
                // calls below still run with these values.
                if (productGroup != null) {
                    // read ProductGroup.name
                    productGroupName = productGroup.getName();
                    // read ProductGroup.icon
                    productGroupIcon = productGroup.getIcon();
                    // read ProductGroup.creditScore
                    productGroupCreditScoreInt = productGroup.getCreditScore();
                    // read ProductGroup.consultationNum
                    productGroupConsultationNum = productGroup.getConsultationNum();
                    // read ProductGroup.productNum
                    productGroupProductNum = productGroup.getProductNum();
                }


                // read @string/process_detail_credit_score
                productGroupCreditScoreTitleTextResourcesGetStringProcessDetailCreditScoreProductGroupCreditScore = nameText.getResources().getString(R.string.process_detail_credit_score, java.lang.Integer.valueOf(productGroupCreditScoreInt));
                // read @string/end_product_group_info
                productGroupConsultationNumContext = priceText.getResources().getString(R.string.end_product_group_info, productGroupProductNum, productGroupConsultationNum);
        }
        // nameText gets the credit-score line, priceText the product and consultation line, and
        // countText the plain name, so go by these calls rather than the view names. Example: a
        // creditScore of 80 formats process_detail_credit_score with Integer 80.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string is null when no group is set, and the loader receives it as is.
            ImageLoader.loadImageWithPlaceholder(this.productImage, productGroupIcon);
            TextViewBindingAdapter.setText(this.nameText, productGroupCreditScoreTitleTextResourcesGetStringProcessDetailCreditScoreProductGroupCreditScore);
            TextViewBindingAdapter.setText(this.priceText, productGroupConsultationNumContext);
            TextViewBindingAdapter.setText(this.countText, productGroupName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 27 is accepted, and any other id returns false.
        if (27 == variableId) {
            setProductGroup((ProductGroup) variable);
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
