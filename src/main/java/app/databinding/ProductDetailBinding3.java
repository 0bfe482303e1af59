/*
 * Shows a ProductDetails object in a product-detail layout. setProductDetails, or setVariable with
 * id 20, stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * the product's name, price, favorite flag, unit and group info, formats the strings and writes
 * them into text views. The same pass loads the group icon through ImageLoader and picks the
 * favorite drawable. Whether the product is null decides visibility: with no product, the
 * animation and back image show and the content is hidden or removed; with a product, it is the
 * other way round.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import java.text.DecimalFormat;

import app.payment.handler.ImageLoader;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailBinding3 extends ProductDetailBindingBase {

    /**
     * Maps the view ids found by lookup to slots 13 to 23 of the 24-slot array that the
     * constructor unpacks.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll stores 0x2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    /**
     * Slot 4 of the mapped array; executeBindings toggles its visibility along with the product's
     * presence.
     */
    public final NestedScrollView scrollView;

    static {
        VIEWS_WITH_IDS.put(R.id.tool_bar, 13);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 14);
        VIEWS_WITH_IDS.put(R.id.banner, 15);
        VIEWS_WITH_IDS.put(R.id.parent_product, 16);
        VIEWS_WITH_IDS.put(R.id.txt_rmb, 17);
        VIEWS_WITH_IDS.put(R.id.label_view, 18);
        VIEWS_WITH_IDS.put(R.id.parent_group, 19);
        VIEWS_WITH_IDS.put(R.id.parent_name, 20);
        VIEWS_WITH_IDS.put(R.id.parent_product_info, 21);
        VIEWS_WITH_IDS.put(R.id.title_product_info, 22);
        VIEWS_WITH_IDS.put(R.id.txt_product_info, 23);
    }

    /**
     * mapBindings fills 24 slots from the root, and the private constructor casts them.
     */
    public ProductDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(  bindingComponent,
                                    root,
                                    24,
                                    null,
                                    VIEWS_WITH_IDS));
    }

    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] tempBindings) {
        // The cast order must match the ProductDetailBindingBase constructor's parameter order; a
        // view of the wrong type throws ClassCastException.
        super(  bindingComponent,
                root,
                0,
                (Banner) tempBindings[15],
                (androidx.appcompat.widget.AppCompatImageView)  tempBindings[1],
                (com.airbnb.lottie.LottieAnimationView) tempBindings[3],
                (androidx.appcompat.widget.AppCompatImageView) tempBindings[2],
                (de.hdodenhof.circleimageview.CircleImageView) tempBindings[9],
                (LabelView) tempBindings[18],
                (ConstraintLayout) tempBindings[5],
                (ConstraintLayout) tempBindings[19],
                (FlexboxLayout) tempBindings[20],
                (ConstraintLayout) tempBindings[16],
                (androidx.appcompat.widget.LinearLayoutCompat) tempBindings[21],
                (TextView) tempBindings[22],
                (Toolbar) tempBindings[13],
                (androidx.appcompat.widget.AppCompatTextView) tempBindings[14],
                (TextView) tempBindings[11],
                (TextView) tempBindings[10],
                (TextView) tempBindings[12],
                (TextView) tempBindings[6],
                (TextView) tempBindings[23],
                (TextView) tempBindings[7],
                (TextView) tempBindings[17],
                (TextView) tempBindings[8])
        ;
        // Clears the tags on the views this binding writes to during executeBindings.
        this.imageView.setTag(null);
        this.animationView.setTag(null);
        this.backImage.setTag(null);
        this.avatarImage.setTag(null);
        this.root = (ConstraintLayout) tempBindings[0];
        this.root.setTag(null);
        this.scrollView = (NestedScrollView) tempBindings[4];
        this.scrollView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.brandText.setTag(null);
        this.detailText.setTag(null);
        this.tagText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes the 0x3 mask, so the first pass binds every view from mProductDetails,
            // which is still null unless it was set beforehand.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock hands any flags set during the pass on to the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String groupInfoName = null;
        java.lang.Object groupInfoCreditScore = null;
        java.lang.String groupInfoIcon = null;
        int viewVISIBLEGONE = 0;
        java.lang.String productDetailsQuantityString = null;
        int groupUrlNotEmptyVISIBLEGONE = 0;
        java.lang.String groupInfoProductNum = null;
        int viewINVISIBLEGONE = 0;
        java.lang.String productDetailsBrandString = null;
        java.lang.String productDetailsUnit = null;
        Drawable productDetailsFavoriteDrawableAndroidDrawableIcProductFavorite = null;
        com.renmedor.api.zylibrary.data.model.ProductDetails.GroupInfo productDetailsGroupInfo = null;
        float productDetailsPrice = 0;
        // Read once, so every value in this pass comes from the same product object.
        com.renmedor.api.zylibrary.data.model.ProductDetails productDetails = this.mProductDetails;
        boolean productDetailsGroupInfoJavaLangObjectNull = false;
        boolean productDetailsFavorite = false;
        java.lang.String productDetailsName = null;
        java.lang.String groupInfoCreditScoreString = null;
        java.lang.String groupInfoProductNumString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, the name and unit stay null, the price stays 0, favorite
                // stays false and groupInfo stays null.
                if (productDetails != null) {
                    // read productDetails.name
                    productDetailsName = productDetails.getName();
                    // read productDetails.groupInfo
                    productDetailsGroupInfo = productDetails.getGroupInfo();
                    // read productDetails.price
                    productDetailsPrice = productDetails.getPrice();
                    // read productDetails.favorite
                    productDetailsFavorite = productDetails.isFavorite();
                    // read productDetails.unit
                    productDetailsUnit = productDetails.getUnit();
                }
            // Bits 0x100 and 0x200 record the favorite branch only in the local copy, and nothing
            // below tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailsFavorite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read productDetails == null
                productDetailsGroupInfoJavaLangObjectNull = (productDetails) == (null);

            // These bits likewise go only into the local copy; the visibility values are chosen by
            // the null check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailsGroupInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // A null groupInfo leaves credit score, name, product count and icon null, and the
                // format strings below still receive those nulls as arguments.
                if (productDetailsGroupInfo != null) {
                    // read productDetails.groupInfo.creditScore
                    groupInfoCreditScore = productDetailsGroupInfo.getCreditScore();
                    // read productDetails.groupInfo.name
                    groupInfoName = productDetailsGroupInfo.getName();
                    // read productDetails.groupInfo.productNum
                    groupInfoProductNum = productDetailsGroupInfo.getProductNum();
                    // read productDetails.groupInfo.icon
                    groupInfoIcon = productDetailsGroupInfo.getIcon();
                }




                // format productDetails.price with two decimals
                productDetailsBrandString = new DecimalFormat("##0.00").format(productDetailsPrice);


                // read productDetails.favorite ? R.drawable.ic_product_favorited : R.drawable.ic_product_favorite
                productDetailsFavoriteDrawableAndroidDrawableIcProductFavorite = AppCompatResources.getDrawable(this.imageView.getContext(), ((productDetailsFavorite) ? (R.drawable.ic_product_favorited) : (R.drawable.ic_product_favorite)));

            // Example: with a null product, the animation and back image are VISIBLE, the favorite
            // image and rootLayout are INVISIBLE, and the scroll view is GONE. With a product,
            // those become GONE, VISIBLE and VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailsGroupInfoJavaLangObjectNull) {

                        viewINVISIBLEGONE = View.VISIBLE;
                        groupUrlNotEmptyVISIBLEGONE = View.INVISIBLE;
                        viewVISIBLEGONE = View.GONE;
                }
                else {

                        viewINVISIBLEGONE = View.GONE;
                        groupUrlNotEmptyVISIBLEGONE = View.VISIBLE;
                        viewVISIBLEGONE = View.VISIBLE;
                }
            }



                // read @string/product_num_unit with productDetails.unit
                productDetailsQuantityString = this.detailText.getResources().getString(R.string.product_num_unit, productDetailsUnit);
                // read @string/process_detail_credit_score with productDetails.groupInfo.creditScore
                groupInfoCreditScoreString = this.titleText.getResources().getString(R.string.process_detail_credit_score, groupInfoCreditScore);
                // read @string/product_details_product_num with productDetails.groupInfo.productNum
                groupInfoProductNumString = this.stockText.getResources().getString(R.string.product_details_product_num, groupInfoProductNum);
        }
        // Every write sits under mask 0x3, so either setProductDetails (0x1) or invalidateAll
        // (0x2) refreshes every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                this.imageView.setVisibility(groupUrlNotEmptyVISIBLEGONE);
                // The favorited or unfavorited drawable is resolved from imageView's context,
                // based on the product's favorite flag.
                this.imageView.setImageDrawable(productDetailsFavoriteDrawableAndroidDrawableIcProductFavorite);
                this.animationView.setVisibility(viewINVISIBLEGONE);
                this.backImage.setVisibility(viewINVISIBLEGONE);

                // groupInfoIcon is null whenever the product or its group info is null.
                ImageLoader.loadImageWithPlaceholder(avatarImage, groupInfoIcon);
                this.scrollView.setVisibility(viewVISIBLEGONE);
                this.rootLayout.setVisibility(groupUrlNotEmptyVISIBLEGONE);
                // As wired here, titleText shows the formatted credit score, priceText shows the
                // group name, and stockText shows the group's product count.
                TextViewBindingAdapter.setText(this.titleText, groupInfoCreditScoreString);
                TextViewBindingAdapter.setText(this.priceText, groupInfoName);
                TextViewBindingAdapter.setText(this.stockText, groupInfoProductNumString);
                // brandText gets the price formatted with the pattern ##0.00, which has no
                // grouping. For example, 5.5 becomes "5.50", 1234.5 becomes "1234.50", and a null
                // product's price of 0 becomes "0.00".
                TextViewBindingAdapter.setText(this.brandText, productDetailsBrandString);
                // detailText gets the product_num_unit string filled with the unit, which is null
                // when there is no product.
                TextViewBindingAdapter.setText(this.detailText, productDetailsQuantityString);
                // tagText shows the product name.
                TextViewBindingAdapter.setText(this.tagText, productDetailsName);
        }
    }

    @Override
    public void setProductDetails(com.renmedor.api.zylibrary.data.model.ProductDetails ProductDetails) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            // ORing keeps any bits that are already pending, such as 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Uses 20, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(20);
        // Schedules executeBindings, which reads the field just stored.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted. A value that is not a ProductDetails throws ClassCastException
        // at the cast, and null is passed through to setProductDetails.
        if (20 == variableId) {
            setProductDetails((com.renmedor.api.zylibrary.data.model.ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
