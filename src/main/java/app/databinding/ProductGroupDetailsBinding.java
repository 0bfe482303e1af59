/*
 * Abstract binding for a product-group detail page with a toolbar, back and share images, a cover
 * image, an expandable description, a Lottie animation, a RecyclerView, a price text, five label
 * texts, a divider and an action button. These views become public final fields. The bound
 * ProductGroupDetails lives in mDetails, written by a subclass through setDetails and read by
 * getDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lcodecore.extextview.ExpandTextView;
import com.renmedor.api.zylibrary.data.model.ProductGroupDetails;

/**
 * 产品详情模板
 */
public abstract class ProductGroupDetailsBinding extends ViewDataBinding {

    public final Button actionButton;

    public final LottieAnimationView animationView;

    public final AppCompatImageView backImage;

    public final AppCompatImageView coverImage;

    public final ExpandTextView descriptionText;

    public final RecyclerView listView;

    public final TextView titleText;

    public final AppCompatImageView shareImage;

    public final TextView priceText;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final Toolbar toolbar;

    public final View viewDivider;

    /**
     * Null until setDetails is called; getDetails returns it as stored.
     */
    public ProductGroupDetails mDetails;

    /**
     * Fields are assigned by argument position, not by parameter name: detailsImage becomes
     * coverImage, nameText becomes titleText, detailsText becomes descriptionText and
     * textNameLabel becomes priceText, while textStockLabel, textPrice, textStock, textUnit and
     * textRemark become labelOne to labelFive. Reordering the arguments in a subclass call moves
     * views between these fields.
     */
    public ProductGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backImage, Button actionButton, LottieAnimationView animationView,
            AppCompatImageView detailsImage, AppCompatImageView shareImage, ConstraintLayout body,
            ConstraintLayout headerLayout, ConstraintLayout footerLayout, RecyclerView listView,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
            TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, Toolbar toolbar,
            AppCompatTextView toolbarTitle, TextView nameText, ExpandTextView detailsText,
            TextView textNameLabel, TextView textStockLabel, TextView textPrice, TextView textStock,
            TextView textUnit, TextView textRemark, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.coverImage = detailsImage;
        this.shareImage = shareImage;
        this.listView = listView;
        this.toolbar = toolbar;
        this.titleText = nameText;
        this.descriptionText = detailsText;
        this.priceText = textNameLabel;
        this.labelOne = textStockLabel;
        this.labelTwo = textPrice;
        this.labelThree = textStock;
        this.labelFour = textUnit;
        this.labelFive = textRemark;
        this.viewDivider = viewDivider;
    }

    public abstract void setDetails(ProductGroupDetails details);

    public ProductGroupDetails getDetails() {
        return mDetails;
    }
}
