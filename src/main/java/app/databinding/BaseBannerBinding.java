/*
 * Binding base for a layout with a banner, a search area and a recommend list. The constructor
 * takes fifteen views and keeps four plain View references as public final fields. Any other view
 * has to be reached some other way, because this class holds no field for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View firstView;
    @NonNull
    public final android.view.View secondView;
    @NonNull
    public final android.view.View thirdView;
    @NonNull
    public final android.view.View fourthView;

    public BaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.youth.banner.Banner bannerRoot
        , android.widget.Button butSearch
        , com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator indicator
        , android.widget.EditText editSearch
        , android.widget.LinearLayout title
        , android.widget.LinearLayout searchRoot
        , androidx.recyclerview.widget.RecyclerView listRecommend
        , android.widget.TextView titleRecommend
        , android.widget.TextView labelSearch
        , android.view.View viewHead
        , android.view.View viewBottomLine
        , android.view.View vLine1
        , android.view.View vLine2
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are named by position, not by role. firstView is viewHead, secondView is
        // viewBottomLine, and thirdView and fourthView are vLine1 and vLine2, in argument order.
        this.firstView = viewHead;
        this.secondView = viewBottomLine;
        this.thirdView = vLine1;
        this.fourthView = vLine2;
    }

}
