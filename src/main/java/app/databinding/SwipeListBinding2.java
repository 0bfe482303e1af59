package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zyuilibrary.ui.LabelView;

/**
 * Base for a list screen with a header, two labels, a pull-to-refresh list and two dividers.
 */
public abstract class SwipeListBinding2 extends ViewDataBinding {

    public final FrameLayout headerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final FrameLayout contentLayout;
    public final LabelView firstLabel;
    public final LabelView secondLabel;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final AppCompatTextView selectedLocationText;

    public final View firstDivider;
    public final View secondDivider;

    /**
     * Three AppCompatTextView and two View parameters sit side by side. A swap still compiles, so
     * subclasses must keep this order.
     */
    public SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout headerLayout,
                             TextView titleView,
                             TextView subtitleView,
                             TextView footerView,
                             FrameLayout contentLayout,
                             LabelView label,
                             LabelView secondLabel,
                             SwipeRefreshLayout swipeRefresh,
                             RecyclerView recyclerView,
                             AppCompatTextView hotCityTitle,
                             AppCompatTextView selectedCityTitle,
                             AppCompatTextView selectedLocationText,
                             View divider,
                             View divider1
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        // The label argument is exposed as firstLabel. divider and divider1 become firstDivider
        // and secondDivider.
        this.firstLabel = label;
        this.secondLabel = secondLabel;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.selectedLocationText = selectedLocationText;

        this.firstDivider = divider;
        this.secondDivider = divider1;
    }


}
