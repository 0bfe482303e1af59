/*
 * Gathers the views of a screen built around a GroupQuality: a toolbar, header images, a Lottie
 * loading animation, two rounded photos, title, subtitle and price text, and a ViewPager2.
 * Subclasses pass every view through the long constructor and implement setGroupQuality, while
 * getGroupQuality reads back mGroupQuality. The view fields are final, so the views are fixed once
 * the binding exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zylibrary.data.model.GroupQuality;

public abstract class GroupQualityBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    public final AppCompatImageView logoImage;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatImageView backImage;
    public final AppCompatImageView shareImage;
    public final AppCompatImageView moreImage;
    public final ImageView emptyImage;
    public final RoundedImageView photoOne;
    public final RoundedImageView photoTwo;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final ViewPager2 pager;

    /**
     * Public and not final, so getGroupQuality returns whatever was last assigned here, or null
     * before any assignment.
     */
    public GroupQuality mGroupQuality;

    /**
     * Arguments are positional and several are renamed: imgHome becomes coverImage, search becomes
     * shareImage, add becomes moreImage and textTitle2 becomes titleText. The two
     * ConstraintLayouts, the LinearLayout named root, textTitle and textHome are accepted but not
     * stored, so the argument count must match exactly while only some views stay reachable.
     */
    public GroupQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView imgHome, AppCompatImageView logo, LottieAnimationView lottie,
                                  AppCompatImageView back, AppCompatImageView search, AppCompatImageView add,
                                  ImageView empty, ConstraintLayout constraintLayout, ConstraintLayout searchLayout,
                                  LinearLayout root, RoundedImageView photo1, RoundedImageView photo2, TextView textTitle,
                                  Toolbar toolbar, AppCompatTextView textHome, TextView textTitle2, TextView textSubtitle,
                                  TextView textPrice, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = imgHome;
        this.logoImage = logo;
        this.loadingAnimation = lottie;
        this.backImage = back;
        this.shareImage = search;
        this.moreImage = add;
        this.emptyImage = empty;
        this.photoOne = photo1;
        this.photoTwo = photo2;
        this.toolbar = toolbar;
        this.titleText = textTitle2;
        this.subtitleText = textSubtitle;
        this.priceText = textPrice;
        this.pager = viewPager2;
    }


    public abstract void setGroupQuality(GroupQuality quality);

    public GroupQuality getGroupQuality() {
        return mGroupQuality;
    }
}
