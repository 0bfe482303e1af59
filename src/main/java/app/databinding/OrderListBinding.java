/*
 * Base type for an order list binding. It exposes a button, three RecyclerViews, two text views
 * and two divider views as fields, and declares the setter for its variable without implementing
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has one variable, viewModelState, of type Location. The headText argument is not kept; the
 * other eight views are kept under the same names.
 */
public abstract class OrderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button but;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;
    // variable name: viewModelState, type: app.location.model.Location

    public OrderListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button but
            , android.widget.TextView headText
            , androidx.recyclerview.widget.RecyclerView firstList
            , androidx.recyclerview.widget.RecyclerView secondList
            , androidx.recyclerview.widget.RecyclerView thirdList
            , android.widget.TextView emptyText
            , android.widget.TextView countText
            , android.view.View firstDivider
            , android.view.View secondDivider
    ) {
        // The base constructor runs first, then each view is assigned once; all eight fields are
        // final, so they cannot be replaced after construction.
        super(bindingComponent, root, localFieldCount);
        this.but = but;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.emptyText = emptyText;
        this.countText = countText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * Only declared here; the base holds the field and the getter, and nothing in it triggers a
     * rebind.
     */
    public abstract void setViewModelState(@Nullable app.location.model.Location viewModelState);

    // variable fields
    public app.location.model.Location mViewModelState;

    /**
     * Returns mViewModelState as last written, or null before anything sets it.
     */
    public app.location.model.Location getViewModelState() {
        return mViewModelState;
    }
}
