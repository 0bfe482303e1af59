/*
 * Keeps a single RecyclerView in the public list field; subclasses pass it in after the binding
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleListBinding extends ViewDataBinding {
    public final RecyclerView list;

    public SingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
