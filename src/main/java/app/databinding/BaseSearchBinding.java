/*
 * Binding base for a search layout that receives two buttons, three recycler views, a SearchView
 * and a title text. It keeps only the divider as a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    public BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button ensureButton
        , android.widget.Button historyButton
        , androidx.recyclerview.widget.RecyclerView hotRecycler
        , androidx.recyclerview.widget.RecyclerView historyRecycler
        , androidx.recyclerview.widget.RecyclerView associateRecycler
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.TextView titleAddressList
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The divider is the only view this class exposes, so code working through this type sees
        // no other view.
        this.divider = divider;
    }

}
