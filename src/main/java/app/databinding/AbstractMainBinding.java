package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the main screen that keeps the line and whole-vehicle tabs, the toolbar, the divider
 * line and the pager.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {
    public final TextView lineTab;
    public final TextView wholeVehicleTab;
    public final Toolbar toolbar;
    public final View viewLine;
    public final ViewPager2 viewPager;

    /**
     * backgroundImage and toolbarTitle are accepted but not stored.
     */
    public AbstractMainBinding(Object bindingComponent, View root, int localFieldCount, TextView lineTab
        , TextView wholeVehicleTab
        , ImageView backgroundImage
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        , View viewLine
        , ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.lineTab = lineTab;
        this.wholeVehicleTab = wholeVehicleTab;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

}
