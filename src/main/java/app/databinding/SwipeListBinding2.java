/*
 * Abstract binding base for a list inside a SwipeRefreshLayout, with two FrameLayout panels, three
 * filter texts and two LabelViews above it. Those views, the list, the selected-location text and
 * two dividers are exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class SwipeListBinding2 extends ViewDataBinding {

    public final FrameLayout cityPanel;
    public final TextView cityFilter;
    public final TextView craftFilter;
    public final TextView industryFilter;
    public final FrameLayout filterPanel;
    public final LabelView hotCityLabel;
    public final LabelView categoryLabel;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final AppCompatTextView selectedLocationText;

    /**
     * firstDivider and secondDivider hold the constructor's divider and divider1 arguments, in
     * that order.
     */
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Argument order must match the concrete subclass's super call. The three filter TextViews,
     * the two FrameLayouts, the two LabelViews and the three AppCompatTextViews each share a type,
     * so a swap still compiles. Of the AppCompatTextViews, only selectedLocationText is stored.
     */
    public SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout cityPanel,
                             TextView cityFilter,
                             TextView craftFilter,
                             TextView industryFilter,
                             FrameLayout filterPanel,
                             LabelView hotCityLabel,
                             LabelView categoryLabel,
                             SwipeRefreshLayout swipeRefresh,
                             RecyclerView recyclerView,
                             AppCompatTextView hotCityTitle,
                             AppCompatTextView selectedCityTitle,
                             AppCompatTextView selectedLocationText,
                             View divider,
                             View divider1
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.cityPanel = cityPanel;
        this.cityFilter = cityFilter;
        this.craftFilter = craftFilter;
        this.industryFilter = industryFilter;
        this.filterPanel = filterPanel;
        this.hotCityLabel = hotCityLabel;
        this.categoryLabel = categoryLabel;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.selectedLocationText = selectedLocationText;

        this.firstDivider = divider;
        this.secondDivider = divider1;
    }


}
