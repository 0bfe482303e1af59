/*
 * Abstract binding base for a search screen. It keeps no view fields and only passes the binding
 * component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {


    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             SwipeRefreshLayout swipeRefresh,
                             RecyclerView recyclerView,
                             SearchView searchView
    ) {

        super(_bindingComponent, _root, _localFieldCount);

    }


}
