/*
 * Abstract binding for a pull-to-refresh form with a submit button, a form layout, a RecyclerView
 * and an empty-state text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshFormBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Only the SwipeRefreshLayout argument is kept as a field, refreshLayout; the constructor
     * stores no other view.
     */
    public RefreshFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, ConstraintLayout formLayout, SwipeRefreshLayout refreshLayout,
            TextView txtEmpty, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
