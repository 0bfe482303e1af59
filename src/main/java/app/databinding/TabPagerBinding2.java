/*
 * Abstract binding base that keeps a TabLayout and a ViewPager2 as public final fields, so callers
 * can pair tabs with pages.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding2(final Object bindingComponent, final View root, final int localFieldCount, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
