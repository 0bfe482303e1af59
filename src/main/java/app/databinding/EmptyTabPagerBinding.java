/*
 * Abstract binding base that only forwards the component, root and field count to ViewDataBinding
 * and keeps no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class EmptyTabPagerBinding extends ViewDataBinding {

    public EmptyTabPagerBinding(final Object bindingComponent, final View root, final int localFieldCount, final TabLayout tabLayout, final ViewPager2 viewPager1) {
        super(bindingComponent, root, localFieldCount);
    }
}
