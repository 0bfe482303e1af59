/*
 * Abstract binding base for a list layout; the constructor forwards the component, the root view
 * and the field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {
    public ListBinding3(Object component, View rootView, int index, RecyclerView recyclerView) {
        super(component, rootView, index);
    }
}
