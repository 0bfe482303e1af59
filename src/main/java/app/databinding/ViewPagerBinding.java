/*
 * Abstract binding for a paged layout that exposes an action button, a CircleIndicator3 and a
 * ViewPager2 as final fields, stored by the constructor after the ViewDataBinding constructor
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final Button actionButton;
    public final CircleIndicator3 indicator;
    public final ViewPager2 viewPager;


    public ViewPagerBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , CircleIndicator3 indicator
        , ViewPager2 viewPager
    ) {
            super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
