/*
 * Abstract data-binding base for a layout holding a button, a rounded image and a RecyclerView. It
 * exposes the button and the list as final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;

    /**
     * Hands the binding component, root and local field count straight to ViewDataBinding. Of the
     * view arguments, only button and recyclerView are kept.
     */
    public ButtonListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button button,
                                 RoundedImageView imageView,
                                 RecyclerView recyclerView
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.button = button;

    }


}
