/*
 * Holds a button and a RecyclerView from a bound layout; subclasses pass both views in through the
 * constructor, which stores them after the base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recycler;


    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button button, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recycler = rv;
    }
}
