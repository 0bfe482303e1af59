/*
 * Base type for a single-list layout binding; the RecyclerView it receives is not stored, so no
 * field exposes it.
 */
package app.databinding;

import android.view.View;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {

    public ListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
