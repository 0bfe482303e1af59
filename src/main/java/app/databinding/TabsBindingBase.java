/*
 * Holds the views of a tabbed screen with a toolbar: a back image, a TabLayout, the toolbar, a
 * divider and a ViewPager2, each stored in a final field by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * tabLayout receives the parameter named tabs; the other stored parameters keep their names.
     */
    public TabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImage
        , TabLayout tabs
        , Toolbar toolbar
        , AppCompatTextView titleText
        , View divider
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tabLayout = tabs;
        this.toolbar = toolbar;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
