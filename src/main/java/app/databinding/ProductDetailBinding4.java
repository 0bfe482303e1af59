/*
 * Declares the view handles of a product detail screen and a bound ProductDetails, whose setter a
 * subclass implements. The constructor takes nineteen views by position and keeps thirteen,
 * storing several under names other than their parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class ProductDetailBinding4 extends androidx.databinding.ViewDataBinding {
    public ProductDetails mProductDetails;
    public final com.youth.banner.Banner bannerView;
    public final Button firstButton;
    public final Button secondButton;
    public final de.hdodenhof.circleimageview.CircleImageView productImage;
    public final LabelView labelView;
    public final ConstraintLayout productGroupLayout;
    public final TextView creditScoreView;
    public final TextView groupNameView;
    public final TextView productNumView;
    public final TextView priceView;
    public final TextView unitText;
    public final TextView unitView;
    public final TextView productNameView;

    /**
     * The four inner layouts, buyHintText and separatorText are accepted but not stored. Nine of
     * the parameters are TextViews, so a change to their order still compiles while moving text
     * into different fields.
     */
    public ProductDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerView
        , Button firstButton
        , Button secondButton
        , de.hdodenhof.circleimageview.CircleImageView shopAvatar
        , LabelView labelView
        , ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout productLayout
        , com.google.android.flexbox.FlexboxLayout labelLayout
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout
        , androidx.appcompat.widget.LinearLayoutCompat actionLayout
        , TextView buyHintText
        , TextView titleText
        , TextView priceText
        , TextView countText
        , TextView descText
        , TextView unitText
        , TextView weightText
        , TextView separatorText
        , TextView remarkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // Renames by position: shopAvatar becomes productImage, rootLayout becomes
        // productGroupLayout, titleText becomes creditScoreView, priceText becomes groupNameView,
        // countText becomes productNumView, descText becomes priceView, weightText becomes
        // unitView and remarkText becomes productNameView.
        this.productImage = shopAvatar;
        this.labelView = labelView;
        this.productGroupLayout = rootLayout;
        this.creditScoreView = titleText;
        this.groupNameView = priceText;
        this.productNumView = countText;
        this.priceView = descText;
        this.unitText = unitText;
        this.unitView = weightText;
        this.productNameView = remarkText;
    }
    public abstract void setProductDetails(ProductDetails ProductDetails);

    public ProductDetails getProductDetails() {
        return mProductDetails;
    }
}
