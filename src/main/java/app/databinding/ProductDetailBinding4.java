package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zyuilibrary.ui.LabelView;

/**
 * Product detail layout. productDetails is the bound model and is assigned through
 * setProductDetails in a subclass.
 */
public abstract class ProductDetailBinding4 extends androidx.databinding.ViewDataBinding {
    public ProductDetails productDetails;
    public final com.youth.banner.Banner bannerView;
    public final Button firstButton;
    public final Button secondButton;
    public final de.hdodenhof.circleimageview.CircleImageView shopAvatar;
    public final LabelView labelView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView descText;
    public final TextView unitText;
    public final TextView weightText;
    public final TextView remarkText;

    /**
     * Nineteen views arrive by position. Nine are TextViews, so a misordered argument compiles and
     * casts fine but shows text in the wrong place. productLayout, labelLayout, priceLayout,
     * actionLayout, buyHintText and separatorText are accepted but not stored.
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
        this.shopAvatar = shopAvatar;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.descText = descText;
        this.unitText = unitText;
        this.weightText = weightText;
        this.remarkText = remarkText;
    }
    public abstract void setProductDetails(ProductDetails ProductDetails);

}
