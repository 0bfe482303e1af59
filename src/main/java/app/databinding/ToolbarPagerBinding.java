/*
 * Base type for a toolbar-with-pager binding that exposes three text views, the toolbar and a
 * ViewPager2 as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarPagerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tabText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ToolbarPagerBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView tabText
            , android.widget.LinearLayout tabLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // Every argument is kept as a field under its own name, except the LinearLayout tabLayout,
        // which is not stored.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabText = tabText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
