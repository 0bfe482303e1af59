/*
 * Abstract binding base that keeps a RecyclerView and the text view used for an empty state as
 * public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public RecyclerTitleBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
