/*
 * Abstract binding base for a searchable list screen. It exposes the title, count, list, search
 * box, empty and hint texts and a divider as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView countView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView emptyView;
    public final TextView hintView;
    public final View divider;


    /**
     * Parameter order must match the concrete subclass's super call. titleView, countView,
     * emptyView and hintView share a type, so a reorder compiles but binds the wrong view. Only
     * seven of the nine views are stored; header and content are not.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleView,
                             TextView countView,
                             LinearLayout header,
                             ConstraintLayout content,
                             RecyclerView recyclerView,
                             SearchView searchView,
                             TextView emptyView,
                             TextView hintView,
                             View divider
                             ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.countView = countView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.emptyView = emptyView;
        this.hintView = hintView;
        this.divider = divider;

    }
}
