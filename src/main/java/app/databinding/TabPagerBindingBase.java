/*
 * Holds a TabLayout and a ViewPager2 for a tabbed pager layout; tabLayout receives the constructor
 * parameter named tabs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

        public TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , ViewPager2 viewPager
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.tabLayout = tabs;
            this.viewPager = viewPager;
        }
}
