package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the main screen that keeps the two title views, the toolbar, the divider line and the
 * pager.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final Toolbar toolbar;
    public final View viewLine;
    public final ViewPager2 viewPager;

    /**
     * viewAvatar and viewProfile are accepted but not stored.
     */
    public AbstractMainBinding(Object bindingComponent, View root, int localFieldCount, TextView textSubtitle
        , TextView textTitle
        , ImageView viewAvatar
        , Toolbar toolbar
        , AppCompatTextView viewProfile
        , View viewLine
        , ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textSubtitle;
        this.textSubtitle = textTitle;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

}
