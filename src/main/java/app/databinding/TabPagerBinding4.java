/*
 * Declares a binding that keeps a TabLayout and a ViewPager2 passed in by a subclass, with no
 * bound variables; it does not connect the tabs to the pager itself.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends androidx.databinding.ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
