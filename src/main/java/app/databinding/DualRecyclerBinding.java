/*
 * Abstract binding for a layout with a title, two RecyclerViews, a footer and an empty-state text;
 * none of these views are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {

    public DualRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle, RecyclerView rvLeft, RecyclerView rvRight, TextView txtFooter,
            TextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
