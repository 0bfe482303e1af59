/*
 * Abstract binding base exposing a TabLayout, a divider View and a ViewPager2 as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final View divider;
    public final ViewPager2 viewPager;

    /**
     * Stores each view argument in the field of the same name, after the ViewDataBinding
     * constructor runs.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TabLayout tabLayout,
                                 View divider,
                                 ViewPager2 viewPager
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }


}
