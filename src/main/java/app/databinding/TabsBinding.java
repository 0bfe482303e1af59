/*
 * Base type for a tab-and-pager layout binding that stores the TabLayout received as tabs under
 * tabLayout, and stores the ViewPager2 under viewPager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public TabsBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.tabs.TabLayout tabs
            , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabs;
        this.viewPager = viewPager;
    }
}
