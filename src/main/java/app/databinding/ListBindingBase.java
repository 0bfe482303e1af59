/*
 * Holds the RecyclerView of a list layout in a final field, passed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
