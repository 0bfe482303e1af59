/*
 * Base data binding for a search screen. It keeps the action button, a primary and a secondary
 * result list, and the SearchView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSearchBinding extends ViewDataBinding {
    public final ImageButton buttonAction;
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final SearchView searchView;

    /**
     * The guideline and the hint text are accepted but not stored. The kept views must arrive in
     * this order, and the two RecyclerView parameters can be swapped without a compile error.
     */
    public AbstractSearchBinding(Object bindingComponent, View root, int localFieldCount, Guideline guide
        , ImageButton buttonAction
        , RecyclerView listPrimary
        , RecyclerView listSecondary
        , SearchView searchView
        , TextView viewHint) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAction = buttonAction;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.searchView = searchView;
    }

}
