/*
 * Abstract data-binding base for a layout with a TabLayout and a ViewPager2; the constructor
 * forwards component, root view and tag to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    public TabPagerBinding3(Object component, View root, int magicTag, TabLayout tabLayout, ViewPager2 pagerLayout) {
        super(component, root, magicTag);
    }

}
