/*
 * Holds the views of a product detail screen, from a Banner, image and Lottie animation views and
 * a toolbar to a set of text views, plus the ProductDetails variable. A subclass passes all the
 * views to the constructor, which keeps sixteen of them in final fields. The subclass also
 * implements setProductDetails to fill mProductDetails, which getProductDetails returns and which
 * is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;
import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProductDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LabelView labelView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView tagText;
    public ProductDetails mProductDetails;

        /**
         * Three fields are renamed on storage: banner takes Banner, avatarImage takes
         * logoImageView and labelView takes label, while the rest keep their names. Argument order
         * must match the subclass call exactly, because the AppCompatImageView, ConstraintLayout
         * and many TextView parameters can be swapped without a compile error.
         */
        public ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Banner Banner
        , AppCompatImageView imageView
        , LottieAnimationView animationView
        , AppCompatImageView backImage
        , CircleImageView logoImageView
        , LabelView label
        , ConstraintLayout rootLayout
        , ConstraintLayout contentLayout
        , FlexboxLayout tagsLayout
        , ConstraintLayout detailLayout
        , LinearLayoutCompat priceLayout
        , TextView subtitleText
        , Toolbar toolbar
        , AppCompatTextView headerText
        , TextView titleText
        , TextView priceText
        , TextView stockText
        , TextView brandText
        , TextView nameText
        , TextView detailText
        , TextView spareText
        , TextView tagText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.banner = Banner;
            this.imageView = imageView;
            this.animationView = animationView;
            this.backImage = backImage;
            this.avatarImage = logoImageView;
            this.labelView = label;
            this.rootLayout = rootLayout;
            this.contentLayout = contentLayout;
            this.toolbar = toolbar;
            this.titleText = titleText;
            this.priceText = priceText;
            this.stockText = stockText;
            this.brandText = brandText;
            this.nameText = nameText;
            this.detailText = detailText;
            this.tagText = tagText;
        }

        /**
         * getProductDetails reads mProductDetails, so an implementation must store the value there
         * for the getter to see it; null is allowed.
         */
        public abstract void setProductDetails(@Nullable ProductDetails ProductDetails);

    public ProductDetails getProductDetails() {
        return mProductDetails;
    }
}
